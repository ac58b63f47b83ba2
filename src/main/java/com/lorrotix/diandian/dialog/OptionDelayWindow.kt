package com.lorrotix.diandian.dialog

/**
 * The delay option; only its listener is used (RecordToolWindow).
 */
class OptionDelayWindow {
    fun interface OnDelayListener {
        fun onDelay(delayOnSecond: Int)
    }
}
