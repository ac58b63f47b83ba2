/*
 * Lets the user edit a template watermark that arrives as an intent extra. It shows a live preview
 * view above a RecyclerView of the watermark's attributes. Tapping a row sends it to one of three
 * editors: a time-format and date dialog behind a VIP check, a city search dialog that needs
 * location permission, or TemplateEditAttrActivity for any other row. Each edit writes into the
 * watermark's own attribute list and then refreshes both the row and the preview through
 * TemplateView.Impl. Leaving posts the watermark on EventBus. A minute-tick receiver keeps the
 * preview's clock current while the screen is resumed.
 */
package com.lorrotix.diandian.ui.editwater

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.diandian.MyApplication
import com.lorrotix.diandian.R
import com.lorrotix.diandian.bean.TimeFormat
import com.lorrotix.diandian.bean.templateWatermark.BaseWatermarkAttributes
import com.lorrotix.diandian.bean.templateWatermark.TemplateWatermark
import com.lorrotix.diandian.databinding.ActivityTemplateEditBinding
import com.lorrotix.diandian.databinding.ListitemTemplateAttrEditBinding
import com.lorrotix.diandian.dialog.CitySearchDialog
import com.lorrotix.diandian.dialog.EditTimeDialog
import com.lorrotix.diandian.dialog.SeeAdOrVipDialog
import com.lorrotix.diandian.dialog.TimeFormatDialog
import com.lorrotix.diandian.dialog.TipDialog
import com.lorrotix.diandian.dialog.VipDialog
import com.lorrotix.diandian.ui.mine.VipLauncher
import com.lorrotix.diandian.utils.DataUtils
import com.lorrotix.diandian.utils.DateUtils
import com.lorrotix.diandian.utils.LocationUtils
import com.lorrotix.diandian.utils.SharePreferenceUtils
import com.lorrotix.diandian.utils.UIUtils
import com.lorrotix.diandian.utils.Utils
import com.lorrotix.diandian.widget.TemplateView
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 水印编辑页面
 */
class TemplateEditActivity : AppCompatActivity() {

    /**
     * Holds this activity so that lambdas and anonymous objects can reach it where a plain this
     * would refer to something else.
     */
    private val activity:TemplateEditActivity = this

    private lateinit var binding: ActivityTemplateEditBinding

    /**
     * Created in onCreate before initListener runs, because initListener assigns its update
     * listener and lateinit would throw if it were unset.
     */
    private lateinit var citySearchDialog: CitySearchDialog

    /**
     * 时间格式化弹框
     */
    private lateinit var timeFormatDialog: TimeFormatDialog

    /**
     * 经过vip校验，后正在修改的item index
     */
    var currentEditTimePosition = -1

    /**
     * Called only when the image-pick launcher returns RESULT_OK with a non-null data Uri. A null
     * listener drops the result.
     */
    var onImageSelectedListener:((Uri)->Unit)? = null

    /**
     * Holds a clone() of each entry in the watermark's list, made in initView before any edit. The
     * adapter edits the original list, so this copy is what the back arrow puts back.
     */
    lateinit var defaultAttrList:List<BaseWatermarkAttributes>

    private lateinit var attrListAdapter:AttrListAdapter

    /**
     * The preview view from DataUtils.getTemplateView. It may be null, and updates reach it only
     * when it implements TemplateView.Impl.
     */
    var watermark: View? = null

    private var templateWatermark: TemplateWatermark?= null

    /**
     * Row titles compared against item.title to choose the editor for a tapped row. The adapter
     * also uses TIME_TITLE to treat that row's value as epoch millis.
     */
    private companion object {
        const val TIME_TITLE = "时间"
        const val ADDRESS_TITLE = "地点"
    }

    /**
     * Row index saved just before the city dialog opens. updateLocation writes into this index, so
     * it must be set before that dialog's callback fires.
     */
    private var locationPosition = -1

    /**
     * Row being edited in TemplateEditAttrActivity. While it is still -1, results from that
     * activity are ignored.
     */
    private var attrEditPosition = -1

    private lateinit var launcherEditAttr:ActivityResultLauncher<Intent>

