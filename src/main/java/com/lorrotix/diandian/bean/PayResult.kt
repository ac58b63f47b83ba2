package com.lorrotix.diandian.bean

/** The answer map of Alipay's payV2. */
class PayResult(map: Map<String?, String?>) {
    val resultStatus: String? = map["resultStatus"]
    val result: String? = map["result"]
}
