/*
 * Shows a dialog that sells a new-user VIP package and runs the payment from it. Once the view
 * exists, the dialog registers with EventBus and loads the package list, and refreshPackageInfo
 * picks one package from that list. The pay button creates a server order and pays through Alipay
 * if it is installed, or through WeChat otherwise. An Alipay result comes back through mHandler,
 * and a WeChat result arrives as an EB_PayResult event. Both paths then follow the same steps:
 * broadcast a user-info update, send visitors to login, refresh the user info for everyone else,
 * and close the dialog.
 */
package com.lorrotix.diandian.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alipay.sdk.app.PayTask
import com.lorrotix.diandian.MyApplication
import com.lorrotix.diandian.analytics.AnalyticsManager
import com.lorrotix.diandian.bean.EB_PayResult
import com.lorrotix.diandian.bean.EB_UpdateUserInfo
import com.lorrotix.diandian.bean.OrderInofBean.OrderInfoBean
import com.lorrotix.diandian.bean.PayResult
import com.lorrotix.diandian.bean.UserInfo
import com.lorrotix.diandian.bean.VipPackageInfo
import com.lorrotix.diandian.databinding.DialogToVipNewUserBinding
import com.lorrotix.diandian.net.ServerApi
import com.lorrotix.diandian.net.interceptors.OnResponseListener
import com.lorrotix.diandian.ui.login.LoginActivity
import com.lorrotix.diandian.ui.login.LoginHelper
import com.lorrotix.diandian.ui.mine.VipLauncher
import com.lorrotix.diandian.ui.mine.VipPackageActivity
import com.lorrotix.diandian.utils.JsonParser
import com.lorrotix.diandian.utils.ToastUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException

/**
 * mContext defaults to the application context, which is used for toasts that may fire after the
 * fragment is detached.
 */
class VipNewUserDialog(val mContext: Context = MyApplication.getContext()) : DialogFragment() {
    private lateinit var binding: DialogToVipNewUserBinding
    /**
     * Cleared and refilled by getSignMember each time the package list loads successfully.
     */
    val vipInfos: MutableList<VipPackageInfo> = ArrayList()
    /**
     * Stays null until refreshPackageInfo finds a matching package, and the Alipay branch of pay
     * reads it with !!.
     */
    private var currentVipPackageInfo: VipPackageInfo? = null
    var toVipCallback: (() -> Unit)? = null
    var onCloseCallback: (() -> Unit)? = null

