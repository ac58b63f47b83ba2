package com.lorrotix.diandian.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * Stand-in for the camera device, its preview and the filter renderer (there is no camera here):
 * a solid preview with a word and the chosen filter's name on it; a picture is that drawing.
 */
class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint().apply {
        color = Color.WHITE
        textSize = 48f
        textAlign = Paint.Align.CENTER
    }

    /** The chosen filter's name, shown on the preview. */
    var filterName = ""
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(0xFF37474F.toInt())
        canvas.drawText("相机预览", width / 2f, height / 2f, paint)
        canvas.drawText(filterName, width / 2f, height / 2f + 64, paint)
    }

    /** Captures the preview as a JPEG into file. */
    fun takePicture(file: File): File {
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
