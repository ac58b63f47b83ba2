/*
 * Four named date format choices, with no formatting logic attached.
 */
package com.lorrotix.diandian.dialog

enum class DateFormatEnum {
    STANDARD, SPECIFIC, LACKSEC, LACKWEEK
}
