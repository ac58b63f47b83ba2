/*
 * The camera home screen. onCreate wires every control, registers for EventBus, signs in a visitor
 * when there is no user, and shows either the privacy prompt or the new-user offer. The template,
 * filter index, light state and delay are kept in fields that the popups update through callbacks.
 * showTemplate redraws the watermark from the template and the official-watermark setting, and
 * runs on resume, on each minute tick, on an edited template and before a shot. Back goes to the
 * VIP retention dialog for users who are not VIP.
 */
package com.lorrotix.diandian.ui.camera

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lorrotix.diandian.MyApplication
import com.lorrotix.diandian.R
import com.lorrotix.diandian.bean.templateWatermark.TemplateWatermark
import com.lorrotix.diandian.databinding.ActivityRecordeBinding
import com.lorrotix.diandian.dialog.FilterDialog
import com.lorrotix.diandian.dialog.ImageMoreSelectDialog
import com.lorrotix.diandian.dialog.OptionDelayWindow
import com.lorrotix.diandian.dialog.OptionLightWindow
import com.lorrotix.diandian.dialog.PermissionTipDialog
import com.lorrotix.diandian.dialog.RecordToolWindow
import com.lorrotix.diandian.dialog.ShowAppStartDialog
import com.lorrotix.diandian.dialog.ToVipRetentionDialog
import com.lorrotix.diandian.dialog.VipCouponDialog
import com.lorrotix.diandian.dialog.VipNewUserDialog
import com.lorrotix.diandian.net.ServerApi
import com.lorrotix.diandian.ui.editwater.TemplateEditActivity
import com.lorrotix.diandian.ui.mine.MineActivity
import com.lorrotix.diandian.ui.mine.MineFragment
import com.lorrotix.diandian.ui.mine.VipLauncher
import com.lorrotix.diandian.utils.DataUtils
import com.lorrotix.diandian.utils.SharePreferenceUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * The camera screen, the app's start: the preview with the current watermark template on it;
 * each control opens its part.
 */
class RecordedActivity : AppCompatActivity() {

    lateinit var binding: ActivityRecordeBinding

    /**
     * Starts as the first template until the editor posts a different one.
     */
    private var template: TemplateWatermark = DataUtils.getTemplates()[0]

    /** true the light is on, false off, null night mode (RecordToolWindow). */
    private var isTurnOnLight: Boolean? = false
    /**
     * Seconds to wait after the shutter is tapped; 0 means take the photo at once.
     */
    private var delayOnSecond = 0
    private var filterType = 0

    /**
     * Lazy, so binding is already set when the window is first built on the option tap.
     */
    private val recordToolWindow by lazy {
        RecordToolWindow(this, binding.vOption).apply {
            onLightListener = OptionLightWindow.OnLightListener { isTurnOnLight = it }
            onDelayListener = OptionDelayWindow.OnDelayListener {
                // A delay of 0 clears the badge, and 3 shows "3".
                delayOnSecond = it
                binding.tvDelayNumber.text = if (it == 0) "" else "$it"
            }
            guideLineStatusChangeCallback = { showGuideLine(it) }
            // The callback ignores its value, because showTemplate reads the setting again itself.
            officialWatermarkStatusChangeCallback = { showTemplate() }
        }
    }

    /** The minute tick keeps the watermark's time current while the screen shows. */
    private val timeTickReceiver = object : BroadcastReceiver() {
        // Delivered only between onResume and onPause, which register and unregister the receiver.
        override fun onReceive(context: Context, intent: Intent) = showTemplate()
    }

    /** One dialog, so it opens again on the type and count chosen last. */
    private val imageMoreSelectDialog by lazy {
        ImageMoreSelectDialog().apply {
            currentTypeChangeCallback = { showMoreImageCount() }
            maxNumChangeCallback = { showMoreImageCount() }
        }
    }

    /**
     * A single prompt instance is reused for every permission request.
     */
    private val permissionTipDialog by lazy { PermissionTipDialog(this) }

    /**
     * binding has to exist before initListener, and EventBus registration pairs with unregister in
     * onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListener()
        EventBus.getDefault().register(this)
        // No user held: log in as a visitor; an unreachable backend leaves the visitor as it is.
        if (MyApplication.userId == null) MyApplication.signIn(ServerApi::login) {}
        // The new-user offer shows only once privacy has been accepted, either on an earlier run
        // or through the start dialog's callback.
        if (SharePreferenceUtils.getAgreePrivacy(this)) {
            showNewUserOffer()
        } else {
            // Umeng's UMConfigure.init needs its native umeng-asms library, which is not here:
            // agreeing saves the acceptance only (no analytics start).
            ShowAppStartDialog(this) {
                // The acceptance is stored before the offer shows, so later launches skip the
                // start dialog.
                SharePreferenceUtils.saveAgreePrivacy(this, true)
                showNewUserOffer()
            }.show()
        }
    }

    /** A non-VIP sees the new-user offer once per run; closing it shows the coupons. */
    private fun showNewUserOffer() {
        // showCount is a counter on the dialog class, and it is decremented before showing. With a
        // count of 1 the offer shows once, and every later call returns.
        if (MyApplication.getUserInfo().isVip || VipNewUserDialog.showCount <= 0) return
        VipNewUserDialog.showCount--
        val newUserDialog = VipNewUserDialog(this)
        // The coupon dialog reuses the vipInfos that the new-user dialog already holds.
        newUserDialog.onCloseCallback = {
            VipCouponDialog(newUserDialog.vipInfos).also { coupon ->
                coupon.onDismissCallback = { coupon.dismiss() }
            }.show(supportFragmentManager, "VipCouponDialog")
        }
        newUserDialog.show(supportFragmentManager, "VipNewUserDialog")
    }

