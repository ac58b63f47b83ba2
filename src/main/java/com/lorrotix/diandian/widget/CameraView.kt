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
 * a solid preview with a word, the chosen filter's name and the beauty level on it; a picture is
 * that drawing. Light, resolution and shutter sound have no device to reach and are ignored.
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

    /** The chosen beauty level, shown on the preview once above 0. */
    var beautyLevel = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(0xFF37474F.toInt())
        canvas.drawText("相机预览", width / 2f, height / 2f, paint)
        canvas.drawText(filterName, width / 2f, height / 2f + 64, paint)
        if (beautyLevel > 0) canvas.drawText("美颜 $beautyLevel", width / 2f, height / 2f + 128, paint)
    }

    /** Captures the preview as a JPEG into file, with each of overlays drawn over it at its place on screen. */
    fun takePicture(file: File, vararg overlays: View): File {
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(canvas)
        val origin = IntArray(2).also { getLocationInWindow(it) }
        for (overlay in overlays) {
            val at = IntArray(2).also { overlay.getLocationInWindow(it) }
            canvas.save()
            canvas.translate((at[0] - origin[0]).toFloat(), (at[1] - origin[1]).toFloat())
            overlay.draw(canvas)
            canvas.restore()
        }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