    companion object {
        /**
         * Kept in the companion object, so a single value is shared by every instance of the
         * dialog.
         */
        var showCount = 1
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the dialog, so the
     * Alipay worker thread hands its result back to that thread through sendMessage.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == VipPackageActivity.SDK_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                // The Alipay map is wrapped in PayResult so resultStatus can be read by key.
                val resultInfo = payResult.result
                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    EventBus.getDefault().post(EB_UpdateUserInfo(true))
                    ToastUtil.showToast(mContext, "支付成功！")
                    // A visitor who pays is asked to log in first, so the purchase is attached to
                    // a real account.
                    if (MyApplication.userInfo.isVisitor) {
                        LoginHelper(requireActivity()).also {
                            // On login success, getUserInfo reloads the profile and closes the
                            // dialog.
                            it.setLoginSuccessCallback { getUserInfo() }
                            // On login failure or cancel, the profile is refreshed in the
                            // background, LoginActivity opens with request code 200, and the
                            // dialog stays open.
                            it.setLoginFailedCallback {
                                refreshUserInfo()
                                startActivityForResult(
                                    Intent(requireContext(), LoginActivity::class.java), 200
                                )
                            }
                            it.setLoginCancelCallback {
                                refreshUserInfo()
                                startActivityForResult(
                                    Intent(requireContext(), LoginActivity::class.java), 200
                                )
                            }
                        }.startLogin()
                    } else {
                        getUserInfo()
                    }
                } else {
                    // A non-success status closes the dialog without changing the user info.
                    ToastUtil.showToast(requireContext(), "支付失败")
                    dismiss()
                }
            }
        }
    }


    /**
     * 获取会员信息
     */
    private fun getSignMember() {
        ServerApi.getSignMember(object : OnResponseListener {
            override fun onError(code: String?, message: String?, data: String?) {
                Log.d(
                    "VipRenewalActivity", "onError: code:$code message:$message"
                )
                ToastUtil.showToast(mContext, message)
            }

            @SuppressLint("SetTextI18n")
            override fun onSuccess(msg: Any?) {
                // A null array leaves vipInfos and the selected package unchanged.
                val array = msg as JSONArray?
                if (array != null) {
                    vipInfos.clear()
                    for (i in 0 until array.length()) {
                        // An element that fails to parse is logged and skipped, so the list can
                        // end up shorter than the array.
                        try {
                            val vipInfo = JsonParser.fromJson(
                                array.getJSONObject(i).toString(), VipPackageInfo::class.java
                            )
                            vipInfos.add(vipInfo)
                        } catch (e: JSONException) {
                            Log.d("VipRenewalActivity", "json 解析错误：$array")
                            e.printStackTrace()
                        }
                    }
                    // The package is chosen only after the whole list is rebuilt.
                    refreshPackageInfo()
                    for (vipInfo in vipInfos) {
                        Log.d("VipRenewalActivity", "getSignMember : vipInfo:$vipInfo")
                    }
                }
            }
        })
    }

    /**
     * Saves the fresh profile into MyApplication and closes the dialog whether the request
     * succeeds or fails.
     */
    private fun getUserInfo() {
        ServerApi.getUserInfo(MyApplication.userId, object : OnResponseListener {
            override fun onError(code: String, message: String, data: String) {
                dismiss()
            }

            override fun onSuccess(msg: Any) {
                MyApplication.userInfo = msg as UserInfo
                dismiss()
            }
        })
    }


    private fun initListener() {
        binding.imgClose.setOnClickListener {
            AnalyticsManager.getInstance().trackEvent("vip_new_user_close")
            // The close callback runs before dismiss, while the fragment is still attached.
            onCloseCallback?.invoke()
            dismiss()
        }

        binding.imgPay.setOnClickListener {
            AnalyticsManager.getInstance().trackEvent("vip_new_user_confirm")
            startPayMember()
        }
    }

    private fun initView() {
        // Paired with unregister in onDestroy, so payment events reach the dialog only while it is
        // alive.
        EventBus.getDefault().register(this)
        getSignMember()
    }

    /**
     * 更新用户信息
     */
    private fun refreshUserInfo() {
        // Unlike getUserInfo, this does not dismiss, and errors are ignored.
        ServerApi.getUserInfo(MyApplication.userId, object : OnResponseListener {
            override fun onSuccess(msg: Any) {
                MyApplication.userInfo = msg as UserInfo
            }

            override fun onError(code: String, message: String, data: String) {}
        })
    }

    private fun startPayMember() {
        pay()
    }

    //是否允许支付宝支付
    fun allowAlipay(): Boolean {
        // Alipay is chosen first in pay whenever this returns true.
        return VipLauncher.isAliPayInstalled(mContext)
    }

    //是否允许微支付
    fun allowWx(): Boolean {
        val api = MyApplication.api
        // Assumes MyApplication.api holds an IWXAPI, and the cast throws if it does not.
        return (api as IWXAPI).isWXAppInstalled()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, and the sizing comes from onStart.
        this.binding = DialogToVipNewUserBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this call, EventBus would keep a reference to the destroyed fragment and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this)
    }

    /**
     * This event carries the WeChat payment result, and code 0 counts as success. The handling
     * then mirrors mHandler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(payResult: EB_PayResult) {
        Log.d("lzy", "onEventMainThread: " + payResult.code)
        if (payResult.code == 0) {
            EventBus.getDefault().post(EB_UpdateUserInfo(true))
            ToastUtil.showToast(mContext, "支付成功！")
            if (MyApplication.userInfo.isVisitor) {
                LoginHelper(requireActivity()).also {
                    it.setLoginSuccessCallback { getUserInfo() }
                    it.setLoginFailedCallback {
                        refreshUserInfo()
                        startActivityForResult(
                            Intent(
                                requireContext(), LoginActivity::class.java
                            ), 200
                        )
                    }
                    it.setLoginCancelCallback {
                        refreshUserInfo()
                        startActivityForResult(
                            Intent(
                                requireContext(), LoginActivity::class.java
                            ), 200
                        )
                    }
                }.startLogin()
            } else {
                getUserInfo()
            }
        } else {
            ToastUtil.showToast(requireContext(), "支付失败")
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // A transparent window background lets the layout's own shape show, and the window is
            // centered at full width with wrapped height.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.CENTER)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    /**
     * 支付
     */
    fun pay() {
        if (allowAlipay()) {
            // This call requires that getSignMember has finished and refreshPackageInfo found a
            // package. Otherwise currentVipPackageInfo is null and the !! throws.
            ServerApi.memberBuy(
                0, 3, currentVipPackageInfo!!.type, currentVipPackageInfo!!.firstSignPay,
                object : OnResponseListener {
                    override fun onError(code: String?, message: String?, data: String?) {
                        ToastUtil.showToastOnUi(requireContext(), "创建订单失败！")
                    }

                    override fun onSuccess(msg: Any?) {
                        if (msg == null) {
                            return
                        }
                        if (msg !is OrderInfoBean) {
                            return
                        }

                        // payV2 blocks until the user finishes in the Alipay UI, so it runs on a
                        // new thread instead of the caller's.
                        val payRunnable = Runnable {
                            val alipay = PayTask(requireActivity())
                            // The second argument asks the SDK to show its loading indicator, and
                            // orderString is read from the order before the name msg is shadowed
                            // below.
                            val result: Map<String, String> = alipay.payV2(
                                msg.orderString,  /*orderInfo*/
                                true
                            )
                            Log.i("msp", result.toString())
                            // This msg is a new Message that shadows the order object, and its
                            // what value lets mHandler tell this result apart.
                            val msg = Message()
                            msg.what = VipPackageActivity.SDK_PAY_FLAG
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }

                })
        } else if (allowWx()) {
            // The WeChat order uses fixed arguments and ignores currentVipPackageInfo, so it does
            // not depend on the package list having loaded.
            ServerApi.memberBuy(0, 0, 1, "1", object : OnResponseListener {
                override fun onError(code: String?, message: String?, data: String?) {
                    ToastUtil.showToastOnUi(requireContext(), message)
                }

                override fun onSuccess(msg: Any?) {
                    if (msg == null) {
                        return
                    }
                    if (msg !is OrderInfoBean) {
                        return
                    }
                    // Each PayReq field is copied from the server order. The result arrives later
                    // as an EB_PayResult event, not through this callback.
                    val request = PayReq()
                    request.appId = msg.appid
                    request.partnerId = msg.partnerid
                    request.prepayId = msg.prepayid
                    request.nonceStr = msg.noncestr
                    request.timeStamp = msg.timestamp
                    request.packageValue = msg.packageX
                    request.sign = msg.sign
                    request.extData = "app data"
                    (MyApplication.api as IWXAPI).sendReq(request)
                }

            })
        } else {
            // Reached only when neither Alipay nor WeChat is installed.
            ToastUtil.showToast(requireContext(), "未安装支付宝")
        }
    }

    fun refreshPackageInfo() {
        // Picks the first package whose firstSignPay matches the user's firstInterest group. For
        // example, with firstInterest "0" and packages whose firstSignPay values are "1" and "0",
        // the second package is chosen. With firstInterest "1", the first package is chosen. If
        // nothing matches, the selection becomes null.
        currentVipPackageInfo =
            if (MyApplication.userInfo.firstInterest == "0") vipInfos.firstOrNull { it.firstSignPay == "0" }
            else vipInfos.firstOrNull {
                it.firstSignPay != "0"
            }
    }
}
