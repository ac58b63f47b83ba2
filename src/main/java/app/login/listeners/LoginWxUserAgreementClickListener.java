/*
 * User-agreement link on LoginWxActivity, opening WebViewActivity via its static goWebView helper
 * with code 0; the privacy listener passes 1 instead.
 */
package app.login.listeners;

import android.view.View;

import com.lorrotix.diandian.WebViewActivity;
import com.lorrotix.diandian.ui.login.LoginWxActivity;

public final class LoginWxUserAgreementClickListener implements View.OnClickListener {

    public final LoginWxActivity activity;

    public LoginWxUserAgreementClickListener(LoginWxActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        WebViewActivity.goWebView(activity, 0);
    }
}
