package com.lorrotix.diandian.adUtils

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the feed-ad service, which is not here: shows a plain "广告" placeholder in the
 * ad container.
 */
class FeedAdUtils(private val activity: FragmentActivity) {

    fun showAD(container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(activity).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setBackgroundColor(Color.LTGRAY)
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120))
    }
}
