/*
 * Robolectric tests for TimeFormat's formatting and Parcel round trip, and for AnalyticsManager
 * routing events to a provider by its registered name.
 */
package com.lorrotix.diandian

import android.os.Parcel
import com.lorrotix.diandian.analytics.AnalyticsManager
import com.lorrotix.diandian.analytics.AnalyticsProvider
import com.lorrotix.diandian.bean.TimeFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BaseTest {
    @Test
    fun timeFormatFormatsAndSurvivesParcel() {
        // Calendar months count from zero, hence Calendar.MARCH; seconds stay as they are now, but
        // only minutes are formatted.
        val time = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 9, 7) }.timeInMillis
        val format = TimeFormat("yyyy/MM/dd", "E", "HH:mm")
        // With yyyy/MM/dd and HH:mm, 5 March 2024 at 09:07 formats as 2024/03/05 and 09:07.
        assertEquals("2024/03/05 09:07", format.formatDate(time) + " " + format.formatTime(time))
        val parcel = Parcel.obtain()
        format.writeToParcel(parcel, 0)
        // Reading starts at the current position, so without rewinding to 0 createFromParcel would
        // read past the written data.
        parcel.setDataPosition(0)
        val back = TimeFormat.CREATOR.createFromParcel(parcel)
        assertEquals(format, back)
        assertEquals(format.formatAll(time), back.formatAll(time))
    }

    @Test
    fun trackEventReachesRegisteredProviderOnly() {
        val events = mutableListOf<String>()
        val manager = AnalyticsManager.getInstance()
        manager.addProvider("test", object : AnalyticsProvider {
            override fun trackEvent(eventName: String) { events += eventName }
            override fun trackEvent(eventName: String, params: HashMap<String, Any>) { events += "$eventName$params" }
        })
        manager.trackEvent("shot", providerName = "test")
        manager.trackEvent("save", hashMapOf("n" to 1), "test")
        // No provider is registered as "unknown", so this event must reach nobody and the list
        // keeps two entries.
        manager.trackEvent("lost", providerName = "unknown")
        assertEquals(listOf("shot", "save{n=1}"), events)
    }
}
