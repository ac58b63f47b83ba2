package com.lorrotix.diandian.utils

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation

/**
 * The current location (from the location SDK, see MyApplication.initBaiduSDK) and the address the
 * user builds from it: a prefix (an address level, null = none) and a suffix (a chosen place).
 */
object LocationUtils : BDAbstractLocationListener() {
    var currentPrefix: String? = null
    var currentSuffix: String? = null
    var currentLocation: BDLocation? = null
    var locationPoi: String? = null

    private val waiting = ArrayList<OnLocationListener>()

    interface OnLocationListener {
        fun onLocation()
    }

    /** Calls back at once when a location is known, else when the next one arrives. */
    fun waitLocationSuccess(tag: Any?, listener: OnLocationListener) {
        if (currentLocation != null) listener.onLocation() else waiting.add(listener)
    }

    fun getWholeLocation() = (currentPrefix ?: "") + (currentSuffix ?: "")

    override fun onReceiveLocation(location: BDLocation) {
        currentLocation = location
        locationPoi = location.locationDescribe
        val listeners = ArrayList(waiting)
        waiting.clear()
        listeners.forEach { it.onLocation() }
    }
}
