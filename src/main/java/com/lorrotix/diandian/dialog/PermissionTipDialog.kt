/*
 * Shows a reusable tip dialog with a message and a confirm button, and reports how it was closed.
 * The view and the Dialog are built once, on the first show, and then reused. Each show rebinds
 * the text and both listeners, so only the latest listener gets callbacks.
 */
package com.lorrotix.diandian.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.lorrotix.diandian.databinding.DialogPermissionTipBinding

class PermissionTipDialog(private val context: Context) {
    lateinit var binding: DialogPermissionTipBinding
        private set
    var dialog: Dialog? = null
        private set
    private var unConfirm = true

    private fun init() {
        if (dialog != null)
            return
        binding = DialogPermissionTipBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
        }
    }

    open interface OnDialogListener {
        fun onConfirm()
        fun onDismiss()
        fun onCancel()
    }

    fun show(tip: String, onDialogListener: OnDialogListener) {
        init()
        // Reset on every show. The confirm click clears it before dismissing, so the dismiss
        // listener calls onCancel only when the dialog closes some other way, and always calls
        // onDismiss after that.
        unConfirm = true
        binding.tvMessage.text = tip
        binding.tvConfirm.setOnClickListener {
            onDialogListener.onConfirm()
            unConfirm = false
            dialog!!.dismiss()
        }
        dialog!!.apply {
            setOnDismissListener {
                if (unConfirm)
                    onDialogListener.onCancel()
                onDialogListener.onDismiss()
            }
            show()
            window?.apply {
                setBackgroundDrawable(null)
                setDimAmount(0f)
            }
        }
    }
}
