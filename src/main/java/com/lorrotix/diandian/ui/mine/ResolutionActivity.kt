/*
 * Lists the resolution choices as text rows and marks the saved one. A tap writes the row's id
 * through SharePreferenceUtils and closes the screen, and the next reader of that preference sees
 * the new choice.
 */
package com.lorrotix.diandian.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorrotix.diandian.R
import com.lorrotix.diandian.ui.PlainActivity
import com.lorrotix.diandian.utils.SharePreferenceUtils

/** Lists the photo resolutions; a tap saves the chosen one and closes the screen. */
class ResolutionActivity : PlainActivity("分辨率") {

    /**
     * id is the value stored in preferences; tip is the row's label.
     */
    class Resolution(val id: Int, val tip: String)

    companion object {
        /**
         * Points at the 高清 1080P entry and is also the default that SharePreferenceUtils returns
         * before anything is saved.
         */
        const val DEFAULT_RESOLUTION_ID = 1

        val resolutionList = listOf(Resolution(0, "标清 720P"), Resolution(1, "高清 1080P"), Resolution(2, "超清 2K"))

        /**
         * Starts the screen without asking for a result, because the choice travels through
         * preferences instead.
         */
        fun launcher(activity: Activity) {
            activity.startActivity(Intent(activity, ResolutionActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selectedId = SharePreferenceUtils.getSelectedResolutionId(this)
        for (resolution in resolutionList) {
            content.addView(TextView(this).apply {
                // With saved id 2, the 超清 2K row reads "✓ 超清 2K" in the link colour and the other
                // two rows use text_sub.
                text = if (resolution.id == selectedId) "✓ ${resolution.tip}" else resolution.tip
                setTextColor(ContextCompat.getColor(context, if (resolution.id == selectedId) R.color.link else R.color.text_sub))
                textSize = 16f
                // The padding is in raw pixels, not dp.
                setPadding(0, 24, 0, 24)
                setOnClickListener {
                    SharePreferenceUtils.saveSelectedResolutionId(this@ResolutionActivity, resolution.id)
                    finish()
                }
            })
        }
    }
}
