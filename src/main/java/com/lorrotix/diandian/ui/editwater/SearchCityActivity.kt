package com.lorrotix.diandian.ui.editwater

import android.os.Bundle
import android.widget.TextView
import app.address.listeners.OpenAddressSettingClickListener
import app.address.listeners.SearchCityBackClickListener
import com.lorrotix.diandian.ui.PlainActivity
import com.lorrotix.diandian.utils.LocationUtils

/** An older form of the city search (nothing opens it): a row that opens the address prefix screen. */
class SearchCityActivity : PlainActivity("搜索地点") {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        back.setOnClickListener(SearchCityBackClickListener(this))
        content.addView(TextView(this).apply {
            text = "地址前缀：" + (LocationUtils.currentPrefix ?: "无前缀")
            setPadding(0, 32, 0, 32)
            setOnClickListener(OpenAddressSettingClickListener(this@SearchCityActivity))
        })
    }
}
