/*
 * Shows a VIP prompt with title, subtitle and cancel/confirm buttons as a DialogFragment whose
 * texts come from public fields set before it is shown. onCreateView inflates the layout and keeps
 * its root. onViewCreated then finds the four text views from that root, copies in any non-null
 * field values and wires the buttons, and onStart sizes the window. Log calls trace these
 * lifecycle steps.
 */
package com.lorrotix.diandian.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lorrotix.diandian.MyApplication
import com.lorrotix.diandian.R

class VipDialog(val mContext: Context = MyApplication.getContext()) : DialogFragment() {
    private lateinit var mCancel: TextView
    private lateinit var mConfirm: TextView
    private lateinit var mTitle: TextView
    private lateinit var mSubTitle: TextView
    /**
     * Runs on confirm; only the cancel button calls dismiss(), the confirm button does not.
     */
    var onConfirmed: (() -> Unit)? = null
    /**
     * These four are read once in initView; null keeps the layout's own text, and changes made
     * after the view is created are not shown.
     */
    var title: String? = null
    var subTitle: String? = null
    var cancelText: String? = null
    var confirmText: String? = null


    /**
     * Set in onCreateView; initView reads it, so initView has to run after onCreateView.
     */
    private lateinit var rootView: View

    private fun initListener() {
        mCancel.setOnClickListener {
            dismiss()
        }
        mConfirm.setOnClickListener {
            onConfirmed?.invoke()
        }
    }

    private fun initView() {
        mCancel = rootView.findViewById(R.id.tv_cancel)
        mConfirm = rootView.findViewById(R.id.tv_confirm)
        mTitle = rootView.findViewById(R.id.tv_title)
        mSubTitle = rootView.findViewById(R.id.tv_subtitle)
        title?.let {
            mTitle.text = it
        }
        subTitle?.let {
            mSubTitle.text = it
        }
        cancelText?.let {
            mCancel.text = it
        }
        confirmText?.let {
            mConfirm.text = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("VipDialog", "onCreateView: ")
        rootView = inflater.inflate(R.layout.dialog_time_vip, container, false)
        return rootView
    }

    override fun onStart() {
        Log.d("VipDialog", "onStart: ")
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            // Full width, with a fixed height from R.dimen.dp_238 read in pixels from mContext's
            // resources and truncated to Int.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, mContext.resources.getDimension(R.dimen.dp_238).toInt())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("VipDialog", "onViewCreated: ")
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

}
