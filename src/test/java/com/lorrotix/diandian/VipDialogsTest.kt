/*
 * Robolectric tests for the VIP-related dialogs, most of them DialogFragments shown on a
 * LoginAccountActivity host. The shown and click helpers idle the main looper after showing or
 * clicking, so posted commits and callbacks have landed before the assertions. The tests cover
 * coupon amounts, the retention countdown, the see-ad path of SeeAdOrVipDialog, VipDialog's height
 * and callback, the new-user payment flow, and that every dialog is restored after its activity is
 * recreated.
 */
package com.lorrotix.diandian

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.lorrotix.diandian.bean.VipPackageInfo
import com.lorrotix.diandian.dialog.SaveSuccessDialog
import com.lorrotix.diandian.dialog.SeeAdOrVipDialog
import com.lorrotix.diandian.dialog.TimeFormatDialog
import com.lorrotix.diandian.dialog.ToVipRetentionDialog
import com.lorrotix.diandian.dialog.VipCouponDialog
import com.lorrotix.diandian.dialog.VipDialog
import com.lorrotix.diandian.dialog.VipNewUserDialog
import com.lorrotix.diandian.dialog.VipRenewalRetentionDialog
import com.lorrotix.diandian.ui.login.LoginAccountActivity
import com.lorrotix.diandian.ui.mine.VipRenewalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipDialogsTest {
    /**
     * lazy, so the tests that build their own activity never start this host.
     */
    private val host by lazy { Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get() }

    /**
     * DialogFragment.show commits asynchronously, so requireView would fail until the looper runs.
     */
    private fun <T : DialogFragment> shown(dialog: T): T {
        dialog.show(host.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    private fun DialogFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun DialogFragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun couponDialogShowsPriceCutPerTypeRoundedDown() {
        // Types 1, 3 and 4 fill the month, year and forever views. Each expected value equals the
        // third argument minus the fourth, rounded down: 30.0 − 12.1 = 17.9 → 17, 198.0 − 68.5 =
        // 129.5 → 129, 398.0 − 128.0 = 270.
        val dialog = shown(VipCouponDialog(listOf(
            VipPackageInfo(1, "0", 30.0, 12.1, null),
            VipPackageInfo(3, "0", 198.0, 68.5, null),
            VipPackageInfo(4, "0", 398.0, 128.0, null),
        )))
        assertEquals(listOf("17", "129", "270"),
            listOf(R.id.tv_month_price, R.id.tv_year_price, R.id.tv_forever_price).map { dialog.text(it) })
    }

    @Test
    fun retentionDialogCountsDownFromHalfAnHour() {
        var closed = 0
        // closed counts onCloseCallback calls, so the close click below must fire the callback
        // exactly once.
        val dialog = shown(ToVipRetentionDialog(host).apply { onCloseCallback = { closed++ } })
        val clock = { listOf(R.id.hour, R.id.minute, R.id.second).map { dialog.text(it) } }
        // The countdown starts at 00:29:59 and runs on main-looper time. idleFor(61 s) therefore
        // moves it to 00:28:58.
        assertEquals(listOf("00", "29", "59"), clock())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(listOf("00", "28", "58"), clock())
        // Closing fires onCloseCallback once and removes the fragment, so isAdded turns false.
        dialog.click(R.id.img_close) // tracks its event through Umeng, then closes
        assertEquals(1, closed)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun vipPageRetentionCountdownMoves() {
        val page = Robolectric.buildActivity(VipRenewalActivity::class.java).setup().get()
        // Pressing back on the renewal page shows the "VipRetentionDialog" fragment, whose
        // countdown moves the same way.
        page.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.supportFragmentManager.findFragmentByTag("VipRetentionDialog") as DialogFragment
        val clock = { listOf(R.id.hour, R.id.minute, R.id.second).map { dialog.text(it) } }
        assertEquals(listOf("00", "29", "59"), clock())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(listOf("00", "28", "58"), clock())
    }

    @Test
    fun seeAdPathEndsInCallersCallback() {
        var rewarded = 0
        // SeeAdOrVipDialog is showing as soon as it is built. The reward callback runs only when
        // the dialog opened by the see-ad click is confirmed, not at the click itself.
        val dialog = SeeAdOrVipDialog(host, "水印时间") { rewarded++ }
        assertTrue(dialog.isShowing)
        assertEquals("水印时间", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        dialog.findViewById<View>(R.id.tv_see_ad).performClick()
        val success = ShadowDialog.getLatestDialog()
        assertNotSame(dialog, success)
        assertEquals(0, rewarded)
        success.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(1, rewarded)
        assertFalse(success.isShowing)

        // The VIP button opens VipRenewalActivity, and the close button dismisses without a
        // reward, so the count stays at 1.
        SeeAdOrVipDialog(host, "滤镜") { rewarded++ }.findViewById<View>(R.id.tv_vip).performClick()
        assertEquals(VipRenewalActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        val closing = SeeAdOrVipDialog(host, "滤镜") { rewarded++ }
        closing.findViewById<View>(R.id.img_close).performClick()
        assertFalse(closing.isShowing)
        assertEquals(1, rewarded)
    }

    @Test
    fun vipDialogShowsTitleAndConfirms() {
        var confirmed = 0
        val dialog = shown(VipDialog(host).apply { title = "会员专享"; onConfirmed = { confirmed++ } })
        assertEquals("会员专享", dialog.text(R.id.tv_title))
        // The dialog window's height is set to the dp_238 dimension, converted to whole pixels.
        assertEquals(host.resources.getDimension(R.dimen.dp_238).toInt(), dialog.dialog!!.window!!.attributes.height)
        dialog.click(R.id.tv_confirm)
        assertEquals(1, confirmed)
        dialog.click(R.id.tv_cancel)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun newUserDialogPaysWithAlipayAndEndsUnpaid() {
        // Backend.start() runs before the dialog loads its six packages on a background thread, so
        // idleMainUntil waits for them. The installed package makes the payment path find that
        // app. The flow ends with the failure toast and the dialog removed.
        Backend.start()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        val dialog = shown(VipNewUserDialog(host))
        assertTrue(idleMainUntil { dialog.vipInfos.size == 6 })
        dialog.click(R.id.img_pay)
        assertTrue(idleMainUntil { !dialog.isAdded })
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dialogsComeBackWhenTheirScreenIsRecreated() {
        val screen = Robolectric.buildActivity(LoginAccountActivity::class.java).setup()
        val activity = screen.get()
        // Each dialog is shown under its simple class name as tag. After recreate, the fragment
        // manager must rebuild every one of them, which requires each class to be instantiable
        // without the arguments passed here.
        val dialogs = listOf(SaveSuccessDialog("保存成功") {}, VipNewUserDialog(activity), VipCouponDialog(emptyList()),
            VipDialog(activity), ToVipRetentionDialog(activity), TimeFormatDialog(activity), VipRenewalRetentionDialog(activity))
        dialogs.forEach { it.show(activity.supportFragmentManager, it.javaClass.simpleName) }
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = screen.get().supportFragmentManager
        // Comparing the class lists shows at its position any dialog that was not restored,
        // because a missing tag maps to null there.
        assertEquals(dialogs.map { it.javaClass }, dialogs.map { fragments.findFragmentByTag(it.javaClass.simpleName)?.javaClass })
    }

    @Test
    fun saveSuccessDialogShowsAdAndConfirms() {
        var confirmed = 0
        // SaveSuccessDialog shows the given title and one ad text. Confirming runs the callback
        // once and dismisses the dialog.
        val dialog = shown(SaveSuccessDialog("保存成功") { confirmed++ })
        assertEquals("保存成功", dialog.text(R.id.title))
        assertEquals(listOf("广告"), shownTexts(dialog.binding.ad))
        dialog.click(R.id.confirm)
        assertEquals(1, confirmed)
        assertFalse(dialog.isAdded)
    }
}
