/*
 * Shows the "mine" settings page as a panel that enters from the left and leaves the right quarter
 * of the screen uncovered, where releasing a touch closes it. onCreate sets up the window and
 * click handlers once, and every onResume refreshes the user header, the switch states read from
 * SharePreferenceUtils and the resolution tip. Most switch rows flip an image's selected state and
 * save the new value. The official-watermark switch is a VIP feature: non-VIP users go through the
 * lazily built VipDialog and VipLauncher, and the outcome comes back through option() or
 * onActivityResult.
 */
package com.lorrotix.diandian.ui.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.lorrotix.diandian.Constants
import com.lorrotix.diandian.MyApplication
import com.lorrotix.diandian.R
import com.lorrotix.diandian.WebViewActivity
import com.lorrotix.diandian.databinding.ActivityMineBinding
import com.lorrotix.diandian.dialog.VipDialog
import com.lorrotix.diandian.ui.login.LoginActivity
import com.lorrotix.diandian.ui.login.LoginHelper
import com.lorrotix.diandian.ui.setting.SecretSettingActivity
import com.lorrotix.diandian.utils.ImageLoadUtils
import com.lorrotix.diandian.utils.SharePreferenceUtils
import com.lorrotix.diandian.utils.ToastUtil
import com.lorrotix.diandian.utils.Utils
import com.lorrotix.diandian.utils.animateRotate
import com.lorrotix.diandian.utils.toggleDrawer
import com.gyf.immersionbar.ImmersionBar
import java.util.regex.Pattern

class MineActivity : AppCompatActivity(), View.OnTouchListener {
    /**
     * Created on the first showVipDialog call and reused afterwards; option() and onActivityResult
     * both dismiss it.
     */
    private var vipDialog: VipDialog? = null
    /**
     * Fixed for this instance. The dialog passes it to optionVip, and onActivityResult matches it
     * to recognise the VIP page's result.
     */
    private val goVipRequestCode = Utils.getRequestCode()

    lateinit var binding: ActivityMineBinding

    //region Overrides

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindow()
        // binding is assigned here, before initListener or any resume code reads it.
        binding = ActivityMineBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // onBackPressed uses the same animation pair, so opening and closing the page slide the
        // same way.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_left);
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this page, so changes made in the login, account or resolution
        // screens show without recreating the activity.
        updateUserInfo()
        initView()

