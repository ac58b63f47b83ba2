/*
 * Robolectric tests for MineFragment, which is committed synchronously into a bare
 * FragmentActivity and read through its binding. The first test checks the views for a visitor. It
 * then replaces the global MyApplication.userInfo and pauses and resumes the host, so the fragment
 * has to redraw for a member. The second test clicks each row and pops the intent it started, then
 * checks that the personalized toggle is stored through SharePreferenceUtils and shown again after
 * a resume. Because userInfo is static, it is reset after every test.
 */
package com.lorrotix.diandian

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lorrotix.diandian.bean.UserInfo
import com.lorrotix.diandian.ui.mine.AboutUsActivity
import com.lorrotix.diandian.ui.mine.ContactUsActivity
import com.lorrotix.diandian.ui.mine.MineFragment
import com.lorrotix.diandian.ui.mine.OtherSettingActivity
import com.lorrotix.diandian.ui.mine.SettingActivity
import com.lorrotix.diandian.ui.mine.SuggestionActivity
import com.lorrotix.diandian.ui.mine.VipRenewalActivity
import com.lorrotix.diandian.ui.setting.SecretSettingActivity
import com.lorrotix.diandian.utils.JsonParser
import com.lorrotix.diandian.utils.SharePreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own host activity,
     * already created, started and resumed by setup().
     */
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    /**
     * commitNow attaches the fragment and inflates its binding before the test body runs; a plain
     * commit would leave binding unset until the main looper ran.
     */
    private val fragment = MineFragment().also {
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @After
    fun resetUser() {
        // userInfo outlives the test instance, so a member set here would otherwise reach the
        // visitor checks of a later test.
        MyApplication.userInfo = UserInfo()
    }

    @Test
    fun showsVisitorOrMemberWithAdAndVersion() {
        val b = fragment.binding
        // With the user left by resetUser, the fragment shows the login prompt, the non-VIP label
        // and the VIP entry, and hides account management. The ad container holds exactly one
        // visible text.
        assertEquals("点击登录", b.tvUserName.text.toString())
        assertEquals(View.VISIBLE, b.tvNonVip.visibility)
        assertEquals(View.VISIBLE, b.goVip.visibility)
        assertEquals(View.GONE, b.accountManage.visibility)
        assertEquals(listOf("广告"), shownTexts(b.adContainer))
        assertEquals("当前版本：1.0", b.versionTip.text.toString())

        MyApplication.userInfo = JsonParser.fromJson(
            """{"vip":true,"visitor":false,"notVip":false,"memberStatus":"1","guestStatus":3,"phoneNo":"13812345678"}""",
            UserInfo::class.java
        )
        // The member views are expected only after this pause/resume cycle, so the test relies on
        // the fragment re-reading userInfo when it resumes.
        host.pause().resume()
        // The phone number keeps its first three and last four digits: 13812345678 becomes
        // 138****5678.
        assertEquals("138****5678", b.tvUserName.text.toString())
        assertEquals(View.VISIBLE, b.imgVipTag.visibility)
        assertEquals(View.GONE, b.tvNonVip.visibility)
        assertEquals(View.GONE, b.goVip.visibility)
        assertEquals(View.VISIBLE, b.accountManage.visibility)
    }

    @Test
    fun linksOpenTheirScreensAndPersonalizedIsSaved() {
        val b = fragment.binding
        val targets = listOf(
            b.vSetting to SettingActivity::class.java, b.vOtherSetting to OtherSettingActivity::class.java,
            b.vAboutUs to AboutUsActivity::class.java, b.vContactUs to ContactUsActivity::class.java,
            b.vSuggest to SuggestionActivity::class.java, b.vSecretCenter to SecretSettingActivity::class.java,
            b.goVip to VipRenewalActivity::class.java,
        )
        // nextStartedActivity removes the intent it returns, so each click is checked against its
        // own intent. If a row starts nothing, the result is null and the access to component
        // throws.
        for ((row, target) in targets) {
            row.performClick()
            assertEquals(target.name, shadowOf(host.get()).nextStartedActivity.component!!.className)
        }
        // Both rows open the same kind of screen and differ only in the "type" extra, 0 or 1. The
        // -1 default makes a missing extra fail the check.
        for ((row, type) in listOf(b.vAgreement to 0, b.vPolicy to 1)) {
            row.performClick()
            assertEquals(type, shadowOf(host.get()).nextStartedActivity.getIntExtra("type", -1))
        }

        // The starting state is read rather than assumed, so the check holds whatever the stored
        // preference was before the click.
        val personalized = b.imgPersonalized.isSelected
        b.vPersonalized.performClick()
        assertEquals(!personalized, SharePreferenceUtils.getPersonalizedStatus(host.get()))
        // After the resume, the icon must match the stored value, not just the state left by the
        // click.
        host.pause().resume()
        assertEquals(!personalized, b.imgPersonalized.isSelected)
    }
}
