/*
 * Moves from LoginWxActivity to LoginAccountActivity, starting the new screen before finishing the
 * current one so the account login replaces it; identical to the login-package version.
 */
package app.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.lorrotix.diandian.ui.login.LoginAccountActivity;
import com.lorrotix.diandian.ui.login.LoginWxActivity;

public final class MineLoginWxToAccountClickListener implements View.OnClickListener {

    public final LoginWxActivity activity;

    public MineLoginWxToAccountClickListener(LoginWxActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, LoginAccountActivity.class));
        activity.finish();
    }
}
