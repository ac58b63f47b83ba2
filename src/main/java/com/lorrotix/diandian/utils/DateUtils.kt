package com.lorrotix.diandian.utils

import java.util.Calendar

object DateUtils {
    /** True when the time (epoch millis) falls on today's date. */
    fun isToDay(time: Long): Boolean {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    }
}
