/*
 * Switches from LoginWxActivity to LoginAccountActivity: the new screen is started before this one
 * finishes, so the login screen is replaced rather than left on the back stack.
 */
package app.login.listeners;

import android.content.Intent;
import android.view.View;

import com.lorrotix.diandian.ui.login.LoginAccountActivity;
import com.lorrotix.diandian.ui.login.LoginWxActivity;

public final class LoginWxToAccountClickListener implements View.OnClickListener {

    public final LoginWxActivity activity;

    public LoginWxToAccountClickListener(LoginWxActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, LoginAccountActivity.class));
        activity.finish();
    }
}
