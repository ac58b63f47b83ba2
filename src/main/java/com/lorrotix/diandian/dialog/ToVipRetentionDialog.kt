/*
 * Presents a retention offer as a DialogFragment with a running 30-minute countdown and close/pay
 * buttons. Once the view exists, onViewCreated starts the countdown into the hour, minute and
 * second views and wires the buttons, and onDismiss cancels the timer. Each button logs its
 * analytics event, runs its optional callback, then dismisses. startHalfHourCountdown is a
 * top-level helper that returns an already started CountDownTimer and writes each tick as
 * zero-padded two-digit fields.
 */
package com.lorrotix.diandian.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lorrotix.diandian.MyApplication
import com.lorrotix.diandian.analytics.AnalyticsManager
import com.lorrotix.diandian.databinding.DialogToVipRetentionBinding

class ToVipRetentionDialog(val mContext: Context = MyApplication.getContext()) : DialogFragment() {

    /**
     * Set in initView and cancelled in onDismiss, so ticks stop updating the views once the dialog
     * is gone.
     */
    private var timer: CountDownTimer? = null
    private lateinit var binding: DialogToVipRetentionBinding
    /**
     * Both callbacks are optional and run before dismiss() in their click handlers.
     */
    var toVipCallback: (() -> Unit)? = null
    var onCloseCallback: (() -> Unit)? = null
    private fun initListener() {
        binding.imgClose.setOnClickListener {
            AnalyticsManager.getInstance().trackEvent("vip_record_retention_close")
            onCloseCallback?.invoke()
            dismiss()
        }
        binding.imgPay.setOnClickListener {
            AnalyticsManager.getInstance().trackEvent("vip_record_retention_confirm")
            toVipCallback?.invoke()
            dismiss()
        }
    }

    private fun initView() {
        timer = startHalfHourCountdown(binding.hour, binding.minute, binding.second)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogToVipRetentionBinding.inflate(inflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

}

/**
 * Starts a 30-minute countdown shown as two-digit hours, minutes and seconds in the three views;
 * the caller cancels it.
 */
fun startHalfHourCountdown(hourView: TextView, minuteView: TextView, secondView: TextView): CountDownTimer {
    // 30 × 60 × 1000 = 1,800,000 ms, computed as Int and then widened to Long; ticks are requested
    // every 1000 ms.
    val millisTotal = (60 * 30 * 1000).toLong()
    return object : CountDownTimer(millisTotal, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds left are split into fields: at 1,799,000 ms that is 1799 s, giving
            // hours 0, minutes 1799 % 3600 / 60 = 29 and seconds 1799 % 60 = 59, shown as 00, 29
            // and 59.
            val hours = millisUntilFinished / 1000 % 86400 / 3600
            val hourText = StringBuilder().apply {
                // Values under 10 get a leading zero so each field has two digits; within a
                // 30-minute span hours stay 0.
                if (hours < 10) {
                    append("0")
                }
                append(hours)
            }
            val minute = millisUntilFinished / 1000 % 3600 / 60
            val minuteText = StringBuilder().apply {
                if (minute < 10) {
                    append("0")
                }
                append("$minute")
            }
            val second = millisUntilFinished / 1000 % 60
            val secondText = StringBuilder().apply {
                if (second < 10) {
                    append("0")
                }
                append("$second")
            }
            hourView.text = hourText.toString()
            minuteView.text = minuteText.toString()
            secondView.text = secondText.toString()
        }

        // Does nothing, so the views keep the digits of the last tick when the timer ends.
        override fun onFinish() {
        }
    }.start()
}
