/*
 * Shows how much each VIP package is discounted, as a DialogFragment filled from the package list
 * given at construction. onViewCreated writes each package's discount into the month, year or
 * forever price view, then wires the two buttons. onStart makes the window transparent, centered
 * and full width.
 */
package com.lorrotix.diandian.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lorrotix.diandian.R
import com.lorrotix.diandian.bean.VipPackageInfo
import com.lorrotix.diandian.databinding.DialogVipCouponBinding
import java.math.RoundingMode
import java.text.DecimalFormat

class VipCouponDialog(private val vipInfos: List<VipPackageInfo> = emptyList()) : DialogFragment() {

    private lateinit var binding: DialogVipCouponBinding
    /**
     * The close and confirm buttons only invoke this; neither calls dismiss() itself.
     */
    var onDismissCallback: (() -> Unit)? = null
    private fun initListener() {
        binding.imgClose.setOnClickListener {
            onDismissCallback?.invoke()
        }
        binding.imgConfirm.setOnClickListener {
            onDismissCallback?.invoke()
        }
    }


    private fun initView() {
        // An empty list leaves every price view at its layout text; if two entries share a type,
        // the later one overwrites the earlier.
        for (vipInfo in vipInfos) {
            val couponPrice = vipInfo.originalPrice - vipInfo.todayPrice
            // Pattern "#" with RoundingMode.DOWN drops any fraction toward zero, so a difference
            // of 30.0 − 12.5 = 17.5 is shown as "17".
            val df = DecimalFormat("#")
            df.roundingMode = RoundingMode.DOWN
            val formatCouponPrice = df.format(couponPrice)
            // Only types 1, 3 and 4 map to a view; entries of any other type are skipped.
            when (vipInfo.type) {
                1 -> {
                    binding.tvMonthPrice.text = formatCouponPrice
                }

                3 -> {
                    binding.tvYearPrice.text = formatCouponPrice
                }

                4 -> {
                    binding.tvForeverPrice.text = formatCouponPrice
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_vip_coupon,
            container,
            false
        )
        return binding.root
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
