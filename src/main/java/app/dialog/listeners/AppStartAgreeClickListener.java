/*
 * Agree click on the app-start dialog; it only schedules AppStartAgreeRunnable 500 ms later on a
 * new Handler, which does the agreeing and dismissing.
 */
package app.dialog.listeners;

import android.os.Handler;
import android.view.View;

import com.lorrotix.diandian.dialog.ShowAppStartDialog;

public final class AppStartAgreeClickListener implements View.OnClickListener {

    public final ShowAppStartDialog dialog;

    public AppStartAgreeClickListener(ShowAppStartDialog dialog) {this.dialog = dialog;}

    @Override
    public final void onClick(View v) {
        new Handler().postDelayed(new AppStartAgreeRunnable(dialog), 500L);
    }
}
