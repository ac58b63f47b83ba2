package com.lorrotix.diandian.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorrotix.diandian.WebViewActivity
import com.lorrotix.diandian.databinding.ActivityLoginBinding

/**
 * Phone login screen, the fallback when one-key login fails.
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
    }
}
