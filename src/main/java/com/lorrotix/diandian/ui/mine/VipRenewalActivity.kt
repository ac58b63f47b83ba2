/*
 * Shows a VIP renewal screen with a fixed image banner, one membership package's prices and
 * description, and a pay button that starts an Alipay or WeChat payment. At startup initView
 * fetches the package list into vipInfos. refreshPackageInfo then picks one package by the user's
 * firstInterest flag and stores it in currentVipPackageInfo, whose setter writes the price labels.
 * pay creates an order through ServerApi.memberBuy; the Alipay result reaches mHandler from a
 * worker thread, while onEventMainThread handles EB_PayResult events. On success both paths post
 * EB_UpdateUserInfo, reload the user or start a visitor login, and end in quitVipActivity.
 */
package com.lorrotix.diandian.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.lorrotix.diandian.MyApplication
import com.lorrotix.diandian.R
import com.lorrotix.diandian.WebViewActivity
import com.lorrotix.diandian.bean.EB_PayResult
import com.lorrotix.diandian.bean.EB_UpdateUserInfo
import com.lorrotix.diandian.bean.OrderInofBean
import com.lorrotix.diandian.bean.PayResult
import com.lorrotix.diandian.bean.UserInfo
import com.lorrotix.diandian.bean.VipPackageInfo
import com.lorrotix.diandian.databinding.ActivityRenewalVipBinding
import com.lorrotix.diandian.dialog.VipRenewalRetentionDialog
import com.lorrotix.diandian.net.ServerApi
import com.lorrotix.diandian.net.interceptors.OnResponseListener
import com.lorrotix.diandian.ui.camera.RecordedActivity
import com.lorrotix.diandian.ui.login.LoginActivity
import com.lorrotix.diandian.ui.login.LoginHelper
import com.lorrotix.diandian.utils.JsonParser
import com.lorrotix.diandian.utils.ToastUtil
import com.lorrotix.diandian.utils.Utils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class VipRenewalActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate before initView runs; the currentVipPackageInfo setter reads it, so no
     * package may be assigned before onCreate.
     */
    lateinit var binding: ActivityRenewalVipBinding

    /**
     * Packages parsed from the last successful getSignMember reply, in server order; cleared
     * before each refill and searched by refreshPackageInfo.
     */
    val vipInfos: MutableList<VipPackageInfo> = ArrayList()
    /**
     * Read from the "isGuide" intent extra; when true, leaving opens RecordedActivity instead of
     * returning a result code to the caller.
     */
    private var isFromGuide:Boolean=false
    /**
     * Built lazily on the first back press and reused afterwards.
     */
    private var vipRetentionDialog: VipRenewalRetentionDialog? = null
    /**
     * Set after the dialog is shown once, so every later back press quits directly.
     */
    private var hasShowVipRetentionDialog = false
    /**
     * Every assignment, null included, rewrites the three labels. With null the price labels keep
     * only their fixed text and the description is cleared. Underscores in copyDescription become
     * line breaks, so "a_b" shows on two lines.
     */
    var currentVipPackageInfo: VipPackageInfo? = null
        set(currentVipPackageInfo) {
            field = currentVipPackageInfo
            binding.originPrice.text = "原价：${currentVipPackageInfo?.originalPrice ?: ""}"
            binding.price.text = "${currentVipPackageInfo?.todayPrice ?: ""}"
            binding.desc.text = currentVipPackageInfo?.copyDescription?.replace("_", "\n")
        }

    companion object {
        const val TAG = "VipRenewalActivity"
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                VipPackageActivity.SDK_PAY_FLAG -> {
                    // msg.obj is the map returned by PayTask.payV2, wrapped in PayResult to read
                    // its status.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(EB_UpdateUserInfo(true))
                        ToastUtil.showToast(this@VipRenewalActivity, "支付成功！")
                        // A visitor who paid goes through LoginHelper. On success the user is
                        // reloaded and the screen quits. On failure or cancel the cached user is
                        // refreshed without leaving and LoginActivity opens; onActivityResult
                        // checks the result code it returns.
                        if (MyApplication.userInfo.isVisitor) {
                            val loginHelper = LoginHelper(this@VipRenewalActivity)
                            //登录
                            loginHelper.setLoginSuccessCallback {
                                //成功后刷新个人资料
                                getUserInfo()
                            }
                            //登录失败
                            loginHelper.setLoginFailedCallback {
                                refreshUserInfo()
                                startActivityForResult(
                                    Intent(this@VipRenewalActivity, LoginActivity::class.java),
                                    200
                                )
                            }
                            //取消登录
                            loginHelper.setLoginCancelCallback {
                                refreshUserInfo()
                                startActivityForResult(
                                    Intent(this@VipRenewalActivity, LoginActivity::class.java),
                                    200
                                )
                            }
                            loginHelper.startLogin()
                        } else {
                            // A logged-in user only needs the reload, which then quits.
                            getUserInfo()
                        }
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        ToastUtil.showToast(this@VipRenewalActivity, "支付失败")
                        // Any status other than "9000" shows a failure toast and leaves the
                        // screen.
                        quitVipActivity()
                    }
                }
            }
        }
    }

    /**
     * Loads the package list and refills vipInfos only when the reply is a non-null JSONArray. An
     * element that fails to parse is logged and skipped, so three elements with one bad entry
     * yield two packages. On error only a toast appears, and vipInfos and the labels keep their
     * previous values.
     */
    private fun getSignMember() {
        ServerApi.getSignMember(object : OnResponseListener {
            override fun onSuccess(msg: Any?) {
                val signMember = msg as JSONArray?
                if (signMember != null) {
                    vipInfos.clear()
                    var i = 0
                    val length = signMember.length()
                    while (i < length) {
                        var jsonObject: JSONObject? = null
                        try {
                            jsonObject = signMember.getJSONObject(i)
                            val vipPackageInfo = JsonParser.fromJson(jsonObject.toString(), VipPackageInfo::class.java)
                            vipInfos.add(vipPackageInfo)
                        } catch (e: JSONException) {
                            Log.d(TAG, "json 解析错误：$signMember")
                            e.printStackTrace()
                        }
                        i++
                    }
                    // Called after the whole array is parsed, so the selection sees every package.
                    refreshPackageInfo()
                    for (vipInfo in vipInfos) {
                        Log.d(TAG, "getSignMember : vipInfo:$vipInfo")
                    }
                }
            }

            override fun onError(code: String?, message: String?, data: String?) {
                Log.d(TAG, "onError: code:$code message:$message")
                ToastUtil.showToast(this@VipRenewalActivity, message)
            }
        })
    }

    private fun initView() {
        // Paired with the unregister in onDestroy; registration lets onEventMainThread receive
        // EB_PayResult.
        EventBus.getDefault().register(this)
        binding.banner
            .setAdapter(object : BannerImageAdapter<Int>(
                listOf<Int>(
                    R.drawable.ic_banner_1,
                    R.drawable.ic_banner_2,
                    R.drawable.ic_banner_3
                )
            ) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: Int,
                    position: Int,
                    size: Int
                ) {
                    // The banner data are drawable resource ids, loaded into each holder's image
                    // view through Glide.
                    holder?.let { Glide.with(it.itemView).load(data).into(it.imageView) }
                }
            })
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))
        isFromGuide=intent.getBooleanExtra("isGuide",false)
        // Assigning flags replaces any existing paint flags, leaving only strike-through.
        binding.originPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG // 原价加删除线
        // The renewal agreement links are hidden when Alipay is absent; pay uses Alipay only when
        // this same check passes.
        if (!allowAlipay()) {
            binding.renewalProtocolAnd.setVisibility(View.GONE)
            binding.renewalProtocol.setVisibility(View.GONE)
        }
        // Asynchronous: until it succeeds, currentVipPackageInfo stays null and the pay button
        // only shows a toast.
        getSignMember()

        binding.back.setOnClickListener { onBackPressed() }
        binding.vipProtocol.setOnClickListener {
            WebViewActivity.goWebView(
                this,
                2
            )
        }
        binding.renewalProtocol.setOnClickListener {
            WebViewActivity.goWebView(
                this,
                3
            )
        }
        binding.pay.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.scale_become_vip
            )
        )
        // Guards pay, whose Alipay branch dereferences currentVipPackageInfo with !!.
        binding.pay.setOnClickListener {
            if (currentVipPackageInfo == null) {
                ToastUtil.showToast(this@VipRenewalActivity, "获取会员信息失败,请稍后再试")
            } else {
                startPayMember()
            }
        }
    }

    /**
     * The first back press shows the retention dialog instead of leaving; later presses, or the
     * dialog's close action, quit. The price is passed when the dialog is first built, so the
     * dialog keeps showing that price even if another package is chosen later.
     */
    private fun onBack() {
        if (hasShowVipRetentionDialog) {
            quitVipActivity()
        } else {
            if (vipRetentionDialog == null) {
                vipRetentionDialog = VipRenewalRetentionDialog(this).apply {

                    setMemberPrice("${currentVipPackageInfo?.todayPrice ?: ""}")
                    setOnPayCallback {
                        startPayMember()
                    }
                    setOnCloseAction {
                        quitVipActivity()
                    }
                }
            }
            vipRetentionDialog?.apply {
                // Not cancelable, so back presses and outside taps do not dismiss it.
                isCancelable = false
            }?.show(supportFragmentManager, "VipRetentionDialog")
            hasShowVipRetentionDialog = true
        }
    }

    /**
     * From the guide, opens RecordedActivity and finishes; otherwise returns result code 201 to
     * the caller and finishes.
     */
    private fun quitVipActivity() {
        if (isFromGuide){
            startActivity(Intent(this,RecordedActivity::class.java))
            finish()
        }else {
            setResult(201)
            finish()
        }
    }

    /**
     * Refreshes the cached MyApplication.userInfo without leaving the screen. Errors are ignored
     * and the old user stays cached.
     */
    fun refreshUserInfo() {
        ServerApi.getUserInfo(MyApplication.getUserId(), object : OnResponseListener {
            override fun onSuccess(msg: Any) {
                MyApplication.userInfo = msg as UserInfo
            }

            override fun onError(code: String, message: String, data: String) {

            }

        })
    }

    private fun startPayMember() {
        pay()
    }

    /**
     * 判断是否安装支付宝
     */
    fun allowAlipay(): Boolean {
        return VipLauncher.isAliPayInstalled(this)
    }

    /**
     * 判断是否安装微信
     */
    fun allowWx(): Boolean {
        return (MyApplication.api as IWXAPI).isWXAppInstalled()
    }

    /**
     * A result code of 200 or 202 triggers VipLauncher.upVipGrantAmount and quits, whatever the
     * request was; the request code is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult: $requestCode == $resultCode ")
        if (resultCode == 200 || resultCode == 202) {
            VipLauncher.upVipGrantAmount()
            quitVipActivity()
        }
    }

    override fun onBackPressed() {
        onBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态栏沉侵
        Utils.setActivityBarStyle(this)
        // Must precede initView, which reads binding throughout.
        binding = ActivityRenewalVipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles the EB_PayResult event on the main thread. Code 0 counts as success; any other code
     * shows a failure toast and quits.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(payResult: EB_PayResult) {
        Log.d("lzy", "onEventMainThread: " + payResult.code)
        if (payResult.code == 0) {
            EventBus.getDefault().post(EB_UpdateUserInfo(true))
            ToastUtil.showToast(this, "支付成功！")
            if (MyApplication.userInfo.isVisitor) {
                // Here the visitor path quits before starting LoginHelper; its callbacks still
                // reload the user or open LoginActivity.
                quitVipActivity()
                val loginHelper = LoginHelper(this)
                //登录
                loginHelper.setLoginSuccessCallback {
                    //成功后刷新个人资料
                    getUserInfo()
                }
                //登录失败
                loginHelper.setLoginFailedCallback {
                    refreshUserInfo()
                    startActivityForResult(Intent(this, LoginActivity::class.java), 200)
                }
                //取消登录
                loginHelper.setLoginCancelCallback {
                    refreshUserInfo()
                    startActivityForResult(Intent(this, LoginActivity::class.java), 200)
                }
                loginHelper.startLogin()
            } else {
                // Waits 500 ms off the main thread, then calls getUserInfo back on Main. The
                // coroutine belongs to lifecycleScope, so it is cancelled if the activity is
                // destroyed during the wait.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(500)
                    withContext(Dispatchers.Main) {
                        getUserInfo()
                    }
                }
            }
        } else {
            ToastUtil.showToast(this, "支付失败")
            quitVipActivity()
        }
    }

    /**
     * Reloads the user and then leaves in both outcomes; on error the cached user is kept.
     * quitVipActivity sets 201 again unless the screen came from the guide.
     */
    fun getUserInfo() {
        ServerApi.getUserInfo(MyApplication.getUserId(), object : OnResponseListener {
            override fun onSuccess(msg: Any) {
                MyApplication.userInfo = msg as UserInfo
                setResult(201)
                quitVipActivity()
            }

            override fun onError(code: String, message: String, data: String) {
                setResult(201)
                quitVipActivity()
            }
        })
    }

    /**
     * Alipay is preferred whenever it is installed, then WeChat; with neither, only a toast
     * appears. The Alipay order is built from the current package's type and firstSignPay, so
     * currentVipPackageInfo must be non-null. The WeChat order passes fixed arguments and does not
     * read the package.
     */
    fun pay() {
        if (allowAlipay()) {
            ServerApi.memberBuy(
                0,
                3,
                currentVipPackageInfo!!.type,
                currentVipPackageInfo!!.firstSignPay,
                object : OnResponseListener {
                    // Replies that are null or not an OrderInfoBean are dropped without any
                    // message.
                    override fun onSuccess(msg: Any?) {
                        if (msg == null) {
                            return
                        }
                        if (msg !is OrderInofBean.OrderInfoBean) {
                            return
                        }
                        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The
                        // result map is handed to mHandler in a Message.
                        val payRunnable = Runnable {
                            val alipay = PayTask(this@VipRenewalActivity)
                            val result = alipay.payV2(msg.orderString, true)
                            Log.i("msp", result.toString())
                            // This local msg shadows the order bean for the rest of the runnable.
                            val msg = Message()
                            msg.what = VipPackageActivity.SDK_PAY_FLAG
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        // 必须异步调用
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }

                    override fun onError(code: String?, message: String?, data: String?) {
                        ToastUtil.showToastOnUi(this@VipRenewalActivity, "创建订单失败！")
                    }
                })
        } else if (allowWx()) {
            ServerApi.memberBuy(0, 0, 1, "1", object : OnResponseListener {
                override fun onSuccess(msg: Any?) {
                    if (msg == null) {
                        return
                    }
                    if (msg !is OrderInofBean.OrderInfoBean) {
                        return
                    }
                    // Each PayReq field is copied from the server's order before the request goes
                    // to the WeChat app. Nothing here waits for the outcome.
                    val req = PayReq()
                    req.appId = msg.appid
                    //商家id
                    req.partnerId = msg.partnerid
                    //预支付id
                    req.prepayId = msg.prepayid
                    req.nonceStr = msg.noncestr
                    req.timeStamp = msg.timestamp
                    req.packageValue = msg.packageX
                    req.sign = msg.sign
                    req.extData = "app data" // optional
                    (MyApplication.api as IWXAPI).sendReq(req)
                }

                override fun onError(code: String?, message: String?, data: String?) {
                    ToastUtil.showToastOnUi(this@VipRenewalActivity, message)
                }

            })
        } else {
            ToastUtil.showToast(this, "未安装支付宝")
        }
    }

    /**
     * VIP users just leave. Non-visitors who are not VIP get the package re-selected and pay
     * again. Visitors who are not VIP get no action.
     */
    fun rePay() {
        Log.d(
            TAG,
            "rePay: " + MyApplication.userInfo.isVip + " == " + MyApplication.userInfo.isVisitor + " "
        )
        if (MyApplication.userInfo.isVip) {
            quitVipActivity()
        } else if (!MyApplication.userInfo.isVisitor) {
            refreshPackageInfo()
            pay()
        }
    }

    /**
     * Picks the first package whose firstSignPay fits the user's firstInterest. With firstInterest
     * "0", that is the first package with firstSignPay "0"; otherwise it is the first package with
     * any other value. With no match it assigns null, which blanks the labels and makes the pay
     * button show a toast.
     */
    fun refreshPackageInfo() {
        currentVipPackageInfo = if (MyApplication.userInfo.firstInterest == "0") {
            vipInfos.firstOrNull { it.firstSignPay == "0" }
        } else {
            vipInfos.firstOrNull { it.firstSignPay != "0" }
        }

    }
}
