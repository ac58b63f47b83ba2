/*
 * Robolectric tests for TemplateEditActivity, which receives a TemplateWatermark in the
 * "watermark_id" extra. It lists its attributes in rv_attrList (rows 0 to 3) and renders a preview
 * in activity.watermark, whose texts read "label：value". Rows open an attribute editor for result,
 * a VIP-gated time format and picker dialog, or a permission tip followed by a POI search dialog
 * with a prefix screen. The back arrow posts the template without the edits; save posts it with
 * them. The Posted collector receives both on EventBus. The user and the LocationUtils fields are
 * static, so they are reset after each test.
 */
package com.lorrotix.diandian

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lorrotix.diandian.bean.TimeFormat
import com.lorrotix.diandian.bean.UserInfo
import com.lorrotix.diandian.bean.templateWatermark.TemplateWatermark
import com.lorrotix.diandian.databinding.ListitemCitySearchBinding
import com.lorrotix.diandian.databinding.ListitemTemplateAttrEditBinding
import com.lorrotix.diandian.dialog.TimeFormatDialog
import com.lorrotix.diandian.dialog.VipDialog
import com.lorrotix.diandian.ui.editwater.SettingAddressActivity
import com.lorrotix.diandian.ui.editwater.TemplateEditActivity
import com.lorrotix.diandian.ui.editwater.TemplateEditAttrActivity
import com.lorrotix.diandian.ui.mine.VipRenewalActivity
import com.lorrotix.diandian.utils.DataUtils
import com.lorrotix.diandian.utils.JsonParser
import com.lorrotix.diandian.utils.LocationUtils
import com.lorrotix.diandian.widget.TemplateView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TemplateEditTest {
    /**
     * Collects every TemplateWatermark posted on the default EventBus, in order, so a test can
     * count and index what back and save produced.
     */
    class Posted {
        val templates = ArrayList<TemplateWatermark>()

        @Subscribe
        fun on(template: TemplateWatermark) {
            templates += template
        }
    }

    /**
     * Registered when the test instance is built, so each test has a fresh collector. The matching
     * unregister in reset keeps earlier collectors from receiving later tests' posts.
     */
    private val posted = Posted().also { EventBus.getDefault().register(it) }

    @After
    fun reset() {
        // Unregistering and clearing the static user and location fields runs after every test, so
        // no state carries into the next one.
        EventBus.getDefault().unregister(posted)
        MyApplication.userInfo = UserInfo()
        LocationUtils.currentLocation = null
        LocationUtils.currentPrefix = null
        LocationUtils.currentSuffix = null
    }

    /**
     * A VIP user: the time row opens TimeFormatDialog only for such a user.
     */
    private fun vip() {
        MyApplication.userInfo = JsonParser.fromJson("""{"vip":true,"visitor":false,"notVip":false,"memberStatus":"2"}""", UserInfo::class.java)
    }

    /**
     * Runs the tasks queued on the main looper, so work posted by a click (dialogs, adapter
     * refreshes) is done before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the controller so a test can drive the lifecycle (pause). start returns only the
     * activity. Both default to the first built-in template.
     */
    private fun editing(template: TemplateWatermark = DataUtils.getTemplates()[0]) = Robolectric.buildActivity(
        TemplateEditActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), TemplateEditActivity::class.java).putExtra("watermark_id", template)
    ).setup()

    private fun start(template: TemplateWatermark = DataUtils.getTemplates()[0]) = editing(template).get()

    /**
     * Scrolls, then idles so the list binds a holder for position.
     * findViewHolderForAdapterPosition returns null for an unbound position, and the !! then
     * fails.
     */
    private fun item(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Rows: 0 时间, 1 地点, 2 备注, 3 防伪 (not editable). */
    private fun row(activity: TemplateEditActivity, position: Int) =
        ListitemTemplateAttrEditBinding.bind(item(activity.findViewById(R.id.rv_attrList), position))

    /**
     * Lines from the rendered watermark, each "label：value", in the order shown.
     */
    private fun preview(activity: TemplateEditActivity) = shownTexts(activity.watermark!!)

    /**
     * Idles first because the dialogs are shown from posted work. Without it, getLatestDialog
     * could return the previous dialog.
     */
    private fun latestDialog(): Dialog {
        idle()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun textRowEditedThroughAttrScreenAndBackingOutChangesNothing() {
        // Row 2 starts TemplateEditAttrActivity for result. The test builds that screen from the
        // same intent, types into its first content child, confirms with the second, and hands the
        // result back with receiveResult. The new value must then appear in both the row and the
        // preview.
        val activity = start()
        row(activity, 2).root.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        val attr = Robolectric.buildActivity(TemplateEditAttrActivity::class.java, request.intent).setup().get()
        assertEquals("备注", attr.findViewById<TextView>(R.id.tv_title).text)
        (attr.content.getChildAt(0) as EditText).setText("工地巡检")
        attr.content.getChildAt(1).performClick()
        shadowOf(activity).receiveResult(request.intent, shadowOf(attr).resultCode, shadowOf(attr).resultIntent)
        assertEquals("工地巡检", row(activity, 2).tvValue.text)
        assertTrue("备注：工地巡检" in preview(activity))

        // Backing out of the attribute screen gives a result the editor ignores, so the value
        // typed earlier stays.
        row(activity, 2).root.performClick()
        val again = shadowOf(activity).nextStartedActivityForResult
        val backedOut = Robolectric.buildActivity(TemplateEditAttrActivity::class.java, again.intent).setup().get()
        backedOut.back.performClick()
        shadowOf(activity).receiveResult(again.intent, shadowOf(backedOut).resultCode, shadowOf(backedOut).resultIntent)
        assertEquals("工地巡检", row(activity, 2).tvValue.text)
    }

    @Test
    fun backArrowDropsEditsAndSaveKeepsThem() {
        vip()
        val dropped = start()
        // Hiding row 2 and then leaving by the back arrow still posts exactly one template
        // (single()), but with row 2's status still true. The toggle is dropped.
        row(dropped, 2).imgSwitch.performClick()
        dropped.findViewById<View>(R.id.img_back).performClick()
        assertTrue(posted.templates.single().defaultAttrList[2].status)
        assertTrue(dropped.isFinishing)

        // Save posts a second template, at index 1 after the one from the back arrow, with row 2's
        // status now false. The screen finishes in both cases.
        val saved = start()
        row(saved, 2).imgSwitch.performClick()
        saved.findViewById<View>(R.id.save).performClick()
        assertFalse(posted.templates[1].defaultAttrList[2].status)
        assertTrue(saved.isFinishing)
    }

    @Test
    fun hidingRowHidesItInPreviewAndNonEditableRowDoesNotToggle() {
        val activity = start()
        // A hidden row shows a placeholder value and disappears from the preview. substringBefore
        // keeps only each line's label.
        row(activity, 2).imgSwitch.performClick()
        assertEquals("已隐藏", row(activity, 2).tvValue.text)
        assertEquals(listOf("时间", "地点", "防伪"), preview(activity).map { it.substringBefore("：") })

        // Row 3 is not editable: its switch stays selected, the preview keeps its fixed text, and
        // clicking it starts no activity.
        row(activity, 3).imgSwitch.performClick()
        row(activity, 3).root.performClick()
        assertTrue(row(activity, 3).imgSwitch.isSelected)
        assertTrue("防伪：点点水印相机" in preview(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun nonVipTimeEditGoesThroughVipDialog() {
        val activity = start()
        // Without VIP, the time row shows VipDialog instead of TimeFormatDialog. Confirming it
        // opens VipRenewalActivity.
        row(activity, 0).root.performClick()
        idle()
        val fragments = activity.supportFragmentManager
        assertNull(fragments.findFragmentByTag("TimeFormatDialog"))
        val vipDialog = fragments.findFragmentByTag("VipDialog") as VipDialog
        vipDialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(VipRenewalActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun vipPicksFormatAndTime() {
        vip()
        val activity = start()
        row(activity, 0).root.performClick()
        idle()
        // The format list starts with position 2 selected. Selecting position 1 clears position 2,
        // so only one format is selected at a time.
        val dialog = activity.supportFragmentManager.findFragmentByTag("TimeFormatDialog") as TimeFormatDialog
        val formats = dialog.requireView().findViewById<RecyclerView>(R.id.rv_formatList)
        assertTrue(item(formats, 2).isSelected)
        item(formats, 1).performClick()
        assertTrue(item(formats, 1).isSelected)
        assertFalse(item(formats, 2).isSelected)

        // This opens a DatePickerDialog and, after its confirm, a TimePickerDialog. Each is
        // fetched with latestDialog because it is shown from posted work. Calendar.MARCH is month
        // 2, zero-based.
        dialog.requireView().findViewById<View>(R.id.tv_alterTime).performClick()
        (latestDialog() as DatePickerDialog).apply {
            updateDate(2024, Calendar.MARCH, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        (latestDialog() as TimePickerDialog).apply {
            updateTime(9, 7)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The pickers set only date, hour and minute, so the seconds match any two digits. The .+
        // matches whatever the chosen format places between the date and the time.
        assertTrue(row(activity, 0).tvValue.text.matches(Regex("2024年03月05日 .+ 09:07:\\d{2}")))
        assertTrue(preview(activity)[0].startsWith("时间：2024年03月05日 "))
        // Choosing format 0 redraws the preview in yyyy-MM-dd form without reopening the pickers.
        item(formats, 0).performClick()
        assertTrue(preview(activity)[0].matches(Regex("时间：2024-03-05 .+ 09:07:\\d{2}")))

        activity.findViewById<View>(R.id.save).performClick()
        val template = posted.templates.single()
        assertTrue(template.hasChangedTime)
        assertEquals("yyyy-MM-dd", template.timeFormat.date)
        // The saved time row value is the picked moment in epoch milliseconds. Read back in the
        // default time zone, it gives 2024, month 2, day 5, 09:07.
        val time = Calendar.getInstance().apply { timeInMillis = template.defaultAttrList[0].value.toLong() }
        assertEquals(listOf(2024, Calendar.MARCH, 5, 9, 7), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE).map { time.get(it) })
        // A new editor opened with the saved template shows the saved format and time. The edits
        // therefore survive the round trip through the extra.
        assertTrue(row(start(template), 0).tvValue.text.matches(Regex("2024-03-05 .+ 09:07:\\d{2}")))
    }

    @Test
    fun clockTicksWhileEditorShows() {
        val controller = editing()
        val watermark = controller.get().watermark as TemplateView
        // Setting the time to epoch 0 gives the preview a past date, so a later refresh to now can
        // be seen.
        watermark.onTimeUpdated(TimeFormat.defaultFormat(), 0)
        timeTick()
        assertTrue(preview(controller.get())[0].startsWith("时间：" + TimeFormat.defaultFormat().formatDate(System.currentTimeMillis())))
        // While resumed, a minute tick redraws the preview with the current date. After pause, the
        // tick leaves the epoch time in place, so ticks are handled only while the editor is
        // resumed.
        controller.pause()
        watermark.onTimeUpdated(TimeFormat.defaultFormat(), 0)
        timeTick()
        assertTrue(preview(controller.get())[0].startsWith("时间：1970"))
    }

    /**
     * Each position goes through item, so rows below the visible area are scrolled in and bound
     * before their names are read.
     */
    private fun cityNames(dialog: Dialog): List<String> {
        val list = dialog.findViewById<RecyclerView>(R.id.rv_city_list)
        return (0 until list.adapter!!.itemCount).map { ListitemCitySearchBinding.bind(item(list, it)).tvName.text.toString() }
    }

    @Test
    fun addressRowAsksPermissionWithTipFirstThenListsNearbyPoisAndFiltersByKeyword() {
        val activity = start()
        // Without permission, the address row first shows a tip. Cancelling it closes the tip and
        // requests no permission.
        row(activity, 1).root.performClick()
        val tip = latestDialog()
        assertTrue(tip.findViewById<TextView>(R.id.tv_tip).text.startsWith("定位权限"))
        tip.findViewById<View>(R.id.tv_cancel).performClick()
        assertFalse(tip.isShowing)
        assertNull(shadowOf(activity).lastRequestedPermission)

        // Confirming the tip requests coarse and fine location together. The test grants both and
        // replies with 0 (PERMISSION_GRANTED) for each, then idles so the result is handled.
        row(activity, 1).root.performClick()
        latestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(*permissions)
        activity.onRequestPermissionsResult(request.requestCode, permissions, intArrayOf(0, 0))
        idle()

        // Once permission is granted, the row opens the search dialog, listing nearby POIs in
        // order. search_click_view is clicked before typing, and the keyword narrows the list to
        // matching names.
        row(activity, 1).root.performClick()
        val search = latestDialog()
        assertEquals(listOf("科技园地铁站", "南山书城", "海岸城购物中心"), cityNames(search))
        search.findViewById<View>(R.id.search_click_view).performClick()
        search.findViewById<EditText>(R.id.et_search).setText("科技")
        idle()
        assertEquals(listOf("科技园地铁站", "深圳科技馆"), cityNames(search))
    }

    /**
     * The prefix button opens SettingAddressActivity. It lists the current address from longest to
     * shortest plus a no-prefix option, and the screen finishes once a level is clicked.
     */
    private fun choosePrefix(activity: TemplateEditActivity, search: Dialog, level: String) {
        search.findViewById<View>(R.id.tv_go_city_prefix).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val levels = Robolectric.buildActivity(SettingAddressActivity::class.java, intent).setup().get()
        val list = levels.content.getChildAt(0) as RecyclerView
        val texts = (0 until list.adapter!!.itemCount).map { (item(list, it) as TextView).text.toString() }
        assertEquals(listOf("广东省深圳市南山区科苑路", "深圳市南山区科苑路", "南山区科苑路", "科苑路", "无前缀"), texts)
        item(list, texts.indexOf(level)).performClick()
        assertTrue(levels.isFinishing)
    }

    @Test
    fun choosingPrefixAndPoiGivesWholeLocationAndAddressRow() {
        // With permission granted and the location SDK initialised before the editor starts, the
        // first click on the address row opens the search dialog directly, with no tip.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        MyApplication.getmInstance().initBaiduSDK()
        val activity = start()
        row(activity, 1).root.performClick()
        val search = latestDialog()
        choosePrefix(activity, search, "深圳市南山区科苑路")
        assertEquals("深圳市南山区科苑路", search.findViewById<TextView>(R.id.tv_city_prefix).text)
        // Picking POI 1 closes the dialog. The whole location is the chosen prefix followed by the
        // POI name, for example "深圳市南山区科苑路" + "南山书城".
        item(search.findViewById(R.id.rv_city_list), 1).performClick()
        assertFalse(search.isShowing)
        assertEquals("深圳市南山区科苑路南山书城", LocationUtils.getWholeLocation())
        assertEquals("深圳市南山区科苑路南山书城", row(activity, 1).tvValue.text)
        assertTrue("地点：深圳市南山区科苑路南山书城" in preview(activity))

        // Choosing "无前缀" a second time updates the prefix text read from the first dialog. The row
        // then shows only the POI name, without a POI being picked again.
        row(activity, 1).root.performClick()
        choosePrefix(activity, latestDialog(), "无前缀")
        assertEquals("无前缀", search.findViewById<TextView>(R.id.tv_city_prefix).text)
        assertEquals("南山书城", row(activity, 1).tvValue.text)
    }
}
