/*
 * Back button for LoginWxActivity in the mine package, routed through onBackPressed in the same
 * way as its twin in the login package.
 */
package app.mine.listeners;

import android.view.View;

import com.lorrotix.diandian.ui.login.LoginWxActivity;

public final class MineLoginWxBackClickListener implements View.OnClickListener {

    public final LoginWxActivity activity;

    public MineLoginWxBackClickListener(LoginWxActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
