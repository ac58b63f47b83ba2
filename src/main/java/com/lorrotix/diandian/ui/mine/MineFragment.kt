/*
 * Shows the "mine" tab: the user's name, avatar and VIP state, the app version, a feed ad, and a
 * list of entries that open other screens. onCreateView inflates the binding, and onViewCreated
 * attaches the click listeners once per view. onResume refreshes the user info and the view every
 * time the tab returns, so changes made on other screens, such as login or a VIP purchase, appear.
 * User state is read from MyApplication.getUserInfo() on every use rather than kept here.
 * onActivityResult reports a VIP purchase outcome with a toast when the request code and result
 * code match.
 */
package com.lorrotix.diandian.ui.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorrotix.diandian.MyApplication
import com.lorrotix.diandian.R
import com.lorrotix.diandian.WebViewActivity
import com.lorrotix.diandian.adUtils.FeedAdUtils
import com.lorrotix.diandian.analytics.AnalyticsManager
import com.lorrotix.diandian.databinding.FragmentMineBinding
import com.lorrotix.diandian.dialog.VipDialog
import com.lorrotix.diandian.ui.login.LoginActivity
import com.lorrotix.diandian.ui.login.LoginHelper
import com.lorrotix.diandian.ui.setting.SecretSettingActivity
import com.lorrotix.diandian.utils.ImageLoadUtils
import com.lorrotix.diandian.utils.SharePreferenceUtils
import com.lorrotix.diandian.utils.ToastUtil
import com.lorrotix.diandian.utils.Utils
import java.util.regex.Pattern

/**
 * 个人中心
 */
class MineFragment : Fragment() {

    //通过这个请求码去获取购买VIP的【开通VIP】按钮点击出来的Dialog窗口中处理的回调结果
    private val goVipRequestCode: Int = Utils.getRequestCode()
    /**
     * Dismissed in onActivityResult when a VIP result arrives; the ?. call skips the dismissal
     * while it is null.
     */
    private var vipDialog: VipDialog? = null
    /**
     * Assigned in onCreateView; as a lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMineBinding

    /**
     * Suppression covers the concatenated version label in initView.
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        //个性化广告情况
        binding.imgPersonalized.isSelected = SharePreferenceUtils.getPersonalizedStatus(requireContext())
        // versionName queries PackageManager afresh on each call, and initView runs on every
        // resume.
        binding.versionTip.text = "当前版本：$versionName"
        //加载信息流广告
        FeedAdUtils(requireActivity()).showAD(binding.adContainer)

    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        // Only visitors react to this tap; for a logged-in user the click does nothing.
        binding.vGoLogin.setOnClickListener {
            //点击中心视图跳转到登录页面
            if (MyApplication.getUserInfo().isVisitor) {
                val loginHelper = LoginHelper(requireActivity())
                // If the helper's login fails or is cancelled, the full LoginActivity opens with
                // request code 200 as a fallback.
                loginHelper.setLoginFailedCallback {
                    startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 200)
                }
                loginHelper.setLoginCancelCallback {
                    startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 200)
                }
                loginHelper.startLogin()
            }
        }

        // The event is tracked before the VIP check, so taps by users who are already VIP are
        // counted too.
        binding.goVip.setOnClickListener {
            AnalyticsManager.getInstance().trackEvent("vip_mine")
            //点击【开通VIP】按钮，跳转到购买VIP界面
            val isvip = "1" == MyApplication.getUserInfo().memberStatus

            // Same test that updateUserInfo uses to show the button: a paid member has
            // memberStatus "1", and free VIP users are also excluded from launching the purchase.
            if (!isvip && !MyApplication.getUserInfo().isFreeVip) {
                VipLauncher(requireActivity()).launcherVip()
            } else {
                ToastUtil.showToast(requireContext(), "您已是尊贵的Vip用户")
            }

        }

        binding.accountManage.setOnClickListener {
            Log.d("answer", "initListener:  前往个人中心")
            openActivity(PersonalCenterActivity::class.java)
        }

        //关于我们
        binding.vAboutUs.setOnClickListener {
            openActivity(AboutUsActivity::class.java)
        }

        //联系我们
        binding.vContactUs.setOnClickListener {
            openActivity(ContactUsActivity::class.java)
        }

        //意见建议
        binding.vSuggest.setOnClickListener {
            openActivity(SuggestionActivity::class.java)
        }

        //用户协议
        binding.vAgreement.setOnClickListener {
            openWebView(0)
        }

        //隐私政策
        binding.vPolicy.setOnClickListener {
            openWebView(1)
        }
        //软件设置
        binding.vSetting.setOnClickListener {
            startActivity(Intent(requireContext(),SettingActivity::class.java))
        }
        //其他设置
        binding.vOtherSetting.setOnClickListener {
            startActivity(Intent(requireContext(),OtherSettingActivity::class.java))
        }

        //个性化广告开关
        binding.vPersonalized.visibility =
            if ("vivo" == "huawei") View.VISIBLE else View.GONE
        // Flips the selected state and persists it, and initView reads it back on the next resume.
        binding.vPersonalized.setOnClickListener {
            val isSelected = !binding.imgPersonalized.isSelected
            binding.imgPersonalized.isSelected = isSelected
            SharePreferenceUtils.savePersonalizedStatus(
                requireContext(),
                isSelected
            )
        }

        //安全中心
        binding.vSecretCenter.setOnClickListener {
            startActivity(Intent(requireContext(),SecretSettingActivity::class.java))
        }
    }

    private fun openActivity(c: Class<out Activity>) {
        startActivity(Intent(requireContext(), c))
    }


    /**
     * Callers pass 0 for the user agreement and 1 for the privacy policy.
     */
    private fun openWebView(i: Int) {
        WebViewActivity.goWebView(requireContext(), i)
    }

