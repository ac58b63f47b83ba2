/*
 * Click handler on the city-search screen that launches SettingAddressActivity with an explicit
 * intent, leaving the search screen open beneath it because finish is not called.
 */
package app.address.listeners;

import android.content.Intent;
import android.view.View;

import com.lorrotix.diandian.ui.editwater.SearchCityActivity;
import com.lorrotix.diandian.ui.editwater.SettingAddressActivity;

public final class OpenAddressSettingClickListener implements View.OnClickListener {

    public final SearchCityActivity activity;

    public OpenAddressSettingClickListener(SearchCityActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, SettingAddressActivity.class));
    }
}
