package com.lorrotix.diandian.dialog

/**
 * The light option; only its listener is used (RecordToolWindow).
 */
class OptionLightWindow {
    /** isTurnOnLight: true the light is on, false it is off, null night mode. */
    fun interface OnLightListener {
        fun onLight(isTurnOnLight: Boolean?)
    }
}
