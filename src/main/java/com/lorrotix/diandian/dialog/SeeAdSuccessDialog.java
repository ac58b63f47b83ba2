package com.lorrotix.diandian.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.lorrotix.diandian.R;

import app.dialog.listeners.DismissSeeAdSuccessClickListener;

/**
 * Tells the user the ad's reward was granted; its button runs callback and closes.
 */
public class SeeAdSuccessDialog extends Dialog {

    public interface OnSeeAdSuccessDismissCallback {
        void onDismiss();
    }

    public OnSeeAdSuccessDismissCallback callback;

    public SeeAdSuccessDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_see_ad_success);
        findViewById(R.id.tv_confirm).setOnClickListener(new DismissSeeAdSuccessClickListener(this));
    }
}
