package com.lorrotix.diandian

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.lorrotix.diandian.bean.LoginInfo
import com.lorrotix.diandian.bean.UserInfo
import com.lorrotix.diandian.net.LoginNet
import com.lorrotix.diandian.net.Net
import com.lorrotix.diandian.net.ServerApi
import com.lorrotix.diandian.net.interceptors.OnResponseListener
import com.lorrotix.diandian.utils.JsonParser
import com.lorrotix.diandian.utils.LocationUtils
import com.lorrotix.diandian.utils.SharePreferenceUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Holds the state the screens share: the signed-in user (a visitor until the server says
 * otherwise), the WeChat API and the application context. Kotlin, not Java: a Java static
 * getUserId() would clash with the platform's hidden Context.getUserId().
 */
class MyApplication : Application() {

    companion object {
        private lateinit var mInstance: MyApplication

        @JvmField
        var userInfo = UserInfo()

        @JvmField
        var userId: String? = null

        @JvmField
        var api: IWXAPI? = null

        fun getmInstance() = mInstance

        fun getContext(): Context = mInstance.applicationContext

        fun getUserInfo() = userInfo

        fun setUserInfo(info: UserInfo) {
            userInfo = info
        }

        fun getUserId() = userId

        fun setUserId(id: String?) {
            userId = id
        }

        /**
         * Signs in through login (ServerApi.login for a visitor, ServerApi.phoneLogin for a phone):
         * the old user id and token are cleared, the new ones saved, then the user info is fetched.
         * done(true) runs once the user info is fetched or failed; done(false) when login fails.
         */
        fun signIn(login: (OnResponseListener) -> Unit, done: (Boolean) -> Unit) {
            //清除原用户ID，token
            Net.get().clear()
            LoginNet.get().clear()
            SharePreferenceUtils.saveToken(getContext(), null)
            login(object : OnResponseListener {
                override fun onError(code: String?, msg: String?, fromRemote: String?) = done(false)

                override fun onSuccess(data: Any?) {
                    val bean = JsonParser.fromJson(data as String, LoginInfo::class.java)
                    Net.get().clear()
                    LoginNet.get().clear()
                    // Token and user id are stored before getUserInfo, which relies on the new user id.
                    SharePreferenceUtils.saveToken(getContext(), bean.authorization)
                    setUserId(bean.userId)
                    ServerApi.getUserInfo(bean.userId, object : OnResponseListener {
                        override fun onError(code: String?, msg: String?, fromRemote: String?) = done(true)

                        override fun onSuccess(data: Any?) {
                            setUserInfo(data as UserInfo)
                            done(true)
                        }
                    })
                }
            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        mInstance = this
        Constants.screenWidth = resources.displayMetrics.widthPixels
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id), true)
        // Location granted in an earlier run: nothing asks again, so the location starts here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initBaiduSDK()
        }
    }

    /** Starts the location SDK; the locations it finds go to LocationUtils. */
    fun initBaiduSDK() {
        LocationClient(this).apply {
            setLocOption(LocationClientOption().apply {
                setIsNeedAddress(true)
                setIsNeedLocationPoiList(true)
                setIsNeedLocationDescribe(true)
            })
            registerLocationListener(LocationUtils)
            start()
        }
    }
}
