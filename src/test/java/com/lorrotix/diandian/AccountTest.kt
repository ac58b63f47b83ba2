/*
 * Robolectric tests of account flows against the backend that Backend.start brings up before each
 * test. They cover visitor sign-in at start, phone sign-in through LoginActivity, log-out from
 * PersonalCenterActivity, input-check toasts, ServerApi callbacks and the WeChat screen's links.
 * The user state lives in MyApplication's shared fields, so the @After step resets it.
 * Asynchronous results are awaited with idleMainUntil, which drives the main looper until a
 * condition holds.
 */
package com.lorrotix.diandian

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lorrotix.diandian.bean.UserInfo
import com.lorrotix.diandian.net.ServerApi
import com.lorrotix.diandian.net.interceptors.OnResponseListener
import com.lorrotix.diandian.ui.camera.RecordedActivity
import com.lorrotix.diandian.ui.login.LoginAccountActivity
import com.lorrotix.diandian.ui.login.LoginActivity
import com.lorrotix.diandian.ui.login.LoginWxActivity
import com.lorrotix.diandian.ui.mine.MineActivity
import com.lorrotix.diandian.ui.mine.PersonalCenterActivity
import com.lorrotix.diandian.utils.JsonParser
import com.lorrotix.diandian.utils.SharePreferenceUtils
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A getter, so every use returns the current test's application.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Starts the backend before every test so that ServerApi calls get answers.
     */
    @Before
    fun startBackend() = Backend.start()

    @After
    fun reset() {
        // MyApplication's user and id are shared across tests, so they are cleared here for the
        // next test.
        MyApplication.userInfo = UserInfo()
        MyApplication.userId = null
    }

    /** Calls the backend through ServerApi and waits for its answer on the main thread. */
    private fun call(request: (OnResponseListener) -> Unit): List<Any?> {
        // Becomes non-null only when one of the two callbacks runs.
        var answer: List<Any?>? = null
        request(object : OnResponseListener {
            override fun onSuccess(msg: Any?) {
                // The first element records whether the callback ran on the main thread.
                answer = listOf(Looper.myLooper() == Looper.getMainLooper(), msg)
            }

            override fun onError(code: String?, message: String?, data: String?) {
                // On an error, the code and message follow the thread flag.
                answer = listOf(Looper.myLooper() == Looper.getMainLooper(), code, message)
            }
        })
        // Fails the test if neither callback arrives while the main looper is being driven.
        assertTrue(idleMainUntil { answer != null })
        return answer!!
    }

    @Test
    fun logOutReplacesUserWithNewVisitorFromBackend() {
        MyApplication.userId = "1"
        // The JSON keys vip, visitor and nikeName are the UserInfo fields Gson fills in.
        MyApplication.userInfo = JsonParser.fromJson("""{"vip":true,"visitor":false,"nikeName":"老用户"}""", UserInfo::class.java)
        SharePreferenceUtils.saveToken(context, "old-token")
        val activity = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().get()
        assertEquals("老用户", activity.binding.tvUserName.text.toString())

        activity.binding.vLogOut.performClick()
        // Log-out asks for confirmation in a dialog; its tv_confirm view goes on.
        val confirm = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm)
        confirm.performClick()

        assertTrue(idleMainUntil { activity.isFinishing })
        val userId = MyApplication.userId!!
        // The backend must issue a new visitor id and a new token, both different from the old
        // ones.
        assertNotEquals("1", userId)
        assertNotEquals("old-token", SharePreferenceUtils.getToken(context))
        assertTrue(MyApplication.userInfo.isVisitor)
        // A visitor's nickname is 游客 followed by its user id.
        assertEquals("游客$userId", MyApplication.userInfo.nikeName)
    }

    @Test
    fun startLogsInAsVisitorFromBackend() {
        MyApplication.userId = null
        // Starting RecordedActivity with no user id is enough to trigger a visitor login.
        Robolectric.buildActivity(RecordedActivity::class.java).setup()
        assertTrue(idleMainUntil { MyApplication.userInfo.nikeName == "游客${MyApplication.userId}" })
        assertTrue(MyApplication.userInfo.isVisitor)
        assertNotNull(SharePreferenceUtils.getToken(context))
    }

    @Test
    fun phoneSignInFromMineShowsAccountManageAndLogOutGivesNewVisitor() {
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup()
        mine.get().binding.vGoLogin.performClick()
        // Pausing here lets the later resume() run MineActivity's refresh after sign-in.
        mine.pause()
        // Builds LoginActivity from the intent that MineActivity actually started.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(mine.get()).nextStartedActivity).setup().get()
        login.binding.phoneValue.setText("13812345678")
        login.binding.verifyTip.performClick()
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
        login.binding.verifyValue.setText("1234")
        login.binding.protocolCheck.performClick()
        login.binding.loginPhone.performClick()
        assertTrue(idleMainUntil { login.isFinishing })
        // 200 is the result code LoginActivity sets after a successful sign-in.
        assertEquals(200, shadowOf(login).resultCode)
        mine.resume()
        // The phone number is shown with its middle four digits masked.
        assertEquals("138****5678", mine.get().binding.tvUserName.text.toString())
        assertEquals(View.VISIBLE, mine.get().binding.accountManage.visibility)

        val phoneUser = MyApplication.userId
        mine.get().binding.accountManage.performClick()
        val center = Robolectric.buildActivity(PersonalCenterActivity::class.java, shadowOf(mine.get()).nextStartedActivity).setup().get()
        center.binding.vLogOut.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm).performClick()
        assertTrue(idleMainUntil { center.isFinishing })
        assertNotEquals(phoneUser, MyApplication.userId)
        assertTrue(MyApplication.userInfo.isVisitor)
    }

    @Test
    fun phoneSignInMistakesToastAndDoNotSignIn() {
        // A known token lets the test prove that no failed attempt replaced it.
        SharePreferenceUtils.saveToken(context, "visitor-token")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = login.binding
        // Each step fills one more field, so the next check in LoginActivity's order fails: first
        // the phone, then the code, then the agreement tick.
        for ((fill, toast) in listOf({} to "请输入手机号", { b.phoneValue.setText("13812345678") } to "请输入验证码",
            { b.verifyValue.setText("1234") } to "请先阅读并同意用户协议和隐私政策")) {
            fill()
            b.loginPhone.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        assertEquals("visitor-token", SharePreferenceUtils.getToken(context))
        assertFalse(login.isFinishing)
    }

    @Test
    fun unknownUserReachesOnError() {
        // The answer reads as [on main thread, code, message].
        assertEquals(listOf(true, "404", "用户不存在"), call { ServerApi.getUserInfo("0", it) })
    }

    @Test
    fun getSignMemberDeliversDataFilePackages() {
        val (onMain, packages) = call { ServerApi.getSignMember(it) }
        assertTrue(onMain as Boolean)
        // The file path is resolved from the test's working directory.
        val file = JSONArray(File("stubs/server/packages.json").readText())
        assertEquals(file.toString(), (packages as JSONArray).toString())
    }

    @Test
    fun wxLoginHandlersDoWhatTheirNamesSay() {
        val controller = Robolectric.buildActivity(LoginWxActivity::class.java).setup()
        val activity = controller.get()
        val started = shadowOf(activity)
        activity.binding.tvUser.performClick()
        // The user-agreement link passes type 0 and the privacy link passes type 1.
        assertEquals(0, started.nextStartedActivity.getIntExtra("type", -1))
        activity.binding.tvSecret.performClick()
        assertEquals(1, started.nextStartedActivity.getIntExtra("type", -1))
        activity.binding.tvAccount.performClick()
        assertEquals(LoginAccountActivity::class.java.name, started.nextStartedActivity.component!!.className)
        // Opening the account screen also finishes the WeChat screen.
        assertTrue(activity.isFinishing)

        // A second activity is needed because the first one is already finishing.
        val other = Robolectric.buildActivity(LoginWxActivity::class.java).setup().get()
        other.binding.imgBack.performClick()
        assertTrue(other.isFinishing)
    }
}
