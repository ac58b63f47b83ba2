/*
 * Mutable record for a filter: its id, resource id, name and VIP flag.
 */
package com.lorrotix.diandian.bean

data class FilterType(
    var id : Long = 0,
    var resourceId:Int,
    var name : String = "",
    var isVip : Boolean,
)
