/*
 * Fills the content area inherited from PlainActivity with the app name at 20sp and the installed
 * version name, and sends the back view to an app.mine listener.
 */
package com.lorrotix.diandian.ui.mine

import android.os.Bundle
import android.widget.TextView
import app.mine.listeners.AboutUsBackClickListener
import com.lorrotix.diandian.R
import com.lorrotix.diandian.ui.PlainActivity

/** The app's name and version. */
class AboutUsActivity : PlainActivity("关于我们") {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        back.setOnClickListener(AboutUsBackClickListener(this))
        // Flag 0 asks for no extra package data, since only versionName is read.
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        content.addView(TextView(this).apply { text = getString(R.string.app_name); textSize = 20f })
        content.addView(TextView(this).apply { text = "当前版本：$version" })
    }
}
