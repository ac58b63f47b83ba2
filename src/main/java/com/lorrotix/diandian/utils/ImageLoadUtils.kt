package com.lorrotix.diandian.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoadUtils {
    /** Loads the image (URL or path) cropped to a circle. */
    fun loadRoundImage(context: Context, path: String, imageView: ImageView) {
        Glide.with(context).load(path).circleCrop().into(imageView)
    }
}
