/*
 * Shows short toasts through the application context, either directly or by posting the call to
 * the main looper.
 */
package com.lorrotix.diandian.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtil {

    @JvmStatic
    fun showToast(context: Context, msg: String?) {
        // Using the application context keeps the toast from holding on to an activity.
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    /** For callers off the main thread. */
    @JvmStatic
    fun showToastOnUi(context: Context, msg: String?) {
        // A new main-looper Handler is made on every call, so this works from any thread.
        Handler(Looper.getMainLooper()).post { showToast(context, msg) }
    }
}
