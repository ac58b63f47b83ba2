/*
 * Back button for AboutUsActivity that calls finish directly, so an onBackPressed override in the
 * activity is not consulted.
 */
package app.mine.listeners;

import android.view.View;

import com.lorrotix.diandian.ui.mine.AboutUsActivity;

public final class AboutUsBackClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutUsBackClickListener(AboutUsActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
