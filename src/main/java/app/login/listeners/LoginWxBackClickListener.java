/*
 * Back button for LoginWxActivity, going through onBackPressed so the activity's own back handling
 * runs instead of a direct finish.
 */
package app.login.listeners;

import android.view.View;

import com.lorrotix.diandian.ui.login.LoginWxActivity;

public final class LoginWxBackClickListener implements View.OnClickListener {

    public final LoginWxActivity activity;

    public LoginWxBackClickListener(LoginWxActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
