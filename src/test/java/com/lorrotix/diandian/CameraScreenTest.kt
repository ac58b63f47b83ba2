/*
 * Robolectric tests that build RecordedActivity as the launcher and drive each of its controls:
 * the agreement and new-user offer at first start, the tool popup, filter, collage and beauty
 * dialogs, the watermark editor, the shutter with its permission tip, delay and preview, and the
 * back-press retention dialog. State crosses tests through MyApplication.userInfo and userId,
 * SharePreferenceUtils and VipNewUserDialog.showCount, so start sets these before each launch and
 * resetUser puts back an empty UserInfo after each test. A screen a control opens is read from the
 * shadow's next started intent and then built on its own with that intent. The main looper is
 * idled wherever dialogs or posted work must run before an assertion.
 */
package com.lorrotix.diandian

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lorrotix.diandian.bean.TimeFormat
import com.lorrotix.diandian.bean.UserInfo
import com.lorrotix.diandian.databinding.ListitemTemplateAttrEditBinding
import com.lorrotix.diandian.dialog.VipNewUserDialog
import com.lorrotix.diandian.ui.camera.PreviewActivity
import com.lorrotix.diandian.ui.camera.RecordedActivity
import com.lorrotix.diandian.ui.editwater.TemplateEditActivity
import com.lorrotix.diandian.ui.mine.MineActivity
import com.lorrotix.diandian.ui.mine.MineFragment
import com.lorrotix.diandian.ui.mine.VipRenewalActivity
import com.lorrotix.diandian.utils.JsonParser
import com.lorrotix.diandian.utils.SharePreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The camera screen, started as the launcher, and the part each of its controls opens. */
@RunWith(RobolectricTestRunner::class)
class CameraScreenTest {

    /**
     * The application's shadow grants permissions and gives the latest popup window.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun resetUser() {
        // Several tests switch to the VIP user; a fresh UserInfo keeps that from reaching the next
        // test.
        MyApplication.userInfo = UserInfo()
    }

    /**
     * A VIP member in JSON, parsed with JsonParser into MyApplication.userInfo wherever a test
     * needs VIP access.
     */
    private val vip = """{"vip":true,"visitor":false,"notVip":false,"memberStatus":"1"}"""

    /**
     * The launcher, with the agreement accepted earlier and no new-user offer left unless said otherwise;
     * a user id is held, so the start does not log in (AccountTest#startLogsInAsVisitorFromBackend).
     */
    private fun start(agreed: Boolean = true, offers: Int = 0): ActivityController<RecordedActivity> {
        MyApplication.userId = "1"
        SharePreferenceUtils.saveAgreePrivacy(app, agreed)
        // showCount is static and read at launch: with 1 the first launch shows the offer, and a
        // later launch that does not reset it shows none.
        VipNewUserDialog.showCount = offers
        // setup runs create, start, post-create and resume, so dialogs shown at startup already
        // exist when this returns.
        return Robolectric.buildActivity(RecordedActivity::class.java).setup()
    }

    private fun launch(agreed: Boolean = true, offers: Int = 0) = start(agreed, offers).get()