        val resolutionId = SharePreferenceUtils.getSelectedResolutionId(this)
        // first needs the saved id to exist in resolutionList; if no entry matches, it throws
        // NoSuchElementException.
        binding.resolutionTip.text = ResolutionActivity.resolutionList.first { it.id == resolutionId }.tip
    }

    /**
     * Only ACTION_UP past three quarters of the width closes the page; with a width of 1080 the
     * limit is 810, so a release at x=900 goes back, and one at 700 returns false and is not
     * consumed.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val rawX = event.getRawX().toInt()
        val rawY = event.getRawY().toInt()
        if (event.action == MotionEvent.ACTION_UP) {
            if (rawX > Constants.screenWidth * 3 /4 ) {
                onBackPressed()
                return true
            }
        }
        return false
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_left);
    }

    //endregion Overrides

    //region PrivateMethods
    private fun initListener() {
        binding.back.setOnClickListener { onBackPressed() }

        binding.vGoLogin.setOnClickListener {
            // Only visitors start a login; for a signed-in user this tap does nothing.
            val isVisitor = MyApplication.getUserInfo().isVisitor
            if (isVisitor) {
                // LoginHelper failure and cancel both fall back to LoginActivity with request code
                // 200, which onActivityResult ignores; onResume picks up the new user on return.
                LoginHelper(this).apply {
                    setLoginFailedCallback {
                        startActivityForResult(Intent(this@MineActivity, LoginActivity::class.java), 200)
                    }
                    setLoginCancelCallback {
                        startActivityForResult(Intent(this@MineActivity, LoginActivity::class.java), 200)
                    }
                }.startLogin()
            }
        }

        binding.goVip.setOnClickListener {
            // The VIP test here is memberStatus "1" or isFreeVip, not the isVip / isNotVip flags
            // used by the other handlers.
            val isVip = (MyApplication.getUserInfo().memberStatus == "1" || MyApplication.getUserInfo().isFreeVip)
            if (!isVip) {
                VipLauncher(this).launcherVip()
            } else {
                ToastUtil.showToast(this, "您已是尊贵的Vip用户")
            }
        }

        binding.accountManage.setOnClickListener {
            Log.d("answer", "initListener:  前往个人中心")
            openActivity(PersonalCenterActivity::class.java)
        }

        binding.vAboutUs.setOnClickListener {
            openActivity(AboutUsActivity::class.java)
        }
        binding.vContactUs.setOnClickListener {
            openActivity(ContactUsActivity::class.java)
        }
        binding.vSuggest.setOnClickListener {
            openActivity(SuggestionActivity::class.java)
        }

        binding.vAgreement.setOnClickListener { openWebView(0) }
        binding.vPolicy.setOnClickListener { openWebView(1) }

        binding.vSetting.setOnClickListener {
            // The selected state is flipped first, because the rotation and the drawer toggle both
            // read the new value.
            binding.ivCameraSwitch.isSelected = !binding.ivCameraSwitch.isSelected
            binding.ivCameraSwitch.animateRotate()
            binding.llCameraSettings.toggleDrawer(binding.ivCameraSwitch.isSelected)
        }
        binding.vResolution.setOnClickListener {
            ResolutionActivity.launcher(this)
        }
        binding.vPersonalized.setOnClickListener {
            val isSelected = binding.imgPersonalized.isSelected
            binding.imgPersonalized.isSelected = !isSelected
            SharePreferenceUtils.savePersonalizedStatus(this, !isSelected)
        }
        binding.vSaveOld.setOnClickListener {
            val old = binding.imgSaveOld.isSelected
            SharePreferenceUtils.saveKeepOriginStatus(this, !old)
            binding.imgSaveOld.isSelected = !old
        }
        binding.vOfficial.setOnClickListener {
            // Despite its name, isVip holds the whole user info. Non-VIP users get the dialog; VIP
            // users go through optionVip, whose callback runs option() and returns true.
            val isVip =  MyApplication.getUserInfo()
            val launcher = VipLauncher(this)
            if (isVip.isNotVip) {
                showVipDialog()
            } else {
                launcher.optionVip {
                    option()
                    true
                }
            }
        }
        binding.vGuideLine.setOnClickListener {
            val old = binding.imgGuideLine.isSelected
            SharePreferenceUtils.saveReferenceLineStatus(this, !old)
            binding.imgGuideLine.isSelected = !old
        }

        binding.vSecretCenter.setOnClickListener {
            startActivity(Intent(this, SecretSettingActivity::class.java))
        }
    }

    /**
     * Called on every resume, so each switch shows its saved value. The watermark value is only
     * ever saved by option().
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        //是否开启个性化推荐
        binding.imgPersonalized.isSelected = SharePreferenceUtils.getPersonalizedStatus(this)
        binding.versionTip.text = "当前版本：" + getVersionName()
        //保存原图
        binding.imgSaveOld.isSelected = SharePreferenceUtils.getKeepOriginStatus(this)
        //官方水印
        binding.imgOfficial.isSelected = SharePreferenceUtils.getOfficialWatermarkStatus(this)
        //是否开启参考线
        binding.imgGuideLine.isSelected = SharePreferenceUtils.getReferenceLineStatus(this)
    }

    private fun initWindow() {
        Log.d("diandian", Constants.screenWidth.toString())
        // Leave the right quarter of the screen uncovered; a tap there closes the page
        window.decorView.setPadding(0, 0, Constants.screenWidth /4, 0)
        // Touches that reach the decor view, including those in the padded strip, go to onTouch.
        window.decorView.setOnTouchListener(this)
        val wl = window.attributes
        // Full-size window attributes, so the right padding is measured against the whole screen
        // width.
        wl.height = WindowManager.LayoutParams.MATCH_PARENT
        wl.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = wl
        ImmersionBar.with(this).init()

    }

    private fun openActivity(activityClass: Class<out Activity>) {
        startActivity(Intent(this, activityClass))
    }

    private fun openWebView(type: Int) {
        WebViewActivity.goWebView(this, type)
    }

    /**
     * Dismisses the dialog, then, if the user is VIP, flips and saves the watermark switch. The
     * success toast is shown whenever isVip holds, including a plain toggle by a user who is
     * already VIP.
     */
    fun option() {
        vipDialog?.dismiss()
        var toastMessage = "开通会员成功"

        if (MyApplication.getUserInfo().isVip) {
            val isChecked = !binding.imgOfficial.isSelected
            SharePreferenceUtils.saveOfficialWatermarkStatus(this, isChecked)
            binding.imgOfficial.isSelected = isChecked
        } else {
            toastMessage = "开通会员失败"
        }

        ToastUtil.showToast(this, toastMessage)
    }

    private fun showVipDialog() {
        // Built only once. setCancelable(false) stops a back press or an outside tap from closing
        // it.
        if (vipDialog == null) {
            vipDialog = VipDialog(this).apply {
                setCancelable(false)
                title = "修改官方水印开关为VIP功能"
                onConfirmed = {
                    VipLauncher(this@MineActivity).optionVip(isVip = false, requestCode = goVipRequestCode) {
                        true
                    }
                }
            }
        }
        // The !! cannot fail here, because the branch above assigns vipDialog whenever it is null.
        vipDialog!!.show(supportFragmentManager, "VipDialog")
    }

    private fun updateUserInfo() {
        val userInfo = MyApplication.getUserInfo()
        val isVisitor = userInfo.isVisitor
        if (isVisitor) {
            binding.tvUserName.text = "点击登录"
            binding.imgVipTag.visibility = View.GONE
            binding.accountManage.visibility = View.GONE
            binding.imgHeadPhoto.setImageResource(R.drawable.ic_default_head_photo)
        } else {
            // For guestStatus 2 or 3 the name shown is the phone number with its middle four
            // digits masked, for example 13812345678 becomes 138****5678. A number shorter than 11
            // characters falls back to the nickname.
            binding.tvUserName.text = if (userInfo.guestStatus == 2 || userInfo.guestStatus == 3) {
                if (userInfo.phoneNo.length < 11) userInfo.nikeName else {
                    val phone = userInfo.phoneNo
                    val pattern = Pattern.compile("(\\d{3})\\d{4}(\\d{4})")
                    pattern.matcher(phone).replaceAll("$1****$2")
                }
            } else {
                userInfo.nikeName
            }
            // The header tag uses isVip, the same flag that option() and onActivityResult check.
            binding.imgVipTag.visibility = if (userInfo.isVip) View.VISIBLE else View.GONE
            binding.accountManage.visibility = View.VISIBLE
            ImageLoadUtils.loadRoundImage(this, userInfo.iconPath, binding.imgHeadPhoto)
        }
    }

    //endregion private Methods

    // region Activity Results
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The VIP page closes with result 201. The VIP status is read again here, so the toast
        // matches the user's status after the purchase screen closes.
        if (requestCode == goVipRequestCode && resultCode == 201) {
            vipDialog?.dismiss()
            // VIP status is read again at this point rather than trusting resultCode, so the
            // message reflects the stored status.
            val message = if (MyApplication.getUserInfo().isVip) "开通会员成功" else "开通会员失败"
            ToastUtil.showToast(this, message)
        }
    }
    // endregion Activity Results

    fun getVersionName(): String? {
        // Flags 0 fetch only the basic package info, which includes versionName.
        return packageManager.getPackageInfo(packageName, 0).versionName
    }
}
