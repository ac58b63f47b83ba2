/*
 * Tests drive the VIP purchase page and VipLauncher under Robolectric against a backend started
 * before each test. Most tests open VipRenewalActivity through openVipPage, which waits until the
 * page holds a current package. They then check the prices shown, the toast and result code after
 * a tap on pay, the retention dialog on back, or whether optionVip runs its callback. A payment's
 * outcome is chosen with PayTask.setAnswerPaid, and the Alipay path needs installAlipay first.
 * MyApplication.userInfo and userId, PayTask's answer and VipLauncher's grant count are static and
 * outlive a test, so reset() restores each after every test.
 */
package com.lorrotix.diandian

import android.content.pm.PackageInfo
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alipay.sdk.app.PayTask
import com.lorrotix.diandian.bean.LoginInfo
import com.lorrotix.diandian.bean.UserInfo
import com.lorrotix.diandian.dialog.VipRenewalRetentionDialog
import com.lorrotix.diandian.net.ServerApi
import com.lorrotix.diandian.net.interceptors.OnResponseListener
import com.lorrotix.diandian.ui.login.LoginAccountActivity
import com.lorrotix.diandian.ui.login.LoginActivity
import com.lorrotix.diandian.ui.mine.VipLauncher
import com.lorrotix.diandian.ui.mine.VipRenewalActivity
import com.lorrotix.diandian.utils.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipTest {
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * The pages fetch packages, logins and user info from this backend, so it must run before any
     * page is opened.
     */
    @Before
    fun startBackend() = Backend.start()

    @After
    fun reset() {
        MyApplication.userInfo = UserInfo()
        MyApplication.userId = null
        // False makes the PayTask stub's payV2 answer unpaid again.
        PayTask.setAnswerPaid(false)
        // A grant left over would let optionVip skip the VIP page in a later test.
        while (VipLauncher.hasVipGrantAmount()) VipLauncher.useVipGrantAmount()
    }

    private fun user(json: String) {
        // Replaces the whole user object instead of merging these fields into the previous user.
        MyApplication.userInfo = JsonParser.fromJson(json, UserInfo::class.java)
    }

    /**
     * Without this package a tap on pay only toasts 未安装支付宝, as withoutAlipayOrWechatToastSaysSo
     * asserts.
     */
    private fun installAlipay() = shadowOf(context.packageManager)
        .installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })

    /** A visitor logged in at the backend, as MyApplication's user id. */
    private fun loginVisitor(): String {
        // The listener may run later, so the answer is kept in a var and awaited below; onError
        // sets nothing, so a failed login leaves json null.
        var json: String? = null
        ServerApi.login(object : OnResponseListener {
            override fun onSuccess(msg: Any?) { json = msg as String }
            override fun onError(code: String?, message: String?, data: String?) {}
        })
        assertTrue(idleMainUntil { json != null })
        // The id also goes into MyApplication.userId, which later user refreshes rely on, so the
        // paid-visitor check can expect 游客 plus this id.
        return JsonParser.fromJson(json, LoginInfo::class.java).userId.also { MyApplication.userId = it }
    }

    /** The VIP page, once its packages came from the backend. */
    private fun openVipPage(): VipRenewalActivity {
        val page = Robolectric.buildActivity(VipRenewalActivity::class.java).setup().get()
        // Packages arrive asynchronously from the backend, so the views are read only once
        // currentVipPackageInfo is set.
        assertTrue(idleMainUntil { page.currentVipPackageInfo != null })
        return page
    }

    @Test
    fun vipPageShowsPackageChosenByFirstInterest() {
        val offer = openVipPage().binding
        // The default user sees the first-month offer: 30.0 struck through, 12.9 now, renewing at
        // 19.9.
        assertEquals(listOf("原价：30.0", "12.9"), listOf(offer.originPrice.text.toString(), offer.price.text.toString()))
        assertEquals("首月特惠12.9元\n次月起按19.9元/月续费\n可随时取消", offer.desc.text.toString())
        // paintFlags is a bit set; and-ing with STRIKE_THRU_TEXT_FLAG tests that one bit, whatever
        // else is set.
        assertTrue(offer.originPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        user("""{"visitor":false,"firstInterest":"1"}""")
        val renewal = openVipPage().binding
        // A non-visitor with firstInterest "1" gets the renewal price 19.9 instead of 12.9, under
        // the same original price.
        assertEquals(listOf("原价：30.0", "19.9"), listOf(renewal.originPrice.text.toString(), renewal.price.text.toString()))
    }

    @Test
    fun alipayPaymentEndsInPayTaskAnswer() {
        installAlipay()
        val unpaid = openVipPage()
        unpaid.binding.pay.performClick()
        // With the stub answering unpaid, the page toasts 支付失败 and finishes with result 201.
        assertTrue(idleMainUntil { unpaid.isFinishing })
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertEquals(201, shadowOf(unpaid).resultCode)

        // paid as a visitor: the user is refreshed and one-key login fails over to LoginActivity
        PayTask.setAnswerPaid(true)
        val userId = loginVisitor()
        val paid = openVipPage()
        paid.binding.pay.performClick()
        assertTrue(idleMainUntil { MyApplication.userInfo.nikeName == "游客$userId" })
        assertEquals("支付成功！", ShadowToast.getTextOfLatestToast())
        val login = shadowOf(paid).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        assertEquals(200, login.requestCode)
        // the login's result 200 grants one VIP use and leaves the page
        shadowOf(paid).receiveResult(login.intent, 200, null)
        assertTrue(VipLauncher.hasVipGrantAmount())
        assertTrue(paid.isFinishing)

        // paid as a member: the user is refreshed and the page leaves with 201
        user("""{"visitor":false,"nikeName":"会员"}""")
        val member = openVipPage()
        member.binding.pay.performClick()
        assertTrue(idleMainUntil { member.isFinishing })
        // The refresh replaced the local name 会员 with the backend's visitor name, since
        // MyApplication.userId still holds the visitor id.
        assertEquals("游客$userId", MyApplication.userInfo.nikeName)
        assertEquals(201, shadowOf(member).resultCode)
    }

    @Test
    fun withoutAlipayOrWechatToastSaysSo() {
        val page = openVipPage()
        assertEquals(View.GONE, page.binding.renewalProtocol.visibility)
        page.binding.pay.performClick()
        assertEquals("未安装支付宝", ShadowToast.getTextOfLatestToast())
        // Unlike a failed payment, a missing app leaves the page open.
        assertFalse(page.isFinishing)
    }

    @Test
    fun firstBackShowsRetentionDialogSecondLeaves() {
        val page = openVipPage()
        page.onBackPressed()
        // Idling runs the pending fragment transaction, so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.supportFragmentManager.findFragmentByTag("VipRetentionDialog") as VipRenewalRetentionDialog
        // The dialog repeats the current package's price, 12.9 for the default user.
        assertEquals("12.9", dialog.requireView().findViewById<TextView>(R.id.price).text.toString())
        assertFalse(page.isFinishing)
        page.onBackPressed()
        assertTrue(page.isFinishing)
        // The second back press finishes at once with 201, the same code as an unpaid payment.
        assertEquals(201, shadowOf(page).resultCode)
    }

    @Test
    fun optionVipRunsCallbackForVipOrGrantElseOpensVipPage() {
        val activity = Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get()
        var runs = 0
        // With neither VIP nor a grant, the callback does not run and the VIP page is started for
        // result with request code 7.
        VipLauncher(activity).optionVip(requestCode = 7) { runs++; true }
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(VipRenewalActivity::class.java.name, opened.intent.component!!.className)
        assertEquals(listOf(7, 0), listOf(opened.requestCode, runs))

        VipLauncher.upVipGrantAmount()
        // A grant runs the callback without being used up: one use below empties it, and the next
        // finds none.
        VipLauncher(activity).optionVip { runs++; true }
        VipLauncher.useVipGrantAmount()
        VipLauncher.useVipGrantAmount() // none left: stays at none
        assertFalse(VipLauncher.hasVipGrantAmount())
        VipLauncher.upVipGrantAmount()
        assertTrue(VipLauncher.hasVipGrantAmount())
        VipLauncher.useVipGrantAmount()

        user("""{"vip":true,"visitor":false}""")
        VipLauncher(activity).optionVip { runs++; true }
        assertEquals(2, runs)
        // The VIP page started earlier was already taken from the queue, so null shows this call
        // started nothing.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
