/*
 * Back button for the address settings screen; it calls onBackPressed, so the same path as the
 * system back key runs instead of a plain finish.
 */
package app.address.listeners;

import android.view.View;

import com.lorrotix.diandian.ui.editwater.SettingAddressActivity;

public final class SettingAddressBackClickListener implements View.OnClickListener {

    public final SettingAddressActivity activity;

    public SettingAddressBackClickListener(SettingAddressActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
