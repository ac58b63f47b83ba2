/*
 * Lets the user edit a watermark template received through the launching Intent: the attribute
 * list is shown in a RecyclerView and the rendered watermark view sits over a background image.
 * Taps on list rows are routed by attribute title, so time rows open a time picker behind a VIP
 * check, address rows open a city search and all other rows reuse one text-input dialog. Each edit
 * changes the shared TemplateWatermark, then refreshes the adapter and, where the view implements
 * TemplateView.Impl, the watermark view. On back or confirm, the edited template is posted on
 * EventBus for whoever is subscribed.
 */
package com.lorrotix.diandian.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrotix.diandian.MyApplication
import com.lorrotix.diandian.R
import com.lorrotix.diandian.adapter.TemplateEditAdapter
import com.lorrotix.diandian.bean.templateWatermark.TemplateWatermark
import com.lorrotix.diandian.databinding.ActivityTemplateEditBinding
import com.lorrotix.diandian.dialog.CitySearchDialog
import com.lorrotix.diandian.dialog.EditAttrDialog
import com.lorrotix.diandian.dialog.EditTimeDialog
import com.lorrotix.diandian.dialog.SeeAdOrVipDialog
import com.lorrotix.diandian.dialog.TimePickerDialog
import com.lorrotix.diandian.dialog.VipDialog
import com.lorrotix.diandian.utils.DateUtils
import com.lorrotix.diandian.utils.LocationUtils
import com.lorrotix.diandian.utils.ToastUtil
import com.lorrotix.diandian.utils.Utils
import com.lorrotix.diandian.widget.TemplateView
import org.greenrobot.eventbus.EventBus
import java.text.DecimalFormat

class TemplateEditActivity : AppCompatActivity() {

    private val activity: TemplateEditActivity = this

    private lateinit var binding: ActivityTemplateEditBinding

    private var templateWatermark: TemplateWatermark? = null
    private lateinit var adapter: TemplateEditAdapter

    private var watermark: View? = null
    private var timeUpdatedReceiver: TimeUpdatedReceiver? = null

    private var timePickerDialog: TimePickerDialog? = null
    private var vipDialog: VipDialog? = null
    /**
     * Row index of the time attribute whose change is waiting on the VIP flow, and -1 while no
     * such edit is pending.
     */
    private var currentEditTimePosition = -1

    private lateinit var editAttrDialog: EditAttrDialog
    private lateinit var citySearchDialog: CitySearchDialog
    /**
     * Row index of the address attribute to fill once the city search reports a new location. Set
     * before the search dialog is shown.
     */
    private var locationPosition = -1
    private var locationPrefix: String? = null
    private var locationSuffix: String? = null

    /**
     * Request code for the VipActivity launch, matched again in onActivityResult to resume the
     * pending time edit.
     */
    private val editVipWatermarkRequestCode = Utils.getRequestCode()

    private var timeDialog: EditTimeDialog? = null

