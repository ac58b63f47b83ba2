/*
 * A retention offer shown as a DialogFragment. The caller hands over the price text and the pay
 * and close actions through setters before showing it. onCreateView fills the price and starts the
 * countdown. Pay and close each run their action and then dismiss. Every dismissal cancels the
 * timer, so it stops updating the views.
 */
package com.lorrotix.diandian.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lorrotix.diandian.databinding.DialogVipRenewalRetentionBinding

/**
 * Offered once when the user leaves the VIP page: the price, a 30-minute countdown, a pay button
 * and a close button, each running its action and then closing.
 */
class VipRenewalRetentionDialog(val mActivity: Activity? = null) : DialogFragment() {

    private var memberPrice = ""
    private var onPayCallback: (() -> Unit)? = null
    private var onCloseAction: (() -> Unit)? = null
    /**
     * Kept so onDismiss can stop the countdown. It is null until the view is created.
     */
    private var timer: CountDownTimer? = null

    fun setMemberPrice(price: String) {
        memberPrice = price
    }

    fun setOnPayCallback(callback: () -> Unit) {
        onPayCallback = callback
    }

    fun setOnCloseAction(action: () -> Unit) {
        onCloseAction = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogVipRenewalRetentionBinding.inflate(inflater)
        binding.price.text = memberPrice
        // The countdown writes into the hour, minute and second views of this binding, so it is
        // started fresh each time the view is created.
        timer = startHalfHourCountdown(binding.hour, binding.minute, binding.second)
        binding.imgPay.setOnClickListener {
            onPayCallback?.invoke()
            dismiss()
        }
        binding.imgClose.setOnClickListener {
            onCloseAction?.invoke()
            dismiss()
        }
        return binding.root
    }

    /**
     * onDismiss is called on both the pay and close paths, because each of them calls dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timer?.cancel()
    }
}
