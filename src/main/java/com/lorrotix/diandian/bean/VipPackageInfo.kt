package com.lorrotix.diandian.bean

/**
 * A VIP package of the backend: type 1 month, 3 year, 4 forever; firstSignPay "0" is the
 * first-time offer. Underscores in copyDescription stand for line breaks.
 */
data class VipPackageInfo(
    val type: Int,
    val firstSignPay: String,
    val originalPrice: Double,
    val todayPrice: Double,
    val copyDescription: String?
)