    /**
     * The dialogs are built before initListener, because that method attaches listeners to them
     * and to the adapter created in initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(activity)
        binding = ActivityTemplateEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 初始化弹框
        editAttrDialog = EditAttrDialog(activity)
        citySearchDialog = CitySearchDialog(activity)
        initView()
        initListener()
    }

    private fun initView() {
        // The template arrives as a Parcelable under the "watermark_id" extra. Its hasChangedTime
        // flag is reset so that only an edit made on this screen sets it.
        val receiver = intent.getParcelableExtra<TemplateWatermark>("watermark_id")
        templateWatermark = receiver
        templateWatermark?.hasChangedTime = false
        // 初始化RecyclerView
        adapter = TemplateEditAdapter(activity, templateWatermark!!.defaultAttrList)
        binding.rvAttrList.adapter = adapter
        // 初始化 Element Value
        if (templateWatermark != null) binding.tvWaterScale.text = "${templateWatermark!!.scale}%"
        // 初始化水印
        watermark = TemplateView.generateWatermarkView(activity, templateWatermark!!.id.toInt())
        // 添加到约束布局
        if (watermark != null) {
            (binding.root as ConstraintLayout).addView(
                watermark, ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = R.id.img_watermarkBg
                    endToEnd = R.id.img_watermarkBg
                    topToTop = R.id.img_watermarkBg
                    bottomToBottom = R.id.img_watermarkBg
                })
            // 初始化水印内容
            if (watermark is TemplateView.Impl && templateWatermark != null) {
                (watermark as TemplateView.Impl).onDataUpdated(templateWatermark!!.defaultAttrList)
                (watermark as TemplateView.Impl).onTimeUpdated(DateUtils.getDateOfYMDHM())
                (watermark as TemplateView.Impl).onLocationUpdated("我的位置")
            }
        }
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        citySearchDialog.setOnEventListener(object : CitySearchDialog.OnEventListener {
            override fun onUpdateLocation() {
                updateLocation()
            }
        })
        // The callback gives the row position, title and value. The title alone picks the editor,
        // by matching the constants in the companion object.
        adapter.setOnUpdateCallback { position, title, value ->
            when (title) {
                TIME_TITLE -> {
                    // 显示 时间选择器弹框
                    TimePickerDialog(activity).also {
                        val dialog = it
                        // Picked values are applied at once for VIP users. Other users get a
                        // VipDialog, and confirming it remembers the row and opens VipActivity.
                        // The picker is kept in timePickerDialog so its values can be read again
                        // after that activity returns.
                        it.setOnTimePickerCallback { year, month, day, hour, minute ->
                            if (!MyApplication.getUserInfo().isVip) {
                                // 会员中心弹框
                                vipDialog = VipDialog(dialog.requireContext()).apply {
                                    setOnConfirmed {
                                        currentEditTimePosition = position
                                        this@TemplateEditActivity.startActivityForResult(
                                            Intent(this.context, VipActivity::class.java),
                                            editVipWatermarkRequestCode
                                        )
                                    }
                                }
                                vipDialog?.isCancelable = false
                                vipDialog?.show(supportFragmentManager, "VipDialog")
                            } else {
                                updateAttrOfTime(position, year, month, day, hour, minute)
                            }
                        }
                        timePickerDialog = it
                        timePickerDialog?.show(supportFragmentManager, "TimePickerDialog")
                    }
                }
                ADDRESS_TITLE -> {
                    locationPosition = position
                    citySearchDialog.show()
                }
                else -> {
                    // editAttrDialog is shared with the scale editor. Its input is cleared and its
                    // type set again on every open, so text and a numeric keyboard do not carry
                    // over from the other use.
                    editAttrDialog.also {
                        it.init()
                        it.binding.etInput.setText("")
                        it.binding.etInput.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        it.dialog!!.show()
                    }
                    // The confirm listener is replaced on every tap so it captures this row's
                    // position. Empty input is ignored and leaves the attribute unchanged.
                    editAttrDialog.binding.tvConfirm.setOnClickListener {
                        editAttrDialog.dialog!!.dismiss()
                        val editContent = editAttrDialog.binding.etInput.text.toString()
                        if (editContent.isNotEmpty() && templateWatermark != null) {
                            templateWatermark!!.defaultAttrList[position].value = editContent
                            // 更新布局
                            adapter.setDatas(templateWatermark!!.defaultAttrList, position)
                            if (watermark is TemplateView.Impl) {
                                (watermark as TemplateView.Impl).onDataUpdated(
                                    templateWatermark!!.defaultAttrList
                                )
                            }
                        }
                    }
                    // 处理Dialog背景
                    val window = editAttrDialog.dialog!!.window
                    window?.setBackgroundDrawable(null)
                }
            }
        }
        // The scale accepts digits only. A value such as "85" is stored as scale 85 and shown as
        // "85%".
        binding.tvWaterScale.setOnClickListener {
            editAttrDialog.also {
                it.init()
                it.binding.etInput.setText("")
                it.binding.etInput.inputType = InputType.TYPE_CLASS_NUMBER
                it.dialog!!.show()
            }
            editAttrDialog.binding.tvConfirm.setOnClickListener {
                editAttrDialog.dialog!!.dismiss()
                val scaleStr = editAttrDialog.binding.etInput.text.toString()
                if (scaleStr.isNotEmpty()) {
                    // 更新布局
                    binding.tvWaterScale.text = "${scaleStr}%"
                    templateWatermark?.scale = scaleStr.toInt()
                }
            }
            // 处理Dialog背景
            val window = editAttrDialog.dialog!!.window
            window?.setBackgroundDrawable(null)
        }
        binding.tvConfirm.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Also called from onActivityResult after the VIP flow. Each field is zero-padded to two
     * digits, so month 3, day 5, hour 9 and minute 7 give "<year>.03.05 09:07". The adapter
     * refresh for the row is passed a delay of 200.
     */
    internal fun updateAttrOfTime(
        position: Int,
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        min: Int
    ) {
        if (templateWatermark != null) {
            // Marks the template so that code reading it after the EventBus post can tell that the
            // time was set by hand.
            templateWatermark!!.hasChangedTime = true
            val attr = templateWatermark!!.defaultAttrList[position]
            val format = DecimalFormat("00")
            attr.value =
                "$year.${format.format(month)}.${format.format(day)} ${format.format(hour)}:${
                    format.format(min)
                }"
            // 延时更新
            adapter.setDatasChangeTime(templateWatermark!!.defaultAttrList, position, 200)
        }
    }

    /**
     * Runs when the city search reports an update. The full location text from LocationUtils is
     * written to the row saved in locationPosition, and it is also pushed to the watermark view.
     */
    private fun updateLocation() {
        if (templateWatermark == null) return
        val attrList = templateWatermark!!.defaultAttrList ?: return
        val location = LocationUtils.getWholeLocation()
        attrList[locationPosition].value = location
        adapter.setDatas(attrList, locationPosition)
        if (watermark is TemplateView.Impl) {
            (watermark as TemplateView.Impl).onLocationUpdated(location)
        }
    }

    /**
     * The VIP dialog is dismissed whatever the result. If the user is still not a VIP,
     * SeeAdOrVipDialog is shown, and its callback applies the picker's current values to the
     * remembered row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == editVipWatermarkRequestCode) {
            vipDialog?.dismiss()
            if (!MyApplication.getUserInfo().isVip) {
                SeeAdOrVipDialog(activity, "修改时间") {
                    // 更新时间属性
                    if (currentEditTimePosition == -1 || timePickerDialog == null) return@SeeAdOrVipDialog
                    timePickerDialog?.let {
                        val timePicker = it
                        updateAttrOfTime(
                            currentEditTimePosition,
                            timePicker.getYearValue(),
                            timePicker.getMonthValue(),
                            timePicker.getDayValue(),
                            timePicker.getHourValue(),
                            timePicker.getMinValue(),
                        )
                        ToastUtil.showToast(activity, "修改时间成功~")
                    }
                }
            }
        }
    }

    /**
     * Refreshes the watermark's time text on ACTION_TIME_TICK, which the system broadcasts once
     * per minute. It reaches the activity's private watermark field because the class is nested.
     */
    class TimeUpdatedReceiver(private val activity: TemplateEditActivity) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (Intent.ACTION_TIME_TICK == intent?.action) {
                if (activity.watermark is TemplateView.Impl) {
                    (activity.watermark as TemplateView.Impl).onTimeUpdated(DateUtils.getDateOfYMDHM())
                }
            }
        }
    }

    /**
     * The template is posted before super.onBackPressed finishes the screen. The back image and
     * the confirm button both come through here, so either one delivers the edits.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(templateWatermark)
        super.onBackPressed()
    }

    private companion object {
        /**
         * These must equal the attribute titles passed by the adapter callback. Any other title
         * falls through to the generic text editor.
         */
        const val TIME_TITLE = "时间"
        const val ADDRESS_TITLE = "地点"
    }
}
