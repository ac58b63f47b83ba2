/*
 * Back button for ContactUsActivity that calls finish directly, so an onBackPressed override in
 * the activity is not consulted.
 */
package app.mine.listeners;

import android.view.View;

import com.lorrotix.diandian.ui.mine.ContactUsActivity;

public final class ContactUsBackClickListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactUsBackClickListener(ContactUsActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
