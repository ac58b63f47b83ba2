/*
 * Handles a pick in the address-level list by broadcasting the chosen string as an EB_AddressLevel
 * event on the default EventBus, then closing the address settings screen that hosts this
 * listener.
 */
package app.address.listeners;

import com.lorrotix.diandian.bean.EB_AddressLevel;
import com.lorrotix.diandian.ui.editwater.SettingAddressActivity;

import org.greenrobot.eventbus.EventBus;

public final class AddressLevelItemClickListener implements SettingAddressActivity.AddressLevelAdapter.OnItemClickListener {

    public final SettingAddressActivity activity;

    public AddressLevelItemClickListener(SettingAddressActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(String addr) {
        EventBus.getDefault().post(new EB_AddressLevel(addr));
        activity.finish();
    }
}
