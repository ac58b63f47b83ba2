/*
 * Runs phone sign-in. The two links open the agreements through WebViewActivity, with 0 for the
 * user protocol and 1 for privacy, and another link opens the WeChat login screen. The login
 * button checks the phone, the code and the agreement tick, in that order, before
 * MyApplication.signIn calls ServerApi.phoneLogin. On success the screen returns result code 200
 * and closes; on failure it stays open and shows a toast.
 */
package com.lorrotix.diandian.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorrotix.diandian.MyApplication
import com.lorrotix.diandian.WebViewActivity
import com.lorrotix.diandian.databinding.ActivityLoginBinding
import com.lorrotix.diandian.net.ServerApi
import com.lorrotix.diandian.utils.ToastUtil

/**
 * Phone login screen, the fallback when one-key login fails. The SMS service is a stand-in:
 * 获取验证码 sends nothing, and the backend stand-in accepts any code.
 */
class LoginActivity : AppCompatActivity() {

    lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.userProtocol.setOnClickListener { WebViewActivity.goWebView(this, 0) }
        binding.privacyProtocol.setOnClickListener { WebViewActivity.goWebView(this, 1) }
        binding.loginWx.setOnClickListener { startActivity(Intent(this, LoginWxActivity::class.java)) }
        // The agreement tick is only this view's isSelected flag, flipped on every tap, and the
        // login check below reads that flag.
        binding.protocolCheck.setOnClickListener { it.isSelected = !it.isSelected }
        binding.verifyTip.setOnClickListener {
            // Only an empty phone field is refused here; the number's format is not checked.
            ToastUtil.showToast(this, if (binding.phoneValue.text.isEmpty()) "请输入手机号" else "验证码已发送")
        }
        binding.loginPhone.setOnClickListener {
            val phone = binding.phoneValue.text.toString()
            val code = binding.verifyValue.text.toString()
            // The first failing check wins: a filled phone with an empty code shows 请输入验证码 even
            // when the agreement is not ticked.
            when {
                phone.isEmpty() -> ToastUtil.showToast(this, "请输入手机号")
                code.isEmpty() -> ToastUtil.showToast(this, "请输入验证码")
                !binding.protocolCheck.isSelected -> ToastUtil.showToast(this, "请先阅读并同意用户协议和隐私政策")
                // Signed in, the caller (request code 200) shows the new user.
                else -> MyApplication.signIn({ ServerApi.phoneLogin(phone, code, it) }) { signedIn ->
                    if (signedIn) {
                        setResult(200)
                        finish()
                    } else {
                        ToastUtil.showToast(this, "登录失败，请检查网络")
                    }
                }
            }
        }
    }
}
