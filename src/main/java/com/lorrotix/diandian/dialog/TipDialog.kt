/*
 * A reusable confirm/cancel prompt for an activity. The view and the Dialog are built on the first
 * show and kept. Each later show only swaps the text and the confirm action, then stretches the
 * window to full width.
 */
package com.lorrotix.diandian.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.WindowManager
import com.lorrotix.diandian.databinding.DialogTipBinding

/** A tip with cancel and confirm; confirm closes the dialog, then runs the listener. */
class TipDialog(private val activity: Activity) {
    private var dialog: Dialog? = null
    private lateinit var binding: DialogTipBinding

    fun show(text: String, listener: OnEventListener) {
        // Building happens once, so the cancel handler, which never changes, is attached only
        // here.
        if (dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(activity))
            dialog = Dialog(activity).apply { setContentView(binding.root) }
            binding.tvCancel.setOnClickListener { dialog!!.dismiss() }
        }
        binding.tvTip.text = text
        // The confirm action is rebound on every show, so the latest listener replaces the
        // previous one.
        binding.tvConfirm.setOnClickListener {
            dialog!!.dismiss()
            listener.onConfirm()
        }
        dialog!!.show()
        // The window attributes are changed after show. Clearing the background lets the layout's
        // own shape show.
        dialog!!.window?.apply {
            setBackgroundDrawable(null)
            val p = attributes
            p.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = p
        }
    }

    open class OnEventListener {
        open fun onConfirm() {}
    }
}
