package com.lorrotix.diandian.bean

import com.google.gson.annotations.SerializedName

class OrderInofBean {
    /**
     * An order the backend created: orderString for Alipay, the other fields for WeChat.
     */
    data class OrderInfoBean(
        val orderString: String?,
        val appid: String?,
        val partnerid: String?,
        val prepayid: String?,
        val noncestr: String?,
        val timestamp: String?,
        @SerializedName("package") val packageX: String?,
        val sign: String?
    )
}
