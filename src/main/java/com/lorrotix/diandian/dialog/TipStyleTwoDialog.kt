/*
 * Wraps a plain Dialog that shows a title, an optional tip line and cancel/confirm buttons. The
 * dialog is built on the first show call and reused afterwards. Every show call refills the texts,
 * rebinds confirm to the given listener, applies titleColor if set, then shows the dialog and
 * widens its window.
 */
package com.lorrotix.diandian.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.lorrotix.diandian.databinding.DialogTipStyleTwoBinding

class TipStyleTwoDialog(private val context: Context) {
    var dialog: Dialog? = null
        private set

    lateinit var binding: DialogTipStyleTwoBinding
        private set

    /**
     * Applied on each show only when non-null, so setting it back to null keeps the last color on
     * the reused title view.
     */
    var titleColor: Int? = null

    private fun init() {
        // Binding and dialog are made once, so text set by an earlier show stays when a later call
        // passes null for cancelText or confirmText.
        if (dialog != null) return
        binding = DialogTipStyleTwoBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
        }
        binding.tvCancel.setOnClickListener { dialog!!.dismiss() }
    }

    fun show(
        title: String,
        tip: String?,
        listener: OnEventListener,
        cancelText: String? = null,
        confirmText: String? = null
    ) {
        init()
        binding.tvTitle.text = title
        if (tip == null) {
            binding.tvTip.visibility = View.GONE
        } else {
            binding.tvTip.visibility = View.VISIBLE
            binding.tvTip.text = tip
        }
        if (cancelText != null) {
            binding.tvCancel.text = cancelText
        }
        if (confirmText != null) {
            binding.tvConfirm.text = confirmText
        }
        // Replaced on each show so only the latest listener fires; the dialog is dismissed before
        // onConfirm runs.
        binding.tvConfirm.setOnClickListener {
            dialog!!.dismiss()
            listener.onConfirm()
        }

        titleColor?.let {
            binding.tvTitle.setTextColor(it)
        }

        dialog!!.show()

        // Adjusted after show(); a null background clears the window's own background and the
        // width is set to MATCH_PARENT.
        dialog!!.window?.apply {
            setBackgroundDrawable(null)
            val p = attributes
            p.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = p
        }
    }


    interface OnEventListener {
        fun onConfirm()
    }

}
