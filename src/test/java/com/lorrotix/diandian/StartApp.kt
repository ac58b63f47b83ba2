package com.lorrotix.diandian

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app in its host the way a user opens it, with the backend stand-in running: the
 * manifest's launcher activity, then screenshots under target/screenshots (the screen, and a
 * dialog shown over it) and the texts on screen. Not a test: run it with mvn -q test -Dtest=StartApp (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        Backend.start()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, Intent(launch)).setup().get()
        idleMainUntil(2_000) { false }
        val root = activity.window.decorView
        println("screen: ${launcher.simpleName}, screenshot: ${saveScreenshot(root, "start.png")}")
        shownTexts(root).forEach { println("  $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            println("over it a dialog, screenshot: ${saveScreenshot(dialog, "start-dialog.png")}")
            shownTexts(dialog).forEach { println("  $it") }
        }
    }
}
