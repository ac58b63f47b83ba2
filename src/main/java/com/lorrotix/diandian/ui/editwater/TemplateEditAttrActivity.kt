/*
 * An edit screen opened through an ActivityResultLauncher. The row title travels in, the typed
 * text travels back, and backResult turns the result into a string or null. The bar title replaces
 * PlainActivity's fixed one after super.onCreate has set it.
 */
package com.lorrotix.diandian.ui.editwater

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.lorrotix.diandian.R
import com.lorrotix.diandian.ui.PlainActivity

/** Edits the text of one watermark row (its title in the bar) and hands it back on confirm. */
class TemplateEditAttrActivity : PlainActivity("编辑") {

    companion object {
        /**
         * These keys are private, so launcher and backResult are the only ways in and out.
         */
        private const val TITLE = "title"
        private const val RESULT = "result"

        fun launcher(activity: Activity, launcher: ActivityResultLauncher<Intent>, title: String) {
            launcher.launch(Intent(activity, TemplateEditAttrActivity::class.java).putExtra(TITLE, title))
        }

        /** The edited text, or null when the user backed out. */
        fun backResult(result: ActivityResult): String? =
            if (result.resultCode == Activity.RESULT_OK) result.data?.getStringExtra(RESULT) else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra(TITLE)
        // Must come after super.onCreate, which sets the fixed title first.
        findViewById<TextView>(R.id.tv_title).text = title
        val input = EditText(this).apply { hint = "请输入$title" }
        val confirm = TextView(this).apply {
            text = "确定"
            gravity = Gravity.CENTER
            setPadding(0, 24, 0, 24)
            setTextColor(getColor(R.color.panel))
            setBackgroundResource(R.color.link)
            setOnClickListener {
                // Any text is returned, including empty text. Back without confirming gives
                // RESULT_CANCELED, which backResult maps to null.
                setResult(RESULT_OK, Intent().putExtra(RESULT, input.text.toString()))
                finish()
            }
        }
        // Views are added in order, so the field sits above the confirm button.
        content.addView(input)
        content.addView(confirm)
    }
}
