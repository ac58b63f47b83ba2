/*
 * Back button for SuggestionActivity that finishes the activity directly instead of going through
 * onBackPressed, as the about and contact screens do.
 */
package app.mine.listeners;

import android.view.View;

import com.lorrotix.diandian.ui.mine.SuggestionActivity;

public final class SuggestionBackClickListener implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SuggestionBackClickListener(SuggestionActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        activity.finish();
    }


}
