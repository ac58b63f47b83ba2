/*
 * A base for simple screens: it sets the shared layout, shows the title passed in by the subclass,
 * and wires the back arrow. Subclasses add their views to content after calling super.onCreate.
 */
package com.lorrotix.diandian.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lorrotix.diandian.R

/**
 * A screen with a back arrow, a title and a column for its content.
 */
open class PlainActivity(private val titleText: String) : AppCompatActivity() {

    /**
     * These look the views up on every access, so they only work after setContentView in onCreate.
     */
    val back: View get() = findViewById(R.id.img_back)
    val content: LinearLayout get() = findViewById(R.id.ll_content)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain)
        findViewById<TextView>(R.id.tv_title).text = titleText
        back.setOnClickListener { onBackPressed() }
    }
}
