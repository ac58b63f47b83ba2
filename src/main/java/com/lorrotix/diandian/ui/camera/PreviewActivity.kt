/*
 * Shows a taken photo and saves it. The launcher carries the path of the watermarked photo, the
 * path of the photo without the watermark, and the filter index. The filter button opens
 * FilterDialog on the current index. onValueSelected stores a new index and shows that filter's
 * name. Save copies the files into the app's external pictures folder and closes the screen once
 * the success dialog finishes.
 */
package com.lorrotix.diandian.ui.camera

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.preview.listeners.PreviewActivityCallback
import com.lorrotix.diandian.R
import com.lorrotix.diandian.dialog.FilterDialog
import com.lorrotix.diandian.dialog.SaveSuccessDialog
import com.lorrotix.diandian.utils.DataUtils
import com.lorrotix.diandian.utils.SharePreferenceUtils
import java.io.File

/**
 * Shows the photo just taken with the camera's filter; its filter can be changed (the renderer's
 * stand-in shows the filter's name) and it can be saved into the app's pictures folder, with the
 * photo without the watermark beside it while 保存原图 is on.
 */
class PreviewActivity : AppCompatActivity() {

    companion object {
        /**
         * All three extras are read back in onCreate under these same keys.
         */
        fun launcher(context: Context, photo: File, origin: File, filterType: Int) {
            context.startActivity(Intent(context, PreviewActivity::class.java).putExtra("photo", photo.path)
                .putExtra("origin", origin.path).putExtra("filter_type", filterType))
        }
    }

    private lateinit var photo: File
    private lateinit var origin: File
    private var filterType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview)
        // The `!!` throws if the activity is started without the photo or origin extras, so it
        // should be opened through launcher.
        photo = File(intent.getStringExtra("photo")!!)
        origin = File(intent.getStringExtra("origin")!!)
        findViewById<ImageView>(R.id.img_photo).setImageBitmap(BitmapFactory.decodeFile(photo.path))
        // The index picks an entry from DataUtils.getAllFilterType(). An index outside that list
        // throws when the name is looked up.
        onValueSelected(intent.getIntExtra("filter_type", 0))
        findViewById<TextView>(R.id.tv_filter).setOnClickListener {
            FilterDialog().also {
                it.filterType = filterType
                @Suppress("UNCHECKED_CAST")
                it.typeCallback = PreviewActivityCallback(this) as (Int) -> Unit
            }.show(supportFragmentManager, "FilterDialog")
        }
        findViewById<TextView>(R.id.tv_save).setOnClickListener { save() }
    }

    fun onValueSelected(index: Int) {
        filterType = index
        findViewById<TextView>(R.id.tv_filter_name).text = DataUtils.getAllFilterType()[index].name
    }

    /**
     * getExternalFilesDir can return null when shared storage is unavailable, and the `!!` turns
     * that into an exception.
     */
    private fun save() {
        val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // Both copies share one millisecond-stamped base name, so a save gives IMG_<millis>.jpg
        // and, with keep-origin on, IMG_<millis>_origin.jpg.
        val name = "IMG_${System.currentTimeMillis()}"
        photo.copyTo(File(dir, "$name.jpg"), true)
        if (SharePreferenceUtils.getKeepOriginStatus(this)) origin.copyTo(File(dir, "${name}_origin.jpg"), true)
        // The activity finishes only through the success dialog's callback.
        SaveSuccessDialog("保存成功") { finish() }.show(supportFragmentManager, "SaveSuccessDialog")
    }
}
