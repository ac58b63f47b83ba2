package com.lorrotix.diandian.utils

import android.app.Activity
import android.graphics.Color
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.atomic.AtomicInteger

object Utils {
    private val requestCode = AtomicInteger(1000)

    /** A request code no other caller has got. */
    @JvmStatic
    fun getRequestCode() = requestCode.incrementAndGet()

    /** Light status bar with dark icons above the screen's own content. */
    @JvmStatic
    fun setActivityBarStyle(activity: Activity) {
        ImmersionBar.with(activity).statusBarColorInt(Color.WHITE).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }
}
