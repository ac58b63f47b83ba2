/*
 * Shows the feedback screen from PlainActivity and gives its back view to
 * SuggestionBackClickListener.
 */
package com.lorrotix.diandian.ui.mine

import android.os.Bundle
import app.mine.listeners.SuggestionBackClickListener
import com.lorrotix.diandian.ui.PlainActivity

/** Suggestions and feedback. */
class SuggestionActivity : PlainActivity("意见反馈") {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        back.setOnClickListener(SuggestionBackClickListener(this))
    }
}
