/*
 * Close button of the ad-or-VIP dialog that only dismisses it, with no callback to the owner,
 * unlike the ad-success close handler.
 */
package app.dialog.listeners;

import android.view.View;

import com.lorrotix.diandian.dialog.SeeAdOrVipDialog;

public final class SeeAdOrVipDismissClickListener implements View.OnClickListener {

    public final SeeAdOrVipDialog dialog;

    public SeeAdOrVipDismissClickListener(SeeAdOrVipDialog dialog) {this.dialog = dialog;}

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