    /** The view of the dialog fragment shown under tag, once it is shown. */
    private fun dialogView(activity: FragmentActivity, tag: String): View {
        // Idling first lets the transaction from show() commit; otherwise findFragmentByTag gives
        // null and the cast fails.
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    private fun tapItem(list: RecyclerView, position: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        // View holders exist only for laid-out positions, which idling lets happen; a position not
        // laid out makes the !! throw.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun firstStartShowsAgreementThenNewUserOfferThenCoupons() {
        Backend.start()
        val activity = launch(agreed = false, offers = 1)
        // Agreement not yet saved, so the latest dialog is the agreement prompt.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_agree).performClick()
        // Closing takes exactly 500 ms after agreeing: at 499 ms the dialog still shows, and one
        // more millisecond closes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        assertTrue(dialog.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertFalse(dialog.isShowing)
        assertTrue(SharePreferenceUtils.getAgreePrivacy(activity))
        // The offer is added under its class name once the agreement closes.
        val offer = activity.supportFragmentManager.findFragmentByTag("VipNewUserDialog") as VipNewUserDialog
        // The offer must have its list loaded before it is closed.
        assertTrue(idleMainUntil { offer.vipInfos.isNotEmpty() })
        // Closing the offer is expected to bring up VipCouponDialog, whose own close ends the
        // chain with no fragment left.
        dialogView(activity, "VipNewUserDialog").findViewById<View>(R.id.img_close).performClick()
        dialogView(activity, "VipCouponDialog").findViewById<View>(R.id.img_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("VipCouponDialog"))

        // A second launch built without start keeps showCount as the first left it; no new dialog
        // proves neither the agreement nor the offer returns.
        val shown = ShadowDialog.getShownDialogs().size
        val again = Robolectric.buildActivity(RecordedActivity::class.java).setup().get()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertNull(again.supportFragmentManager.findFragmentByTag("VipNewUserDialog"))
        // A VIP user gets no offer even with showCount set back to 1.
        MyApplication.userInfo = JsonParser.fromJson(vip, UserInfo::class.java)
        assertNull(launch(offers = 1).supportFragmentManager.findFragmentByTag("VipNewUserDialog"))
    }

    @Test
    fun agreementLinksOpenPagesAndDisagreeCloses() {
        val activity = launch(agreed = false)
        val dialog = ShadowDialog.getLatestDialog()
        val content = dialog.findViewById<TextView>(R.id.tv_content)
        // The agreement text holds clickable spans; each must open WebViewActivity with its index
        // as the type extra, so the first is type 0 and the second type 1.
        val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        links.forEachIndexed { type, link ->
            link.onClick(content)
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, page.component!!.className)
            assertEquals(type, page.getIntExtra("type", -1))
        }
        // Checked after the loop, so an empty span array fails here instead of passing silently.
        assertEquals(2, links.size)
        // Disagreeing closes the prompt, finishes the launcher and leaves the agreement unsaved.
        dialog.findViewById<View>(R.id.tv_disagree).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
        assertFalse(SharePreferenceUtils.getAgreePrivacy(activity))
    }

