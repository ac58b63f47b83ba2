/*
 * Shows the account screen for the current user, with a back button, an entry to account
 * cancellation and a logout action. The logout tap asks for confirmation through a reusable
 * dialog, then login() replaces the user with a new visitor via MyApplication.signIn and
 * ServerApi::login. The screen then closes. onResume refreshes the header from MyApplication's
 * user info each time the screen is shown.
 */
package com.lorrotix.diandian.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorrotix.diandian.MyApplication
import com.lorrotix.diandian.R
import com.lorrotix.diandian.databinding.ActivityPersonalCenterBinding
import com.lorrotix.diandian.dialog.TipStyleTwoDialog
import com.lorrotix.diandian.net.ServerApi
import com.lorrotix.diandian.utils.ImageLoadUtils
import com.lorrotix.diandian.utils.ToastUtil
import com.lorrotix.diandian.utils.Utils

class PersonalCenterActivity : AppCompatActivity() {
    /**
     * Alias of this, used as the Context inside lambdas and the anonymous listener.
     */
    private val activity: PersonalCenterActivity = this

    lateinit var binding: ActivityPersonalCenterBinding

    /**
     * Built once at field initialisation with this as its owner, and reused for every logout tap.
     */
    private val tipStyleTwoDialog = TipStyleTwoDialog(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bar style is applied before the content view is set.
        Utils.setActivityBarStyle(activity)
        binding = ActivityPersonalCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume picks up changes made on screens opened from here.
        updateUserInfo()
    }

    fun initView() {
        //返回
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        //注销账户
        binding.vCancelAccount.setOnClickListener {
            openActivity(LogOutActivity::class.java)
        }

        //退出登录
        binding.vLogOut.setOnClickListener {
            // Only onConfirm is overridden, so logout proceeds only when the user confirms.
            tipStyleTwoDialog.show("是否确认退出？",null,object :TipStyleTwoDialog.OnEventListener{
                override fun onConfirm() {
                    Log.v("mTAG", "Exit")
                    //清除原用户ID，token
                    login()
                }

            })
        }
    }

    /** Replaces the user with a new visitor and closes the screen, with a toast when login fails. */
    fun login() {
        MyApplication.signIn(ServerApi::login) { signedIn ->
            //网络失败提示语
            if (!signedIn) ToastUtil.showToastOnUi(activity, "请先检查网络")
            // finish() runs whether or not signing in succeeded, so the screen closes even after a
            // network failure.
            finish()
        }
    }

    private fun openActivity(c: Class<out Activity>) {
        startActivity(Intent(activity, c))
    }

    /**
     * Unlike MineFragment, the nickname is shown as stored, with no phone-number masking.
     */
    private fun updateUserInfo() {
        val userInfo = MyApplication.getUserInfo()
        if (userInfo.isVisitor) {
            binding.tvUserName.text = "点击登录"
            binding.imgVipTag.visibility = View.GONE
            binding.imgHeadPhoto.setImageResource(R.drawable.ic_default_head_photo)
        } else {
            binding.tvUserName.text = userInfo.nikeName
            binding.imgVipTag.visibility = if (userInfo.isVip) View.VISIBLE else View.GONE
            ImageLoadUtils.loadRoundImage(
                this,
                userInfo.iconPath,
                binding.imgHeadPhoto
            )
        }
    }


}
