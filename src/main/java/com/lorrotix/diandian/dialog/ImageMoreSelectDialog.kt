/*
 * Shows a panel anchored to the top of the screen for choosing a puzzle layout and the number of
 * images, and reports changes through two callbacks. Setting currentType forces maxNum to that
 * layout's cap (2, 2, 9 or 16). That updates both number views and fires maxNumChangeCallback, and
 * only then does the selection refresh and currentTypeChangeCallback fire. The add and minus
 * buttons move maxNum within 1 to 20. Both setters write to binding, so they may be assigned only
 * after onCreateView.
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
import androidx.fragment.app.DialogFragment
import com.lorrotix.diandian.R
import com.lorrotix.diandian.databinding.FragmentImageMoreSelectDialogBinding

/**
 * 文件: ImageMoreSelectDialog
 * 描述: 拼图类型选择Dialog
 */
class ImageMoreSelectDialog : DialogFragment() {

    /**
     * 下拉选择拼图的类型
     */
    var currentTypeChangeCallback: ((Int) -> Unit)? = null

    /**
     * 最大拼图数量变化之后回调传递给上层
     */
    var maxNumChangeCallback: ((Int) -> Unit)? = null

    /**
     * Set in onCreateView; the maxNum setter and refreshSelected use it directly.
     */
    lateinit var binding: FragmentImageMoreSelectDialogBinding

    /**
     * The default of 9 matches the default type 3; the initializer skips the setter, so no views
     * or callbacks are touched at construction.
     */
    var maxNum: Int = 9
        set(value) {
            field = value
            binding.completeNum.setText(value.toString(), true)
            binding.maxNum.setText(value.toString(), true)
            maxNumChangeCallback?.invoke(value)
        }

    /**
     * 拼图类型
     * 1：左右  2：上下  3：九宫格  4：十六宫格 默认为：3 九宫格
     */
    var currentType: Int = 3
        set(value) {
            field = value
            // For example, choosing type 4 sets maxNum to 16 through its setter, so
            // maxNumChangeCallback gets 16 before currentTypeChangeCallback gets 4. Any value
            // other than 1 to 4 throws.
            when (value) {
                IMAGE_MORE_TYPE_1 -> maxNum = 2 // 左右拼接，最多只能拼接两张
                IMAGE_MORE_TYPE_2 -> maxNum = 2 // 上下拼接，最多只能拼接两张
                IMAGE_MORE_TYPE_3 -> maxNum = 9 // 九宫格，最多只能拼九张
                IMAGE_MORE_TYPE_4 -> maxNum = 16 // 十六宫格，最多只能拼接十六张
                else -> {
                    throw Exception("不存在的拼图类型")
                }
            }
            refreshSelected()

            currentTypeChangeCallback?.invoke(value)
        }

    /**
     * 初始化
     */
    private fun initView() {
        binding.close.setOnClickListener {
            dismiss()
        }

        binding.confirm.setOnClickListener {
            dismiss()
        }

        // Both number views get the digit set before their first text; initView passes false as
        // the second argument, while the maxNum setter passes true.
        binding.completeNum.setCharacterLists("0123456789")
        binding.maxNum.setCharacterLists("0123456789")
        binding.completeNum.setText(maxNum.toString(), false)
        binding.maxNum.setText(maxNum.toString(), false)

        binding.add.setOnClickListener {
            // 最多只能添加到 20 张
            if (maxNum in 1..19) {
                // The increment runs the setter, so the views and maxNumChangeCallback update; for
                // example, 19 becomes 20, but at 20 the range check skips the click.
                ++maxNum
            }
        }
        binding.miu.setOnClickListener {
            // 最少只能减到 1 张
            if (maxNum in 2..20) {
                // Mirrors add: 2 becomes 1, and at 1 the range check fails, so the count never
                // drops below 1.
                --maxNum
            }
        }

        binding.imageMoreType1.setOnClickListener {
            currentType = IMAGE_MORE_TYPE_1
        }

        binding.imageMoreType2.setOnClickListener {
            currentType = IMAGE_MORE_TYPE_2
        }

        binding.imageMoreType3.setOnClickListener {
            currentType = IMAGE_MORE_TYPE_3
        }

        binding.imageMoreType4.setOnClickListener {
            currentType = IMAGE_MORE_TYPE_4
        }

        // Marks the default or earlier set type before any click happens.
        refreshSelected()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageMoreSelectDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Sets full width and a fixed dp_315 height, top gravity and its own animation;
        // FLAG_LAYOUT_NO_LIMITS lets the window reach past the screen's edges.
        dialog?.window?.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(R.dimen.dp_315)
            )
            this.setGravity(Gravity.TOP)
            this.setWindowAnimations(R.style.ImageMoreSelectDialogAnimTop)
            this.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    /**
     * 刷新已经选中的拼图类型
     * 将会取消其它拼图类型的选中状态
     */
    fun refreshSelected() {
        // Exactly one of the four views ends up selected when currentType is 1 to 4.
        binding.imageMoreType1.isSelected = (IMAGE_MORE_TYPE_1 == currentType)
        binding.imageMoreType2.isSelected = (IMAGE_MORE_TYPE_2 == currentType)
        binding.imageMoreType3.isSelected = (IMAGE_MORE_TYPE_3 == currentType)
        binding.imageMoreType4.isSelected = (IMAGE_MORE_TYPE_4 == currentType)
    }

    companion object {
        /**
         * 左右
         */
        const val IMAGE_MORE_TYPE_1 = 1

        /**
         * 上下
         */
        const val IMAGE_MORE_TYPE_2 = 2

        /**
         * 九宫格，3 * 3
         */
        const val IMAGE_MORE_TYPE_3 = 3

        /**
         * 十六宫格，4 * 4
         */
        const val IMAGE_MORE_TYPE_4 = 4
    }

}
