/*
 * Back button for the city-search screen, delegating to onBackPressed so the activity's normal
 * back handling, including any override, applies.
 */
package app.address.listeners;

import android.view.View;

import com.lorrotix.diandian.ui.editwater.SearchCityActivity;

public final class SearchCityBackClickListener implements View.OnClickListener {

    public final SearchCityActivity activity;

    public SearchCityBackClickListener(SearchCityActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