    @Test
    fun mineOpensScreenAndBottomTogglesPanel() {
        val activity = launch()
        // tvMine opens the separate MineActivity, while mineBottomView shows an embedded
        // MineFragment panel in place.
        activity.binding.tvMine.performClick()
        assertEquals(MineActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.binding.mineBottomView.performClick()
        // Idling lets the fragment transaction commit before findFragmentById is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.fragmentMine.visibility)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_mine) is MineFragment)
        // A second click on the same view hides the panel again.
        activity.binding.mineBottomView.performClick()
        assertEquals(View.GONE, activity.binding.fragmentMine.visibility)
    }

    @Test
    fun toolWindowCyclesDelayAndKeepsLightState() {
        val activity = launch()
        activity.binding.vOption.performClick()
        // Each vOption click shows a new popup, so its content view is read again after every
        // reopening.
        var window = shadowOf(app).latestPopupWindow.contentView
        // Three delay clicks cycle the number on the camera screen: 3, then 7, then empty.
        val delays = (1..3).map {
            window.findViewById<View>(R.id.delay).performClick()
            activity.binding.tvDelayNumber.text.toString()
        }
        assertEquals(listOf("3", "7", ""), delays)
        // Light is on here; clicking night while light is on must clear light.
        window.findViewById<View>(R.id.light).performClick()
        window.findViewById<View>(R.id.v_guide_line).performClick()
        assertEquals(View.VISIBLE, activity.binding.guideLineView.visibility)
        window.findViewById<View>(R.id.night).performClick()
        // Reopening shows what the last showing left: night selected, light not.
        activity.binding.vOption.performClick()
        window = shadowOf(app).latestPopupWindow.contentView
        assertFalse(window.findViewById<View>(R.id.light).isSelected)
        assertTrue(window.findViewById<View>(R.id.night).isSelected)
        // Night off, then light on, leaves only light selected at the next opening.
        window.findViewById<View>(R.id.night).performClick()
        window.findViewById<View>(R.id.light).performClick()
        activity.binding.vOption.performClick()
        window = shadowOf(app).latestPopupWindow.contentView
        assertTrue(window.findViewById<View>(R.id.light).isSelected)
        assertFalse(window.findViewById<View>(R.id.night).isSelected)
        // In one showing, each toggle clears the other: light on, night, light gives light;
        // then night, light, night gives night.
        listOf(R.id.night, R.id.light).forEach { window.findViewById<View>(it).performClick() }
        activity.binding.vOption.performClick()
        window = shadowOf(app).latestPopupWindow.contentView
        assertTrue(window.findViewById<View>(R.id.light).isSelected)
        listOf(R.id.night, R.id.light, R.id.night).forEach { window.findViewById<View>(it).performClick() }
        activity.binding.vOption.performClick()
        window = shadowOf(app).latestPopupWindow.contentView
        assertTrue(window.findViewById<View>(R.id.night).isSelected)
        assertFalse(window.findViewById<View>(R.id.light).isSelected)
    }

    @Test
    fun vipFilterOpensVipPageForNonVipFreeFilterApplies() {
        val activity = launch()
        activity.binding.tvFilter.performClick()
        val list = dialogView(activity, "FilterDialog").findViewById<RecyclerView>(R.id.rv_filter)
        // Position 2 is a VIP filter: for the default non-VIP user it opens VipRenewalActivity and
        // leaves the camera's filterName empty.
        tapItem(list, 2)
        assertEquals(VipRenewalActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("", activity.binding.cameraView.filterName)
        // Position 1 is free and applies at once.
        tapItem(list, 1)
        assertEquals("黑白", activity.binding.cameraView.filterName)
        // The user turns VIP without reopening the dialog, so the gate must read userInfo at tap
        // time; position 3 then applies directly.
        MyApplication.userInfo = JsonParser.fromJson(vip, UserInfo::class.java)
        tapItem(list, 3)
        assertEquals("冷色", activity.binding.cameraView.filterName)
    }

    @Test
    fun collageTypeSetsItsCount() {
        val activity = launch()
        activity.binding.puzzleFormat.performClick()
        val view = dialogView(activity, "ImageMoreSelectDialog")
        // Type 1 starts at 2 images and add raises it to 3; type 4 then sets its own 16 regardless
        // of the earlier add.
        view.findViewById<View>(R.id.image_more_type_1).performClick()
        assertEquals("左右 2张", activity.binding.tvMoreImageCount.text.toString())
        view.findViewById<View>(R.id.add).performClick()
        assertEquals("左右 3张", activity.binding.tvMoreImageCount.text.toString())
        view.findViewById<View>(R.id.image_more_type_4).performClick()
        assertEquals("十六宫格 16张", activity.binding.tvMoreImageCount.text.toString())
    }

    @Test
    fun editedTemplateComesBackToWatermark() {
        val activity = launch()
        activity.binding.tvWater.performClick()
        // The watermark button starts the template editor; it is built from that same intent so
        // its save reaches this camera screen.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TemplateEditActivity::class.java.name, intent.component!!.className)
        MyApplication.userInfo = JsonParser.fromJson(vip, UserInfo::class.java)
        val editor = Robolectric.buildActivity(TemplateEditActivity::class.java, intent).setup().get()
        val rows = editor.findViewById<RecyclerView>(R.id.rv_attrList)
        shadowOf(Looper.getMainLooper()).idle()
        // Flipping the switch of row 2 drops 备注 from the four rows the launcher shows (时间, 地点, 备注,
        // 防伪), leaving three.
        ListitemTemplateAttrEditBinding.bind(rows.findViewHolderForAdapterPosition(2)!!.itemView).imgSwitch.performClick()
        editor.findViewById<View>(R.id.save).performClick()
        // Idling lets the saved template reach the camera screen before its rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("时间", "地点", "防伪"), shownTexts(activity.binding.tmvWatermark).map { it.substringBefore("：") })
    }

    /** The shutter, with camera permission: the preview activity's intent. */
    private fun takePhoto(activity: RecordedActivity): Intent {
        // With the permission already granted the tip is skipped and the click goes straight to
        // the shot.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.binding.imgCamera.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent it returns, so each launch is seen only once.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun shutterAsksPermissionFirstThenOpensPreview() {
        val activity = launch()
        // Without the permission the shutter shows a tip mentioning 相机权限 and starts nothing.
        activity.binding.imgCamera.performClick()
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(shownTexts(tip.window!!.decorView).any { it.contains("相机权限") })
        assertNull(shadowOf(activity).nextStartedActivity)
        // Confirming the tip requests exactly the CAMERA permission and nothing else.
        tip.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // Once granted, the shot opens PreviewActivity with a photo path extra whose file is not
        // empty.
        val preview = takePhoto(activity)
        assertEquals(PreviewActivity::class.java.name, preview.component!!.className)
        assertTrue(File(preview.getStringExtra("photo")!!).length() > 0)
    }

    @Test
    fun previewOpensWithCameraFilterChangesItAndSavesPhoto() {
        val camera = launch()
        camera.binding.tvFilter.performClick()
        // Picking filter 1 on the camera first shows that the preview starts with the camera's
        // filter.
        tapItem(dialogView(camera, "FilterDialog").findViewById(R.id.rv_filter), 1)
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, takePhoto(camera)).setup().get()
        val filterName = preview.findViewById<TextView>(R.id.tv_filter_name)
        assertEquals("黑白", filterName.text.toString())
        preview.findViewById<View>(R.id.tv_filter).performClick()
        val filters = dialogView(preview, "FilterDialog").findViewById<RecyclerView>(R.id.rv_filter)
        shadowOf(Looper.getMainLooper()).idle()
        // The reopened list marks the row of the current filter as selected.
        assertTrue(filters.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
        // Position 0 is the plain photo, named 原图.
        tapItem(filters, 0)
        assertEquals("原图", filterName.text.toString())
        preview.findViewById<View>(R.id.tv_save).performClick()
        // single() fails unless exactly one file was saved; its bytes must equal the photo.jpg the
        // camera cached.
        val saved = preview.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        assertEquals(File(camera.cacheDir, "photo.jpg").readBytes().toList(), saved.readBytes().toList())
        val done = dialogView(preview, "SaveSuccessDialog")
        assertEquals("保存成功", done.findViewById<TextView>(R.id.title).text.toString())
        // Confirming the success dialog closes the preview.
        done.findViewById<View>(R.id.confirm).performClick()
        assertTrue(preview.isFinishing)
    }

    /**
     * Native graphics mode gives real pixels to draw and getPixel, which the counts below need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoCarriesWatermarkRowsAtTheirPlace() {
        val camera = launch()
        val intent = takePhoto(camera)
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, intent).setup().get()
        // The bitmap the preview shows, which must carry the watermark.
        val shown = (preview.findViewById<ImageView>(R.id.img_photo).drawable as BitmapDrawable).bitmap
        val row = camera.binding.tmvWatermark.getChildAt(0)
        // The first watermark row is drawn alone into a bitmap of its size to find where its text
        // lies.
        val drawn = Bitmap.createBitmap(row.width, row.height, Bitmap.Config.ARGB_8888).also { row.draw(Canvas(it)) }
        // The difference of window positions maps a row pixel onto the photo: a row at (40, 900)
        // over a camera view at (0, 100) maps row pixel (3, 5) to photo pixel (43, 805).
        val (rowAt, cameraAt) = listOf(row, camera.binding.cameraView).map { IntArray(2).apply { it.getLocationInWindow(this) } }
        // Text pixels are those of the drawn row with red and alpha both above 200.
        val text = (0 until row.width).flatMap { x -> (0 until row.height).map { y -> x to y } }
            .filter { (x, y) -> Color.red(drawn.getPixel(x, y)) > 200 && Color.alpha(drawn.getPixel(x, y)) > 200 }
        // Counts text pixels whose matching photo pixel has red above 120.
        fun bright(photo: Bitmap) = text.count { (x, y) ->
            Color.red(photo.getPixel(rowAt[0] - cameraAt[0] + x, rowAt[1] - cameraAt[1] + y)) > 120
        }
        // Over 50 text pixels must exist; with 200, the shown photo needs over 160 bright ones and
        // the origin file under 40, so the watermark is on one and absent from the other.
        assertTrue(text.size > 50)
        assertTrue(bright(shown) > text.size * 0.8)
        assertTrue(bright(BitmapFactory.decodeFile(intent.getStringExtra("origin"))) < text.size * 0.2)
    }

    @Test
    fun keepOriginSavesPhotoWithoutWatermarkBeside() {
        val camera = launch()
        camera.binding.tvMine.performClick()
        // vSaveOld turns on keeping the original, a saved setting the preview reads when saving.
        Robolectric.buildActivity(MineActivity::class.java, shadowOf(camera).nextStartedActivity).setup().get().binding.vSaveOld.performClick()
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, takePhoto(camera)).setup().get()
        preview.findViewById<View>(R.id.tv_save).performClick()
        // Sorting by name gives a fixed order, which must match the cached photo.jpg then
        // origin.jpg by content.
        val saved = preview.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.sortedBy { it.name }
        assertEquals(listOf("photo.jpg", "origin.jpg").map { File(camera.cacheDir, it).readBytes().toList() }, saved.map { it.readBytes().toList() })
    }

    @Test
    fun delayTakesTheShotThatManySecondsLater() {
        val camera = launch()
        camera.binding.vOption.performClick()
        // One delay click sets the first step, 3 seconds.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.delay).performClick()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        camera.binding.imgCamera.performClick()
        // At 2999 ms nothing has started; one more millisecond reaches 3000 ms and opens
        // PreviewActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999))
        assertNull(shadowOf(camera).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(PreviewActivity::class.java.name, shadowOf(camera).nextStartedActivity.component!!.className)
    }

    /**
     * The first watermark row, which these tests treat as the time row.
     */
    private fun timeRow(camera: RecordedActivity) = shownTexts(camera.binding.tmvWatermark)[0]

    @Test
    fun savedCustomTimeShowsOnCameraScreenAndStaysOnTick() {
        val camera = launch()
        camera.binding.tvWater.performClick()
        MyApplication.userInfo = JsonParser.fromJson(vip, UserInfo::class.java)
        val editor = Robolectric.buildActivity(TemplateEditActivity::class.java, shadowOf(camera).nextStartedActivity).setup().get()
        // Row 0 set to 2021, 2, 3, 07:05 must read 2021-02-03 and 07:05, so the month is passed as
        // shown, not counted from zero.
        editor.updateAttrOfTime(0, 2021, 2, 3, 7, 5)
        editor.findViewById<View>(R.id.save).performClick()
        assertTrue(timeRow(camera).matches(Regex("时间：2021-02-03 .+ 07:05")))
        // A tick must keep the saved custom date instead of replacing it with now.
        timeTick()
        assertTrue(timeRow(camera).startsWith("时间：2021-02-03 "))
    }

    @Test
    fun minuteTickAndShotTakeTheCurrentTime() {
        val controller = start()
        val camera = controller.get()
        val watermark = camera.binding.tmvWatermark
        // Today's date in the default format, the prefix the time row must have after each
        // refresh.
        val today = "时间：" + TimeFormat.defaultFormat().formatDate(System.currentTimeMillis())
        // Setting the row to time 0 first means that seeing today afterwards proves the tick or
        // the shot rewrote it.
        watermark.onTimeUpdated(TimeFormat.defaultFormat(), 0)
        timeTick()
        assertTrue(timeRow(camera).startsWith(today))
        watermark.onTimeUpdated(TimeFormat.defaultFormat(), 0)
        // Taking a photo must refresh the time too.
        takePhoto(camera)
        assertTrue(timeRow(camera).startsWith(today))
        // Once paused, a tick leaves the 1970 time in place, so a paused screen does not update.
        controller.pause()
        watermark.onTimeUpdated(TimeFormat.defaultFormat(), 0)
        timeTick()
        assertTrue(timeRow(camera).startsWith("时间：1970"))
    }

    @Test
    fun guideLinesSwitchedInMineShowOnReturn() {
        val controller = start()
        val camera = controller.get()
        camera.binding.tvMine.performClick()
        // Pausing before MineActivity and resuming after mirrors leaving and coming back; the
        // guide line setting must be read again on resume.
        controller.pause()
        Robolectric.buildActivity(MineActivity::class.java, shadowOf(camera).nextStartedActivity).setup().get().binding.vGuideLine.performClick()
        controller.resume()
        assertEquals(View.VISIBLE, camera.binding.guideLineView.visibility)
    }

    @Test
    fun officialWatermarkShowsOrHidesTheOfficialRow() {
        MyApplication.userInfo = JsonParser.fromJson(vip, UserInfo::class.java)
        val controller = start()
        val camera = controller.get()
        val titles = { shownTexts(camera.binding.tmvWatermark).map { it.substringBefore("：") } }
        // A VIP user starts with all four rows, 防伪 last.
        assertEquals(listOf("时间", "地点", "备注", "防伪"), titles())
        camera.binding.vOption.performClick()
        // v_official in the popup hides the 防伪 row.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.v_official).performClick()
        assertEquals(listOf("时间", "地点", "备注"), titles())
        controller.pause()
        // MineActivity built without an intent flips the saved setting back on, and the camera
        // picks it up on resume.
        Robolectric.buildActivity(MineActivity::class.java).setup().get().binding.vOfficial.performClick()
        controller.resume()
        assertEquals(listOf("时间", "地点", "备注", "防伪"), titles())
    }

    @Test
    fun beautyTabSetsCameraLevelAndReopensOnIt() {
        val camera = launch()
        // The second pass checks that reopening keeps the level: progress is 0 on the first
        // opening and 40 on the second, it * 40.
        repeat(2) {
            camera.binding.tvFilter.performClick()
            val view = dialogView(camera, "FilterDialog")
            view.findViewById<View>(R.id.tv_beauty).performClick()
            assertEquals(View.VISIBLE, view.findViewById<View>(R.id.cl_beauty).visibility)
            val seekBar = view.findViewById<SeekBar>(R.id.seekBar_beauty)
            assertEquals(it * 40, seekBar.progress)
            // Setting progress calls the change listener with fromUser false; the camera level
            // must still follow at once.
            seekBar.progress = 40
            assertEquals(40, camera.binding.cameraView.beautyLevel)
            view.findViewById<View>(R.id.img_confirm).performClick()
        }
    }

    @Test
    fun backOffersVipToNonVipOnly() {
        val activity = launch()
        // For the default non-VIP user back shows ToVipRetentionDialog; paying opens
        // VipRenewalActivity and keeps the camera open.
        activity.onBackPressed()
        dialogView(activity, "ToVipRetentionDialog").findViewById<View>(R.id.img_pay).performClick()
        assertEquals(VipRenewalActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        // Closing that dialog instead finishes the activity.
        dialogView(activity, "ToVipRetentionDialog").findViewById<View>(R.id.img_close).performClick()
        assertTrue(activity.isFinishing)
        MyApplication.userInfo = JsonParser.fromJson(vip, UserInfo::class.java)
        // This local vip shadows the JSON field of the same name; it is the activity built for the
        // VIP user, whose back finishes with no dialog.
        val vip = launch()
        vip.onBackPressed()
        assertTrue(vip.isFinishing)
        assertNull(vip.supportFragmentManager.findFragmentByTag("ToVipRetentionDialog"))
    }
}
