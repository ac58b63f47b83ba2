package com.lorrotix.diandian.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Stand-in for the camera device and its preview (there is no camera here): a solid preview with
 * a word on it.
 */
class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint().apply {
        color = Color.WHITE
        textSize = 48f
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(0xFF37474F.toInt())
        canvas.drawText("相机预览", width / 2f, height / 2f, paint)
    }
}