    private fun initListener() {
        binding.tvMine.setOnClickListener { startActivity(Intent(this, MineActivity::class.java)) }
        binding.mineBottomView.setOnClickListener {
            // The mine fragment is added only the first time. Later taps only toggle whether its
            // container is visible.
            if (supportFragmentManager.findFragmentById(R.id.fragment_mine) == null) {
                supportFragmentManager.beginTransaction().add(R.id.fragment_mine, MineFragment()).commit()
            }
            binding.fragmentMine.visibility =
                if (binding.fragmentMine.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // The window opens on the current light and delay, so it reflects what was chosen last.
        binding.vOption.setOnClickListener { recordToolWindow.show(isTurnOnLight, delayOnSecond) }
        binding.tvFilter.setOnClickListener {
            FilterDialog().also {
                it.filterType = filterType
                // The choice is stored and passed to the camera view by name. It then reaches
                // PreviewActivity through takePhoto.
                it.typeCallback = { index ->
                    filterType = index
                    binding.cameraView.filterName = DataUtils.getAllFilterType()[index].name
                }
                it.showBeauty = true
                it.beautyLevel = binding.cameraView.beautyLevel
                // Beauty changes go straight to the camera view while the slider moves.
                it.beautyLevelChangeCallback = { level -> binding.cameraView.beautyLevel = level }
            }.show(supportFragmentManager, "FilterDialog")
        }
        binding.puzzleFormat.setOnClickListener {
            imageMoreSelectDialog.show(supportFragmentManager, "ImageMoreSelectDialog")
        }
        binding.tvWater.setOnClickListener {
            // The whole template object is passed under watermark_id, and the edited result comes
            // back through onTemplateEdited.
            startActivity(Intent(this, TemplateEditActivity::class.java).putExtra("watermark_id", template))
        }
        binding.imgCamera.setOnClickListener {
            // The delay is converted to milliseconds, so 3 seconds becomes 3000. Without camera
            // permission, the prompt asks for it with request code 1 and no shot is taken.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                binding.root.postDelayed({ takePhoto() }, delayOnSecond * 1000L)
            } else {
                permissionTipDialog.show("拍照需要相机权限，用于拍摄照片并添加水印", object : PermissionTipDialog.OnDialogListener {
                    override fun onConfirm() {
                        ActivityCompat.requestPermissions(this@RecordedActivity, arrayOf(Manifest.permission.CAMERA), 1)
                    }

                    override fun onDismiss() {}

                    override fun onCancel() {}
                })
            }
        }
    }

    /** The template the editor posts when it closes becomes the current one. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTemplateEdited(template: TemplateWatermark) {
        // Runs on the main thread, so it can touch the views directly.
        this.template = template
        showTemplate()
    }

    override fun onResume() {
        super.onResume()
        showTemplate()
        showGuideLine(SharePreferenceUtils.getReferenceLineStatus(this))
        // Registered here and unregistered in onPause, so the pair stays balanced across every
        // resume and pause.
        registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onPause() {
        unregisterReceiver(timeTickReceiver)
        super.onPause()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** The photo, with the watermark at the time of the shot, and the same without it; then the preview. */
    private fun takePhoto() {
        // The time is refreshed first, so the watermark shows the moment of the shot.
        showTemplate()
        // drawn once the watermark's new rows are laid out
        binding.root.post {
            // The first capture has no overlay and the second includes tmvWatermark, which gives
            // the origin and photo files that the preview saves.
            val origin = binding.cameraView.takePicture(File(cacheDir, "origin.jpg"))
            val photo = binding.cameraView.takePicture(File(cacheDir, "photo.jpg"), binding.tmvWatermark)
            PreviewActivity.launcher(this, photo, origin, filterType)
        }
    }

    /** The template's official row shows while 官方水印 is on. */
    private fun showTemplate() {
        val official = SharePreferenceUtils.getOfficialWatermarkStatus(this)
        // Only rows that are not editable follow the official-watermark setting. Rows the user
        // edits keep their own status.
        template.defaultAttrList.filterNot { it.isEdit }.forEach { it.status = official }
        binding.tmvWatermark.onDataUpdated(template)
        binding.tmvWatermark.onTimeUpdated(template.timeFormat, System.currentTimeMillis())
    }

    private fun showGuideLine(show: Boolean) {
        binding.guideLineView.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showMoreImageCount() {
        // currentType counts from 1, so type 3 picks the third label. A type outside 1 to 4
        // throws.
        val type = arrayOf("左右", "上下", "九宫格", "十六宫格")[imageMoreSelectDialog.currentType - 1]
        binding.tvMoreImageCount.text = "$type ${imageMoreSelectDialog.maxNum}张"
    }

    /**
     * VIP users leave normally. Others see the retention dialog, whose close action finishes the
     * screen.
     */
    override fun onBackPressed() {
        if (MyApplication.getUserInfo().isVip) {
            super.onBackPressed()
        } else {
            ToVipRetentionDialog(this).also {
                it.toVipCallback = { VipLauncher(this).launcherVip() }
                it.onCloseCallback = { finish() }
            }.show(supportFragmentManager, "ToVipRetentionDialog")
        }
    }
}
