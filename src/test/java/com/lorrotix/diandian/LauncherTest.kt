/*
 * Checks that the package's launch intent targets RecordedActivity, and that the screen it starts
 * shows four watermark rows, the first a time row with a date, any middle text and hours:minutes.
 */
package com.lorrotix.diandian

import androidx.test.core.app.ApplicationProvider
import com.lorrotix.diandian.ui.camera.RecordedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun launcherShowsCameraScreenWithTemplateRows() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(RecordedActivity::class.java.name, launch.component!!.className)
        MyApplication.userId = "1" // held, so the start does not log in (AccountTest#startLogsInAsVisitorFromBackend)
        val activity = Robolectric.buildActivity(RecordedActivity::class.java).setup().get()
        val rows = shownTexts(activity.binding.tmvWatermark)
        // Each row is a title, the full-width colon, then its value; substringBefore keeps the
        // title.
        assertEquals(listOf("时间", "地点", "备注", "防伪"), rows.map { it.substringBefore("：") })
        // For example, 时间：2024-03-05 Tue 09:07 matches, since .+ accepts any text between date and
        // time.
        assertTrue(rows[0].matches(Regex("时间：\\d{4}-\\d{2}-\\d{2} .+ \\d{2}:\\d{2}")))
    }
}
