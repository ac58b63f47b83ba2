package com.lorrotix.diandian.net

import android.os.Handler
import android.os.Looper
import com.lorrotix.diandian.bean.OrderInofBean
import com.lorrotix.diandian.bean.UserInfo
import com.lorrotix.diandian.net.interceptors.OnResponseListener
import com.lorrotix.diandian.utils.JsonParser
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Executors

/**
 * The backend's endpoints. Each call runs on a worker thread and answers its listener on the main
 * thread: onSuccess with the answer's data, onError with the server's code and msg, or code "-1"
 * when the call itself fails.
 */
object ServerApi {
    private val executor = Executors.newCachedThreadPool()

    /** Visitor login; onSuccess gets the LoginInfo as JSON text. */
    fun login(listener: OnResponseListener) =
        call(LoginNet.get(), "user/login", JSONObject(), listener) { it.toString() }

    /** Phone sign-in with the SMS code; onSuccess gets the LoginInfo as JSON text, as login's. */
    fun phoneLogin(phone: String, code: String, listener: OnResponseListener) =
        call(LoginNet.get(), "user/phoneLogin", JSONObject().put("phone", phone).put("code", code), listener) { it.toString() }

    fun getUserInfo(userId: String?, listener: OnResponseListener) =
        call(Net.get(), "user/info", JSONObject().put("userId", userId), listener) {
            JsonParser.fromJson(it.toString(), UserInfo::class.java)
        }

    /** The VIP packages, a JSONArray of VipPackageInfo objects. */
    fun getSignMember(listener: OnResponseListener) =
        call(Net.get(), "member/list", JSONObject(), listener) { it as JSONArray }

    /** Orders package type/firstSignPay; payType 3 is Alipay (orderString), others WeChat. */
    fun memberBuy(source: Int, payType: Int, type: Int, firstSignPay: String, listener: OnResponseListener) {
        val body = JSONObject().put("source", source).put("payType", payType)
            .put("type", type).put("firstSignPay", firstSignPay)
        call(Net.get(), "member/buy", body, listener) {
            JsonParser.fromJson(it.toString(), OrderInofBean.OrderInfoBean::class.java)
        }
    }

    private fun call(net: Net, path: String, body: JSONObject, listener: OnResponseListener, convert: (Any) -> Any) {
        executor.execute {
            val answer = try {
                val data = convert(net.post(path, body))
                Runnable { listener.onSuccess(data) }
            } catch (e: Net.ServerException) {
                Runnable { listener.onError(e.code, e.message ?: "", e.data) }
            } catch (e: Exception) {
                Runnable { listener.onError("-1", "网络请求失败", e.toString()) }
            }
            Handler(Looper.getMainLooper()).post(answer)
        }
    }
}
