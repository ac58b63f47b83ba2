package com.lorrotix.diandian.dialog

import android.app.Dialog
import android.content.Context
import android.view.View

/** A dialog in the given theme that shows view. */
class FullScreenDialog(context: Context, theme: Int, view: View) : Dialog(context, theme) {
    init {
        setContentView(view)
    }
}
