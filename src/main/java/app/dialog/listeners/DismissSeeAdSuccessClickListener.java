/*
 * Close button of the ad-success dialog: runs the optional dismiss callback, then dismisses the
 * dialog itself.
 */
package app.dialog.listeners;

import android.view.View;

import com.lorrotix.diandian.dialog.SeeAdSuccessDialog;

public final class DismissSeeAdSuccessClickListener implements View.OnClickListener {

    public final SeeAdSuccessDialog dialog;

    public DismissSeeAdSuccessClickListener(SeeAdSuccessDialog dialog) {this.dialog = dialog;}

    @Override
    public final void onClick(View v) {
        SeeAdSuccessDialog.OnSeeAdSuccessDismissCallback callback = dialog.callback;
        // With no callback set, the callback is skipped but the dialog is still dismissed below.
        if (callback != null) {
            callback.onDismiss();
        }
        dialog.dismiss();
    }
}
