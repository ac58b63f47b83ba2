package com.lorrotix.diandian.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorrotix.diandian.MyApplication
import com.lorrotix.diandian.R
import com.lorrotix.diandian.bean.LoginInfo
import com.lorrotix.diandian.bean.UserInfo
import com.lorrotix.diandian.databinding.ActivityPersonalCenterBinding
import com.lorrotix.diandian.dialog.TipStyleTwoDialog
import com.lorrotix.diandian.net.LoginNet
import com.lorrotix.diandian.net.Net
import com.lorrotix.diandian.net.ServerApi
import com.lorrotix.diandian.net.interceptors.OnResponseListener
import com.lorrotix.diandian.utils.ImageLoadUtils
import com.lorrotix.diandian.utils.JsonParser
import com.lorrotix.diandian.utils.SharePreferenceUtils
import com.lorrotix.diandian.utils.ToastUtil
import com.lorrotix.diandian.utils.Utils

class PersonalCenterActivity : AppCompatActivity() {
    /**
     * Lets the anonymous listeners below refer to this activity.
     */
    private val activity: PersonalCenterActivity = this

    lateinit var binding: ActivityPersonalCenterBinding

    private val tipStyleTwoDialog = TipStyleTwoDialog(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bar style is applied before the layout is set.
        Utils.setActivityBarStyle(activity)
        binding = ActivityPersonalCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

    }

    override fun onResume() {
        super.onResume()
        // Refreshes on each resume so changes made in LogOutActivity or elsewhere show.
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
            // Confirming does not just log out. login() drops the current session and requests a
            // new one.
            tipStyleTwoDialog.show("是否确认退出？",null,object :TipStyleTwoDialog.OnEventListener{
                override fun onConfirm() {
                    Log.v("mTAG", "Exit")
                    //清除原用户ID，token
                    login()
                }

            })
        }
    }

    /**
     * Closes the screen whether or not the profile fetch succeeds. On success the new info is
     * stored first.
     */
    private fun getUserInfo() {
        ServerApi.getUserInfo(
            MyApplication.getUserId_2(),
            object : OnResponseListener {
                override fun onError(code: String?, msg: String?, fromRemote: String?) {
                    //网络失败处理
                    finish()
                }

                override fun onSuccess(data: Any?) {
                    // Assumes the callback always delivers a UserInfo; anything else throws here.
                    val info = data as UserInfo
                    Log.v("mTAG", "Info: $info")
                    MyApplication.setUserInfo(info)
                    finish()
                }
            }
        )
    }

    fun login() {
        //清除原用户ID，token
        Net.get().clear()
        LoginNet.get().clear()
        SharePreferenceUtils.saveToken(activity, null)
        ServerApi.login(object : OnResponseListener {
            override fun onError(code: String?, msg: String?, fromRemote: String?) {
                //网络失败提示语
                ToastUtil.showToastOnUi(activity, "请先检查网络")
                // On failure the old session is already cleared, and the screen closes anyway.
                finish()
            }

            override fun onSuccess(data: Any?) {
                Log.v("mTAG", "onSuccess")
                // Runs on the UI thread, like the toast in onError.
                activity.runOnUiThread {
                    val json = data as String?
                    Net.get().clear() //清除原用户ID，token
                    LoginNet.get().clear()
                    // A null body saves nothing and leaves the screen open.
                    if (json != null) {
                        Log.v("mTAG", "Bean: $json")
                        val bean: LoginInfo = JsonParser.fromJson(
                            json,
                            LoginInfo::class.java
                        )
                        // Token and user id are stored before getUserInfo, which relies on the new
                        // user id.
                        SharePreferenceUtils.saveToken(activity, bean.authorization)
                        MyApplication.setUserId(bean.userId)
                        getUserInfo()
                    }
                }
            }
        })
    }

    private fun openActivity(c: Class<out Activity>) {
        startActivity(Intent(activity, c))
    }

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