    /**
     * Looks up the app's own package with no extra flags and returns its versionName.
     */
    val versionName: String
        get() {
            val packInfo = requireContext().packageManager.getPackageInfo(
                requireContext().packageName,
                0
            )
            return packInfo.versionName
        }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is 201 and the request code is goVipRequestCode. The toast reads isVip
        // after the purchase screen returns, so it shows the state at that moment.
        if (requestCode == goVipRequestCode && resultCode == 201) {
            vipDialog?.dismiss()
            val s = if (MyApplication.getUserInfo().isVip) "开通会员成功" else "开通会员失败"
            ToastUtil.showToast(requireContext(), s)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; binding is reassigned whenever the view is recreated.
        binding = FragmentMineBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // updateUserInfo runs before initView, and both run on every resume, so a new feed ad
        // request is made each time the tab becomes visible.
        updateUserInfo()
        initView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached once per created view, not on each resume.
        initListener()
    }

    fun updateUserInfo() {
        val userInfo = MyApplication.getUserInfo()
        val isvip = "1" == userInfo.memberStatus

        // The button is hidden for a paid member (memberStatus "1") or a free VIP, matching the
        // condition in the goVip click handler.
        binding.goVip.visibility =
            if (isvip || MyApplication.getUserInfo().isFreeVip) View.GONE else View.VISIBLE
        if (userInfo.isVisitor) {
            binding.tvUserName.text = "点击登录"
            binding.imgVipTag.visibility = View.GONE
            binding.tvNonVip.visibility = View.VISIBLE
            binding.accountManage.visibility = View.GONE
            binding.imgHeadPhoto.setImageResource(R.drawable.ic_default_head_photo)
        } else {
            val nikeName: String
            // Masking applies only to guestStatus 2 or 3 with a phone number of at least 11
            // characters. For example, "13812345678" matches 138, 1234 and 5678 and becomes
            // "138****5678".
            if ((userInfo.guestStatus == 2 || userInfo.guestStatus == 3) && userInfo.phoneNo.length >= 11) {
                //手机号中间四位打码显示
                val replace: String = userInfo.phoneNo
                val p = Pattern.compile("(\\d{3})\\d{4}(\\d{4})")
                val m = p.matcher(replace)
                nikeName = m.replaceAll("$1****$2")
            } else {
                nikeName = userInfo.nikeName
            }

            binding.tvUserName.text = nikeName
            // The tag follows isVip, while the goVip button follows memberStatus and isFreeVip.
            binding.imgVipTag.visibility = if (userInfo.isVip) View.VISIBLE else View.GONE
            binding.accountManage.visibility = View.VISIBLE
            binding.tvNonVip.visibility = View.GONE
            ImageLoadUtils.loadRoundImage(
                requireContext(),
                userInfo.iconPath,
                binding.imgHeadPhoto
            )
        }
    }


}