    /**
     * Registers the launcher during onCreate, which meets the AndroidX rule that result launchers
     * be registered before the activity starts.
     */
    private fun initLauncher() {
        launcherEditAttr = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (attrEditPosition < 0) {
                return@registerForActivityResult
            }
            // A null result from backResult leaves the row and the preview unchanged.
            val attr = TemplateEditAttrActivity.backResult(result)?: return@registerForActivityResult
            val watermark = templateWatermark?:return@registerForActivityResult
            // Writes into the same list the adapter displays, so redrawing only this position is
            // enough to show the new value.
            val item = watermark.defaultAttrList[attrEditPosition]
            //todo 边界处理
            item.value = attr
            attrListAdapter.updateData(attrEditPosition)
            val watermarkView = this.watermark
            if (watermarkView is TemplateView.Impl) {
                watermarkView.onDataUpdated(watermark)
            }
        }
    }


    /**
     * Needs citySearchDialog, the adapter and templateWatermark, which is why onCreate calls it
     * after initView.
     */
    private fun initListener() {
        val errorDialog = TipDialog(this)
        binding.imgBack.setOnClickListener {
            // Puts the cloned copy back in place of the edited list, so leaving by the arrow drops
            // this session's edits before onBackPressed posts the watermark.
            templateWatermark!!.defaultAttrList = defaultAttrList
            onBackPressed()
        }
        binding.save.setOnClickListener {
            //用于检测是否需要解锁位置，同一天第一次保存
            val time = SharePreferenceUtils.getShowVipTime(this)
            val today = DateUtils.isToDay(time)
            val userInfo = MyApplication.getUserInfo()
            val vipLauncher = VipLauncher(this);
            // The first branch is taken when no prompt was shown today, or the user is a visitor,
            // has memberStatus "1", or is a free VIP. It runs optionVip, which can call
            // optionSave, and then stores now as the prompt time. The second save of the day by
            // any other user therefore goes to launcherVip instead.
            if (!today || userInfo.isVisitor || "1" == userInfo.memberStatus || MyApplication.getUserInfo().isFreeVip) {
                //校验是否为vip 返回true就是vip
                vipLauncher.optionVip(false,editVipWatermarkRequestCode) {
                    optionSave()
                    true
                }
                SharePreferenceUtils.saveShowVipTime(this,System.currentTimeMillis())
            } else {
                //校验vip水印
                vipLauncher.launcherVip(false,editVipWatermarkRequestCode,4)
            }
        }
        citySearchDialog.onEventListener = object: CitySearchDialog.OnEventListener {
            override fun onUpdateLocation() {
                updateLocation()
            }
        }
        // Routes a row tap by its title: time, address, or any other attribute.
        attrListAdapter.onUpdateCallback = { index,title,value->
            if (title == TIME_TITLE) {
                // Users who are neither VIP nor free VIP get a non-cancelable VipDialog. On
                // confirm it stores the index so option() can reopen the time editor for this row
                // once the VIP flow completes.
                if (!MyApplication.getUserInfo().isVip && !MyApplication.getUserInfo().isFreeVip) {
                    activity.vipDialog = VipDialog(this@TemplateEditActivity).apply {
                        onConfirmed = {
                            currentEditTimePosition = index
                            VipLauncher(this@TemplateEditActivity).optionVip(false, editVipWatermarkTimeRequestCode) {
                                option()
                                true
                            }
                        }
                    }
                    vipDialog?.isCancelable = false
                    vipDialog?.show(supportFragmentManager,"VipDialog")
                } else {
                    alterTime(index)
                }
            } else if (title == ADDRESS_TITLE) {
                // Both coarse and fine location must be granted. Otherwise an explanation dialog
                // comes first, and the system request is made only on confirm.
                if (checkLocationPermission()) {
                    //获取位置
                    locationPosition = index
                    citySearchDialog.show()
                } else {
                    //请求位置权限
                    errorDialog.show("定位权限用于为您获取并展示位置相关的水印信息，包括经纬度、地址、海拔、等",object :
                        TipDialog.OnEventListener() {
                        override fun onConfirm() {
                            requestLocationPermission()
                        }
                    })
                }
            } else {
                //传递数据跳转单个编辑
                templateWatermark?.let {
                    attrEditPosition = index
                    TemplateEditAttrActivity.launcher(activity,launcherEditAttr,it.defaultAttrList[index].title)
                }
            }
        }
        // After a row's visibility flag is toggled in the shared list, the whole watermark is
        // pushed to the preview again.
        attrListAdapter.onHideChange = {
            templateWatermark?.let {
                val w = watermark
                if (w is TemplateView.Impl) {
                    w.onDataUpdated(it)
                }
            }
        }
    }

    /**
     * Opens the format dialog preset to the current format. Choosing a format updates the
     * watermark, redraws the preview with the current time and reformats the list. Picking a date
     * routes to updateAttrOfTime for the same row.
     */
    private fun alterTime(index:Int) {
        val template = templateWatermark
        if (template == null) return
        val timeFormat = template.timeFormat
        timeFormatDialog.show(timeFormat,supportFragmentManager, object : TimeFormatDialog.OnEventListener {
            override fun oUpdateFormat(format: TimeFormat) {
                //保存时间格式化
                template.timeFormat = format
                val watermarkView = watermark
                if (watermarkView is TemplateView.Impl) {
                    //刷新
                    watermarkView.onTimeUpdated(format, System.currentTimeMillis())
                }
                attrListAdapter.setDateTimeFormat(format)
                // Redraws every row, because the time row's text depends on the format just
                // chosen.
                attrListAdapter.notifyDataSetChanged()
            }

            override fun onUpdateTime(
                year:Int,
                month:Int,
                day:Int,
                hour:Int,
                minute:Int
            ) {
                updateAttrOfTime(index,year, month, day, hour, minute)
            }
        })
    }

    /**
     * 修改时间
     */
    fun updateAttrOfTime(index:Int,year:Int,month:Int,day:Int,hour:Int,minute:Int){
        // Builds the time in the device's default time zone. Seconds and milliseconds are not set,
        // so they keep the values from the moment Calendar.getInstance ran.
        val watermark = templateWatermark?:return
        // Marks the time as user-set. initView resets this flag to false on entry.
        watermark.hasChangedTime = true
        val item = watermark.defaultAttrList[index]
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR,year)
        // Calendar.MONTH is zero-based, so the one-based month from the dialog is shifted down;
        // for example, 1 becomes 0.
        calendar.set(Calendar.MONTH,month -1)
        calendar.set(Calendar.DAY_OF_MONTH,day)
        calendar.set(Calendar.HOUR_OF_DAY,hour)
        calendar.set(Calendar.MINUTE,minute)
        val date = calendar.timeInMillis
        // Stored as a decimal string of millis, because the adapter parses the time row's value
        // with toLong.
        item.value = date.toString()
        attrListAdapter.notifyDataSetChanged()
        val watermarkView = this.watermark
        if (watermarkView is TemplateView.Impl) {
            //刷新
            templateWatermark?.let {
                watermarkView.onTimeUpdated(it.timeFormat, date)
            }
        }
    }

    /**
     * Registered in the init block, during construction, so it is in place long before the
     * activity starts.
     */
    var activityResultLauncher:ActivityResultLauncher<Intent>

    init {
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 处理选择的图片
                val data = result.data
                val uri = data?.data
                if (uri != null){
                    onImageSelectedListener?.invoke(uri)
                }
            }
        }
    }

    /**
     * 初始化地点，时间
     */
    private fun initView() {

        // The watermark comes from the "watermark_id" extra. The !! uses below throw if that extra
        // is absent.
        templateWatermark = intent.getParcelableExtra("watermark_id")
        templateWatermark?.hasChangedTime = false

        // A per-element copy, so later edits to the displayed list leave these entries untouched.
        defaultAttrList = ArrayList<BaseWatermarkAttributes>(templateWatermark!!.defaultAttrList.size).let { array->
            templateWatermark!!.defaultAttrList.forEach {
                array.add(it.clone())
            }
            array
        }
        // The adapter gets the watermark's own list, not the copy, so edits made through it change
        // the watermark directly.
        attrListAdapter = AttrListAdapter(activity,templateWatermark!!.defaultAttrList)
        // A custom format is set only when it differs from the default. Otherwise the time row
        // uses the "yyyy-MM-dd HH:mm" pattern.
        if (templateWatermark!!.timeFormat != TimeFormat.defaultFormat()) attrListAdapter.setDateTimeFormat(templateWatermark!!.timeFormat)
        binding.rvAttrList.adapter = attrListAdapter
        //添加模板view
        val watermark = DataUtils.getTemplateView(activity,templateWatermark!!.id.toInt())
        if (watermark != null) {
            val root = binding.root as ConstraintLayout
            // Width is match-parent or wrap-content as templateNeedMatch decides for this id. The
            // preview is centred horizontally and anchored 27dp above v_attrListBg.
            val params = ConstraintLayout.LayoutParams(
                if (DataUtils.templateNeedMatch(templateWatermark!!.id.toInt())) ViewGroup.LayoutParams.MATCH_PARENT
                else ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToTop = R.id.v_attrListBg
            params.bottomMargin = UIUtils.dip2px(activity,27f)
            root.addView(watermark,params)
            if (watermark is TemplateView.Impl && templateWatermark != null) {
                watermark.onDataUpdated(templateWatermark!!)
                watermark.onTimeUpdated(templateWatermark!!.timeFormat,System.currentTimeMillis())
                // Shows placeholder text until a real location is picked through the city dialog.
                watermark.onLocationUpdated("我的位置")
            }
        }
        // Stored even when null; every later refresh then skips the preview.
        this.watermark = watermark
    }

    private var vipDialog: VipDialog? = null

    /**
     * The request codes come from Utils.getRequestCode and are compared in onActivityResult to
     * tell the VIP flows apart.
     */
    val editVipWatermarkTimeRequestCode = Utils.getRequestCode()
    private val editVipWatermarkRequestCode = Utils.getRequestCode()

    private var timeUpdatedReceiver: TimeUpdatedReceiver?= null

    /**
     * Holds the activity only weakly, so a pending broadcast does not keep a finished screen
     * reachable. ACTION_TIME_TICK arrives once a minute and refreshes only the preview, not the
     * list row.
     */
    class TimeUpdatedReceiver(activity: TemplateEditActivity) : BroadcastReceiver() {

        private val activityRef = WeakReference(activity)

        override fun onReceive(context: Context, intent: Intent?) {
            if (Intent.ACTION_TIME_TICK == intent?.action) {
                //时间更新了
                val activity = activityRef.get()?:return
                val watermark = activity.templateWatermark?:return
                val watermarkView = activity.watermark
                if (watermarkView is TemplateView.Impl) {
                    watermarkView.onTimeUpdated(watermark.timeFormat, System.currentTimeMillis())
                }
            }
        }
    }

    /**
     * Writes the text from LocationUtils.getWholeLocation into the row remembered in
     * locationPosition, then updates that row and the preview.
     */
    private fun updateLocation() {
        val watermark = templateWatermark?:return
        val attrs = watermark.defaultAttrList?:return
        val location = LocationUtils.getWholeLocation()
        attrs[locationPosition].value = location
        attrListAdapter.updateData(locationPosition)
        val watermarkView = this.watermark
        if (watermarkView is TemplateView.Impl) {
            watermarkView.onLocationUpdated(location)
        }
    }

    /**
     * Order matters here: the binding is inflated before initView uses it, and the dialogs and
     * adapter exist before initListener wires them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityTemplateEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        citySearchDialog = CitySearchDialog(this)
        timeFormatDialog = TimeFormatDialog(activity)
        initView()
        initListener()
        initLauncher()
        timeUpdatedReceiver = TimeUpdatedReceiver(this)
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and unregistered in onPause, so the two calls stay paired and
        // ticks arrive only while the screen is in the foreground.
        registerReceiver(timeUpdatedReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onPause() {
        unregisterReceiver(timeUpdatedReceiver)
        super.onPause()
    }

    private lateinit var timeDialog: EditTimeDialog

    /**
     * 修改时间 校验会员通过
     */
    fun option(){
        // Runs once the VIP check passes. It proceeds if a time row is pending or a grant is left.
        // Users whose memberStatus is not "1" then see SeeAdOrVipDialog, which reopens the time
        // editor. A grant is consumed whenever the outer condition holds, whatever the
        // memberStatus.
        vipDialog?.dismiss()
        if (currentEditTimePosition != -1 || VipLauncher.hasVipGrantAmount()) {
            //减少修改次数
            if ("1" != MyApplication.getUserInfo().memberStatus) {
                SeeAdOrVipDialog(this,"修改时间") {
                    if (currentEditTimePosition != -1) {
                        alterTime(currentEditTimePosition)
                    }
                }
            }
            VipLauncher.useVipGrantAmount()
        }
    }

    /**
     * Consumes a grant and then leaves through onBackPressed, which posts the edited watermark
     * because the list is not restored on this path.
     */
    fun optionSave() {
        //减少修改次数
        VipLauncher.useVipGrantAmount()
        //保存
        onBackPressed()
    }

    fun requestLocationPermission(){
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),perLocationRequestCode)
    }

    /**
     * Results from the VIP screens. For the save code, VIP users, free VIPs and users holding a
     * grant return early. Everyone else is offered a dialog that saves. The time code, or 202,
     * dismisses the VIP dialog and, for users who are neither VIP nor free VIP, offers a dialog
     * that leads to option().
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode) {
            editVipWatermarkRequestCode -> {
                if (MyApplication.getUserInfo().isVip || VipLauncher.hasVipGrantAmount() || MyApplication.getUserInfo().isFreeVip) {
                    return
                }
                SeeAdOrVipDialog(this,"保存会员水印") {
                    optionSave()
                }
            }
            editVipWatermarkTimeRequestCode,202 -> {
                //获取是否能修改
                vipDialog?.dismiss()
                if (MyApplication.getUserInfo().isVip || MyApplication.getUserInfo().isFreeVip) return
                SeeAdOrVipDialog(this,"修改时间") {
                    option()
                }
            }
        }
    }

    /**
     * Code used by requestLocationPermission and matched in onRequestPermissionsResult.
     */
    private val perLocationRequestCode = Utils.getRequestCode()

    /**
     * Returns true only when both permissions are granted.
     */
    private fun checkLocationPermission():Boolean{
        val permissionResult = ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val permissionResult2 = ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        return permissionResult && permissionResult2
    }

    /**
     * On grant it only starts the location SDK; the city dialog is not reopened, so the user must
     * tap the row again. A denial does nothing.
     */
    private fun onLocationGrantResult(hasPermission:Boolean){
        if (!hasPermission) return
        MyApplication.getmInstance().initBaiduSDK()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-checks the real permission state instead of reading grantResults.
        if (requestCode == perLocationRequestCode) {
            onLocationGrantResult(checkLocationPermission())
        }
    }

    /**
     * Posts templateWatermark to the default EventBus, whether or not it is null, before the usual
     * back handling. Both the back arrow, after restoring the copy, and optionSave end here.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(templateWatermark)
        super.onBackPressed()
    }

    /**
     * Shows each attribute as a row and flips a row's status flag in place. onUpdateCallback and
     * onHideChange are lateinit, so a click before they are set would throw.
     */
    class AttrListAdapter(private val context:Context,private val attrs:List<BaseWatermarkAttributes>):RecyclerView.Adapter<AttrViewHolder>() {

        lateinit var onUpdateCallback:(position:Int,title:String,text:String) -> Unit

        lateinit var onHideChange:()->Unit

        /**
         * While null, the time row uses the fixed default pattern.
         */
        var datetimeCustom:TimeFormat?= null

        private val datetimeFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }

        fun setDateTimeFormat(format: TimeFormat) {
            datetimeCustom = format
            Log.d("diandian", format.format())
        }

        fun updateData(position: Int){
            notifyItemChanged(position)
        }

        override fun getItemCount(): Int {
            return attrs.size
        }

        override fun onBindViewHolder(holder: AttrViewHolder, position: Int) {
            val binding = holder.binding
            val item = attrs[position]
            // Rows with isEdit false are dimmed to half opacity, and both click handlers ignore
            // them.
            binding.imgSwitch.isSelected = item.status
            binding.imgSwitch.alpha = if (item.isEdit) 1f else 0.5f
            binding.tvTitle.text = item.title
            // Hidden rows show "已隐藏". The time row parses its value as epoch millis, so that value
            // must be a numeric string.
            val text = if (item.status) {
                //如果当前时间，就显示时间戳 格式化
                if (TIME_TITLE == item.title) {
                    // The time row needs a numeric value, shown in the default format until a
                    // custom format is chosen, then in that format.
                    if (datetimeCustom == null) datetimeFormat.format(item.value.toLong())
                    else {
                        val datetimeCustom = datetimeCustom
                        // The pattern comes from TimeFormat.format() each time the row is bound.
                        val datetime = SimpleDateFormat(datetimeCustom?.format(), Locale.getDefault())
                        val data = Date(item.value.toLong())
                        datetime.format(data).apply {
                            Log.d("diandian", this)
                        }
                    }
                } else item.value
            } else "已隐藏"
            binding.tvValue.text = text
            // ARGB colours are written as Long literals and converted to Int, because 0xFF333333
            // is larger than Int.MAX_VALUE.
            binding.tvValue.setTextColor(if (item.status) 0xFF333333L.toInt() else 0xFF999999L.toInt())
            binding.imgSwitch.setOnClickListener {
                // Reads the position at click time so the handler acts on the row as it is now. It
                // returns -1 when the row is unbound, which the range check filters out.
                val current = holder.adapterPosition
                if (current >= 0 && current < attrs.size) {
                    val value = attrs[current]
                    if (value.isEdit) {
                        // Flips the flag in the list the activity also holds, redraws the row,
                        // then lets the activity push the change to the preview.
                        value.status = !value.status
                        notifyItemChanged(current)
                        onHideChange()
                    }
                }
            }
            binding.root.setOnClickListener {
                val current = holder.adapterPosition
                if (current >= 0 && current < attrs.size) {
                    val value = attrs[current]
                    if (value.isEdit) {
                        onUpdateCallback(current,value.title,value.value)
                    }
                }
            }
        }

        /**
         * Inflates each row through the AttrViewHolder constructor that takes a Context, with no
         * parent view.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttrViewHolder {
            return AttrViewHolder(context)
        }
    }

    class AttrViewHolder(val binding: ListitemTemplateAttrEditBinding): RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context) : this(ListitemTemplateAttrEditBinding.inflate(LayoutInflater.from(context)))
    }
}
