/*
 * Shows a dialog anchored to the bottom of the screen with two tabs: a horizontal list of filters
 * and a seek bar for beauty strength. The host sets filterType, beautyLevel, showBeauty and both
 * callbacks before the view is created, because initView reads them only once, in onViewCreated.
 * Picking a filter or moving the seek bar reports the new value right away through typeCallback or
 * beautyLevelChangeCallback, and the confirm view only dismisses. A VIP filter is reported
 * directly only for members; for other users the report goes through the VipLauncher flow.
 */
package com.lorrotix.diandian.dialog

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.diandian.MyApplication
import com.lorrotix.diandian.R
import com.lorrotix.diandian.adapter.FilterTypeAdapter
import com.lorrotix.diandian.bean.FilterType
import com.lorrotix.diandian.ui.mine.VipLauncher
import com.lorrotix.diandian.utils.DataUtils

/**
 * 文件: FilterDialog
 * 描述: 滤镜和美颜Dialog
 */
class FilterDialog : DialogFragment() {
    /**
     * 美颜强度的变化监听
     */
    var beautyLevelChangeCallback: ((Int) -> Unit)? = null

    /**
     * 滤镜类型修改后的回调
     */
    var typeCallback: ((Int) -> Unit)? = null

    /**
     * 当前正在使用的滤镜序号
     */
    var filterType = 0

    /**
     * 当前正在使用的美颜强度
     */
    var beautyLevel = 0

    /**
     * 是否显示美颜调节
     */
    var showBeauty = false

    /**
     * Holds the layout inflated in onCreateView; initView finds every child view from it, so it
     * must be set before onViewCreated runs.
     */
    private lateinit var rootView: View

    /**
     * TAB，选择滤镜
     */
    private lateinit var tvFilter: TextView

    /**
     * TAB，选择美颜
     */
    private lateinit var tvBeauty: TextView

    /**
     * 确定按钮
     */
    private lateinit var confirmView: View

    /**
     * 滤镜列表
     */
    private lateinit var rvFilter: RecyclerView
    /**
     * Created in initView from the full filter list, with filterType as its starting position.
     */
    private lateinit var filterAdapter: FilterTypeAdapter

    /**
     * 美颜调节
     */
    private lateinit var clBeautyView: View
    /**
     * Shows the seek bar value as text; it starts at beautyLevel and is rewritten on every
     * progress change.
     */
    private lateinit var tvBeautyLevel: TextView
    private lateinit var seekBarView: SeekBar

    /**
     * Enlarges and bolds the chosen tab label (16sp), shrinks the other to 14sp with normal
     * weight, and shows only the matching panel; any index other than TAB_FILTER or TAB_BEAUTY
     * changes nothing. Panels are hidden with INVISIBLE rather than GONE, so the hidden one still
     * takes up layout space.
     */
    private fun changeTabIndex(index: Int) {
        when (index) {
            TAB_FILTER -> {
                tvFilter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tvFilter.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                tvBeauty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tvBeauty.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                rvFilter.visibility = View.VISIBLE
                clBeautyView.visibility = View.INVISIBLE
            }
            TAB_BEAUTY -> {
                tvBeauty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tvBeauty.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                tvFilter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tvFilter.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                rvFilter.visibility = View.INVISIBLE
                clBeautyView.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_filter, container, false)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListener()
    }

    private fun initListener() {
        tvFilter.setOnClickListener {
            changeTabIndex(TAB_FILTER)
        }
        tvBeauty.setOnClickListener {
            changeTabIndex(TAB_BEAUTY)
        }
        // Only closes the dialog; every choice was already reported when it was made.
        confirmView.setOnClickListener {
            dismiss()
        }
    }

    private fun initView() {
        tvFilter = rootView.findViewById(R.id.tv_filter)
        tvBeauty = rootView.findViewById(R.id.tv_beauty)
        confirmView = rootView.findViewById(R.id.img_confirm)
        rvFilter = rootView.findViewById(R.id.rv_filter)
        clBeautyView = rootView.findViewById(R.id.cl_beauty)
        tvBeautyLevel = rootView.findViewById(R.id.tv_beauty_level)
        seekBarView = rootView.findViewById(R.id.seekBar_beauty)

        // When showBeauty is false, the beauty tab leaves the layout, so the user cannot reach the
        // seek bar panel.
        tvBeauty.visibility = if (showBeauty) View.VISIBLE else View.GONE

        tvBeautyLevel.text = beautyLevel.toString()
        // The progress is set before the listener below is attached, so the starting value does
        // not fire beautyLevelChangeCallback.
        seekBarView.progress = beautyLevel

        val filterList = DataUtils.getAllFilterType()

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        filterAdapter = FilterTypeAdapter(requireContext(), filterList).apply {
            // The adapter's index is used to look up filterList, so it must be a position in that
            // same list, and it is the same index that typeCallback receives.
            setSelectedCallback { index ->
                if (filterList[index].isVip) {
                    if (MyApplication.getUserInfo().isVip()) {
                        typeCallback?.invoke(index)
                    } else {
                        // 非会员先开通会员，成功后再应用滤镜
                        VipLauncher(requireActivity())
                            .optionVip {
                                typeCallback?.invoke(index)
                                true
                            }
                    }
                } else {
                    typeCallback?.invoke(index)
                }
            }
            setCurrentPosition(filterType)
        }
        rvFilter.layoutManager = layoutManager
        rvFilter.adapter = filterAdapter
        rvFilter.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every item, the first included, gets a left gap of dp_8; getDimension returns
                // pixels as a float, and toInt drops the fraction.
                outRect.left = resources.getDimension(R.dimen.dp_8).toInt()
            }
        })

        seekBarView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Runs for user drags and for changes made in code alike, because fromUser is not
                // checked; both the label and the callback read the bar's own progress.
                seekBar?.let {
                    tvBeautyLevel.text = it.progress.toString()
                    beautyLevelChangeCallback?.invoke(it.progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    override fun onStart() {
        super.onStart()

        // Gives the window a transparent background so the layout's own shape shows, pins it to
        // the bottom at full width and content height, and turns off dimming behind the dialog.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    companion object {
        /**
         * 滤镜 TAB 索引
         */
        const val TAB_FILTER = 0

        /**
         * 美颜 TAB 索引
         */
        const val TAB_BEAUTY = 1
    }

}
