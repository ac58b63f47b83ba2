/*
 * Privacy link on LoginWxActivity: opens WebViewActivity through its static goWebView helper with
 * code 1, where the user-agreement listener passes 0.
 */
package app.login.listeners;

import android.view.View;

import com.lorrotix.diandian.WebViewActivity;
import com.lorrotix.diandian.ui.login.LoginWxActivity;

public final class LoginWxPrivacyClickListener implements View.OnClickListener {

    public final LoginWxActivity activity;

    public LoginWxPrivacyClickListener(LoginWxActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        WebViewActivity.goWebView(activity, 1);
    }
}
