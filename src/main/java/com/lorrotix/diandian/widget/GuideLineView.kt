/*
 * Draws the 3×3 grid by placing two vertical and two horizontal white lines at one third and two
 * thirds of the view's current size.
 */
package com.lorrotix.diandian.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The camera's reference lines: a 3×3 grid over the preview.
 */
class GuideLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint().apply {
        color = Color.WHITE
        // The width is 2 pixels, not dp.
        strokeWidth = 2f
    }

    override fun onDraw(canvas: Canvas) {
        // For i = 1 and 2 on a 900×1200 view, the vertical lines fall at x = 300 and 600 and the
        // horizontal ones at y = 400 and 800.
        for (i in 1..2) {
            val x = width * i / 3f
            val y = height * i / 3f
            canvas.drawLine(x, 0f, x, height.toFloat(), paint)
            canvas.drawLine(0f, y, width.toFloat(), y, paint)
        }
    }
}
