package com.lorrotix.diandian.bean

/** A place in the city search list: its name and address. */
class MyPoiInfo(val poiName: String?, val poiAddress: String?)
