/*
 * Robolectric tests for the screens opened from the mine section. They cover the
 * OtherSettingActivity rows, the WebViewActivity pages chosen by the "type" extra, copying the
 * contact number to the clipboard with a toast, and the back view shared through PlainActivity.
 * Several views are reached by child index or compared as the full list from shownTexts, so
 * reordering, adding or hiding a view in these layouts changes what the tests click or expect.
 */
package com.lorrotix.diandian

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.databinding.DataBindingUtil
import com.lorrotix.diandian.databinding.ActivityOtherSettingBinding
import com.lorrotix.diandian.ui.PlainActivity
import com.lorrotix.diandian.ui.mine.AboutUsActivity
import com.lorrotix.diandian.ui.mine.ContactUsActivity
import com.lorrotix.diandian.ui.mine.OtherSettingActivity
import com.lorrotix.diandian.ui.mine.SuggestionActivity
import com.lorrotix.diandian.ui.setting.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    @Test
    fun otherSettingRowsOpenPrivacyAgreementAndSecurityCentre() {
        val activity = Robolectric.buildActivity(OtherSettingActivity::class.java).setup().get()
        // Child 0 of the content frame is the inflated layout root. getBinding returns the binding
        // attached to it, and the !! fails if the layout was not inflated through data binding.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val binding = DataBindingUtil.getBinding<ActivityOtherSettingBinding>(root)!!
        binding.llSecretSevice.performClick()
        var intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("type", -1))
        // This row is reached as the third child of the layout root, not through a binding field.
        // It must start WebViewActivity with type 0.
        root.getChildAt(2).performClick()
        intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals(0, intent.getIntExtra("type", -1))
        binding.llSecretCenter.performClick()
        assertEquals(SecretSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The back image finishes the screen, and isFinishing is true right after finish().
        binding.imgBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun agreementPagesOpenFromAppAssets() {
        for (type in WebViewActivity.pages.indices) {
            val page = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("type", type)).setup().get()
            val webView = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
            val url = shadowOf(webView).lastLoadedUrl
            assertTrue(page.assets.open(url.removePrefix("file:///android_asset/")).reader().readText().contains("</html>"))
        }
    }

    @Test
    fun contactCopyPutsNumberOnClipboard() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        // shownTexts collects visible, non-blank TextViews in layout order, and a Button is a
        // TextView. So the expected list is back arrow, title, number line and copy button. The
        // copy button below is the second child of content.
        val number = activity.getString(R.string.contact_num)
        assertEquals(listOf("<", "联系我们", "客服电话：$number", "复制"), shownTexts(activity.window.decorView))
        (activity.content.getChildAt(1) as Button).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first clip item must equal the contact_num string resource exactly, and a toast
        // confirms the copy.
        assertEquals(number, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已将联系方式复制到粘贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutAndSuggestionShowTitleAndCloseOnBack() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The version is read from the package manager, so the expected text follows whatever
        // versionName the build sets.
        val version = about.packageManager.getPackageInfo(about.packageName, 0).versionName
        assertEquals(listOf("<", "关于我们", about.getString(R.string.app_name), "当前版本：$version"), shownTexts(about.window.decorView))
        // The list is typed as PlainActivity, which gives all three screens the same back view to
        // click.
        val screens: List<PlainActivity> = listOf(about, Robolectric.buildActivity(SuggestionActivity::class.java).setup().get(),
            Robolectric.buildActivity(ContactUsActivity::class.java).setup().get())
        for (screen in screens) {
            screen.back.performClick()
            assertTrue(screen.isFinishing)
        }
    }
}
