/*
 * Holds three SimpleDateFormat patterns for date, weekday and time. It formats a timestamp with
 * any one pattern, or with all three joined by spaces. As a Parcelable it writes the patterns in
 * date, week, time order, and CREATOR reads them back in the same order.
 */
package com.lorrotix.diandian.bean

import android.os.Parcel
import android.os.Parcelable

import java.text.SimpleDateFormat
import java.util.Locale

data class TimeFormat(
    @JvmField val date: String,
    @JvmField val week: String,
    @JvmField val time: String,
) : Parcelable {

    /**
     * With defaultFormat this yields the pattern "yyyy-MM-dd EEEE HH:mm", so the spaces appear
     * literally in the output.
     */
    fun format() = "$date $week $time"

    fun formatAll(timestamp: Long): String {
        // A new formatter is built on every call, so no formatter instance is shared between
        // calls.
        return SimpleDateFormat(format(), Locale.getDefault()).format(timestamp)
    }

    fun formatDate(timestamp: Long): String {
        return SimpleDateFormat(date, Locale.getDefault()).format(timestamp)
    }

    fun formatTime(timestamp: Long): String {
        return SimpleDateFormat(time, Locale.getDefault()).format(timestamp)
    }

    fun formatWeek(timestamp: Long): String {
        return SimpleDateFormat(week, Locale.getDefault()).format(timestamp)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(week)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun defaultFormat() = TimeFormat(
            "yyyy-MM-dd",
            "EEEE",
            "HH:mm"
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TimeFormat> = object : Parcelable.Creator<TimeFormat> {
            override fun createFromParcel(parcel: Parcel): TimeFormat {
                // Reads must match the write order in writeToParcel. Any null string falls back to
                // the matching defaultFormat pattern.
                return TimeFormat(
                    parcel.readString() ?: "yyyy-MM-dd",
                    parcel.readString() ?: "EEEE",
                    parcel.readString() ?: "HH:mm"
                )
            }

            override fun newArray(size: Int): Array<TimeFormat?> {
                return arrayOfNulls(size)
            }
        }
    }
}
