/*
 * Robolectric tests for MineActivity: how it shows the user, its saved toggles, the VIP gate on
 * the official watermark, the resolution choice, touch handling, and the rows that open other
 * screens. Tests that need a particular account set MyApplication.userInfo through user(), and
 * resetUser puts back an empty UserInfo after each test. A changed user is picked up by pausing
 * and resuming the same controller. Saved settings go through SharePreferenceUtils and are read
 * back both directly and from a fresh activity.
 */
package com.lorrotix.diandian

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.lorrotix.diandian.bean.UserInfo
import com.lorrotix.diandian.dialog.VipDialog
import com.lorrotix.diandian.ui.login.LoginActivity
import com.lorrotix.diandian.ui.mine.AboutUsActivity
import com.lorrotix.diandian.ui.mine.ContactUsActivity
import com.lorrotix.diandian.ui.mine.MineActivity
import com.lorrotix.diandian.ui.mine.ResolutionActivity
import com.lorrotix.diandian.ui.mine.SuggestionActivity
import com.lorrotix.diandian.ui.mine.VipRenewalActivity
import com.lorrotix.diandian.ui.setting.SecretSettingActivity
import com.lorrotix.diandian.utils.JsonParser
import com.lorrotix.diandian.utils.SharePreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineActivityTest {
    private val vip = """{"vip":true,"visitor":false,"notVip":false,"memberStatus":"1"}"""

    private fun user(json: String) {
        MyApplication.userInfo = JsonParser.fromJson(json, UserInfo::class.java)
    }

    @After
    fun resetUser() {
        MyApplication.userInfo = UserInfo()
    }

    @Test
    fun showsVisitorOrUserWithMaskedPhoneAndVipTag() {
        // The default UserInfo gives the visitor state: login prompt, no VIP tag, no account
        // management.
        val controller = Robolectric.buildActivity(MineActivity::class.java).setup()
        val b = controller.get().binding
        assertEquals("点击登录", b.tvUserName.text.toString())
        assertEquals(View.GONE, b.imgVipTag.visibility)
        assertEquals(View.GONE, b.accountManage.visibility)
        assertEquals("当前版本：1.0", b.versionTip.text.toString())

        // With guestStatus 2 an 11-digit phone is shown masked: first three digits, four
        // asterisks, last four, so 13812345678 becomes 138****5678.
        user("""{"vip":true,"visitor":false,"notVip":false,"guestStatus":2,"phoneNo":"13812345678","nikeName":"小明"}""")
        controller.pause().resume()
        assertEquals("138****5678", b.tvUserName.text.toString())
        assertEquals(View.VISIBLE, b.imgVipTag.visibility)
        assertEquals(View.VISIBLE, b.accountManage.visibility)

        // With guestStatus 3 and a 7-digit phone the nickname is shown; without vip the tag hides.
        user("""{"visitor":false,"guestStatus":3,"phoneNo":"1381234","nikeName":"小明"}""")
        controller.pause().resume()
        assertEquals("小明", b.tvUserName.text.toString())
        assertEquals(View.GONE, b.imgVipTag.visibility)

        // guestStatus 1 also shows the nickname despite the same 11-digit phone that guestStatus 2
        // masked.
        user("""{"visitor":false,"guestStatus":1,"phoneNo":"13812345678","nikeName":"小红"}""")
        controller.pause().resume()
        assertEquals("小红", b.tvUserName.text.toString())
    }

    @Test
    fun togglesSaveTheirSettingAndShowAgainOnResume() {
        val activity = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        val b = activity.binding
        // The starting personalized state is read rather than assumed; only its flip is asserted.
        val personalized = b.imgPersonalized.isSelected
        b.vPersonalized.performClick()
        // Keep original and guide line start off, so one click turns each on.
        b.vSaveOld.performClick()
        b.vGuideLine.performClick()
        assertEquals(!personalized, SharePreferenceUtils.getPersonalizedStatus(activity))
        assertTrue(SharePreferenceUtils.getKeepOriginStatus(activity))
        assertTrue(SharePreferenceUtils.getReferenceLineStatus(activity))

        // A fresh activity must show the saved values.
        val again = Robolectric.buildActivity(MineActivity::class.java).setup().get().binding
        assertEquals(!personalized, again.imgPersonalized.isSelected)
        assertTrue(again.imgSaveOld.isSelected)
        assertTrue(again.imgGuideLine.isSelected)
    }

    @Test
    fun officialWatermarkGatesNonVipBehindVipDialog() {
        user("""{"visitor":false,"notVip":true}""")
        val activity = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        // For a non-VIP user the click opens VipDialog with its gate title and leaves the official
        // watermark on.
        activity.binding.vOfficial.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("VipDialog") as VipDialog
        assertEquals("修改官方水印开关为VIP功能", dialog.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(activity.binding.imgOfficial.isSelected)

        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // The confirm starts the VIP page for a result, so it is read from the for-result list.
        val vipPage = shadowOf(activity).nextStartedActivityForResult
        assertEquals(VipRenewalActivity::class.java.name, vipPage.intent.component!!.className)
        // The test expects result code 201 to end as failure: a toast, the dialog gone and the
        // setting unchanged.
        shadowOf(activity).receiveResult(vipPage.intent, 201, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("开通会员失败", ShadowToast.getTextOfLatestToast())
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("VipDialog"))
        assertTrue(SharePreferenceUtils.getOfficialWatermarkStatus(activity))
    }

    @Test
    fun officialWatermarkTogglesForVip() {
        user(vip)
        val activity = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        // A VIP toggles directly: off with the toast 开通会员成功, then on again.
        activity.binding.vOfficial.performClick()
        assertFalse(activity.binding.imgOfficial.isSelected)
        assertFalse(SharePreferenceUtils.getOfficialWatermarkStatus(activity))
        assertEquals("开通会员成功", ShadowToast.getTextOfLatestToast())
        activity.binding.vOfficial.performClick()
        assertTrue(activity.binding.imgOfficial.isSelected)
        assertTrue(SharePreferenceUtils.getOfficialWatermarkStatus(activity))
    }

    @Test
    fun resolutionTipFollowsSavedResolution() {
        val controller = Robolectric.buildActivity(MineActivity::class.java).setup()
        val mine = controller.get()
        assertEquals("高清 1080P", mine.binding.resolutionTip.text.toString())
        mine.binding.vResolution.performClick()
        val intent = shadowOf(mine).nextStartedActivity
        assertEquals(ResolutionActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(ResolutionActivity::class.java, intent).setup().get()
        // The screen's rows in order, each a TextView; the current choice carries the ✓ prefix.
        val rows = (0 until screen.content.childCount).map { screen.content.getChildAt(it) as TextView }
        assertEquals(listOf("标清 720P", "✓ 高清 1080P", "超清 2K"), rows.map { it.text.toString() })
        // Choosing the third row finishes the screen, and after resume the tip shows the new
        // choice.
        rows[2].performClick()
        assertTrue(screen.isFinishing)
        controller.pause().resume()
        assertEquals("超清 2K", mine.binding.resolutionTip.text.toString())
    }

    @Test
    fun tapInRightQuarterClosesPage() {
        val activity = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        // Sends only ACTION_UP to the decor view at height 100, with no ACTION_DOWN before it.
        fun tap(x: Float) {
            val now = SystemClock.uptimeMillis()
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 100f, 0))
        }
        // At 70% of the width the page stays and at 90% it finishes; with a 1080-pixel width the
        // taps land at x 756 and 972.
        tap(Constants.screenWidth * 0.7f)
        assertFalse(activity.isFinishing)
        tap(Constants.screenWidth * 0.9f)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fingerTapOnUserRowStartsLogin() {
        val activity = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        val row = activity.binding.clContainer
        // The row's window position, so the touch lands on its centre.
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        // A full DOWN then UP is sent, as touch dispatch needs both to make a click.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun linksOpenTheirScreensAndSettingsDrawer() {
        val activity = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        val b = activity.binding
        val targets = listOf(
            b.vAboutUs to AboutUsActivity::class.java, b.vContactUs to ContactUsActivity::class.java,
            b.vSuggest to SuggestionActivity::class.java, b.vSecretCenter to SecretSettingActivity::class.java,
            b.vGoLogin to LoginActivity::class.java, b.goVip to VipRenewalActivity::class.java,
        )
        // Each row must start its target screen; nextStartedActivity removes the intent, so each
        // row is checked alone.
        for ((row, target) in targets) {
            row.performClick()
            assertEquals(target.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // Agreement and policy both open WebViewActivity, told apart by type 0 or 1, as with the
        // camera screen's agreement links.
        for ((row, type) in listOf(b.vAgreement to 0, b.vPolicy to 1)) {
            row.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getIntExtra("type", -1))
        }

        // vSetting shows and hides the camera settings section in place.
        b.vSetting.performClick()
        assertEquals(View.VISIBLE, b.llCameraSettings.visibility)
        b.vSetting.performClick()
        assertEquals(View.GONE, b.llCameraSettings.visibility)

        // A VIP tapping goVip gets a toast and no new screen.
        user(vip)
        b.goVip.performClick()
        assertEquals("您已是尊贵的Vip用户", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
