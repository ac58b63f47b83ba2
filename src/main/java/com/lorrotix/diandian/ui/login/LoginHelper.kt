package com.lorrotix.diandian.ui.login

import android.app.Activity

/**
 * Stand-in for the carrier's one-key sign-in service, which is not here: every login fails, so
 * the callers' own fallback (LoginActivity) runs. Success and cancel never happen.
 */
class LoginHelper(activity: Activity) {

    private var loginFailedCallback: (() -> Unit)? = null

    fun setLoginSuccessCallback(callback: () -> Unit) {}

    fun setLoginFailedCallback(callback: () -> Unit) {
        loginFailedCallback = callback
    }

    fun setLoginCancelCallback(callback: () -> Unit) {}

    fun startLogin() {
        loginFailedCallback?.invoke()
    }
}
