package com.lorrotix.diandian.dialog

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.lorrotix.diandian.bean.EB_AddressLevel
import com.lorrotix.diandian.ui.editwater.SettingAddressActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Chooses the address prefix of the prefix row textView: show() opens the address-level screen and
 * hands the EB_AddressLevel it posts to the callback.
 */
class CityPrefixWindow(private val context: Context, textView: TextView) {
    private var callback: ((EB_AddressLevel) -> Unit)? = null

    fun show(callback: (EB_AddressLevel) -> Unit) {
        this.callback = callback
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        context.startActivity(Intent(context, SettingAddressActivity::class.java))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressLevel(level: EB_AddressLevel) {
        EventBus.getDefault().unregister(this)
        callback?.invoke(level)
    }
}
