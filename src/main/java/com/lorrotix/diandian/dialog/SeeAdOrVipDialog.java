package com.lorrotix.diandian.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.lorrotix.diandian.R;
import com.lorrotix.diandian.ui.mine.VipLauncher;

import app.dialog.listeners.SeeAdOrVipDismissClickListener;
import app.dialog.listeners.SeeAdOrVipSuccessCallback;

/**
 * Offers a VIP feature for one ad or through VIP; shows itself at once. mCallback runs once the
 * ad's reward is taken.
 */
public class SeeAdOrVipDialog extends Dialog {

    public interface OnSeeAdStatusCallback {
        void onSuccess();
    }

    public OnSeeAdStatusCallback mCallback;

    public SeeAdOrVipDialog(Activity activity, String title, OnSeeAdStatusCallback callback) {
        super(activity);
        mCallback = callback;
        setContentView(R.layout.dialog_see_ad_or_vip);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.img_close).setOnClickListener(new SeeAdOrVipDismissClickListener(this));
        findViewById(R.id.tv_vip).setOnClickListener(v -> {
            dismiss();
            new VipLauncher(activity).launcherVip(false, 0, 0);
        });
        findViewById(R.id.tv_see_ad).setOnClickListener(v -> {
            dismiss();
            // Stand-in for the reward-ad service, which is not here: the reward is granted at once.
            SeeAdSuccessDialog success = new SeeAdSuccessDialog(activity);
            success.callback = new SeeAdOrVipSuccessCallback(this);
            success.show();
        });
        show();
    }
}
