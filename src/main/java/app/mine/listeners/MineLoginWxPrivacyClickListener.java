/*
 * Privacy link on LoginWxActivity, behaving like the login package's privacy listener: goWebView
 * with code 1, versus 0 for the agreement listener.
 */
package app.mine.listeners;

import android.view.View;

import com.lorrotix.diandian.WebViewActivity;
import com.lorrotix.diandian.ui.login.LoginWxActivity;

public final class MineLoginWxPrivacyClickListener implements View.OnClickListener {

    public final LoginWxActivity activity;

    public MineLoginWxPrivacyClickListener(LoginWxActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        WebViewActivity.goWebView(activity, 1);
    }
}
