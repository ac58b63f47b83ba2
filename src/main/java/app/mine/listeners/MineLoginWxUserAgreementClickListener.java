/*
 * User-agreement link on LoginWxActivity, calling goWebView with code 0, the same number
 * OtherSettingUserAgreementAction puts under "type" in its bundle.
 */
package app.mine.listeners;

import android.view.View;

import com.lorrotix.diandian.WebViewActivity;
import com.lorrotix.diandian.ui.login.LoginWxActivity;

public final class MineLoginWxUserAgreementClickListener implements View.OnClickListener {

    public final LoginWxActivity activity;

    public MineLoginWxUserAgreementClickListener(LoginWxActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        WebViewActivity.goWebView(activity, 0);
    }
}
