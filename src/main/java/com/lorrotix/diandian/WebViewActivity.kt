package com.lorrotix.diandian

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows one of the app's agreements, chosen by the int extra "type".
 */
class WebViewActivity : AppCompatActivity() {

    companion object {
        /** The page of each type: 0 user agreement, 1 privacy policy, 2 VIP service, 3 auto-renewal. */
        val pages = arrayOf("user_agreement.html", "privacy_policy.html", "vip_service.html", "auto_renewal.html")

        @JvmStatic
        fun goWebView(context: Context, type: Int) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("type", type))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl("file:///android_asset/" + pages[intent.getIntExtra("type", 0)])
    }
}
