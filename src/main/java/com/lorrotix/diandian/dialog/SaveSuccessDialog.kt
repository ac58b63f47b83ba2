/*
 * A non-cancelable DialogFragment that shows a title, a feed ad and a confirm button. onCreateView
 * inflates the binding, and onViewCreated fills in the title and loads an ad into binding.ad.
 * onStart then stretches the window to full width over a transparent background and centers it.
 * Confirm dismisses the dialog first and then runs confirmCallBack.
 */
package com.lorrotix.diandian.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lorrotix.diandian.adUtils.FeedAdUtils
import com.lorrotix.diandian.databinding.DialogSaveSuccessBinding

class SaveSuccessDialog(val title: String = "", val confirmCallBack: () -> Unit = {}) : DialogFragment() {
    init {
        // With cancelable off, neither the back key nor an outside tap closes the dialog, so
        // confirm is the only way out.
        isCancelable = false
    }

    lateinit var binding: DialogSaveSuccessBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSaveSuccessBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setGravity(Gravity.CENTER)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FeedAdUtils(requireActivity()).showAD(binding.ad)
        binding.title.text = title
        binding.confirm.setOnClickListener {
            // Dismiss runs before the callback, so the callback runs while the dialog is already
            // closing.
            dismiss()
            confirmCallBack.invoke()
        }
    }
}
