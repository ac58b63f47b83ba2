/*
 * Bridges the two dialogs: when the ad-success dialog is dismissed, the owning ad-or-VIP dialog's
 * status callback gets onSuccess if one is set; with none, nothing happens.
 */
package app.dialog.listeners;

import com.lorrotix.diandian.dialog.SeeAdOrVipDialog;
import com.lorrotix.diandian.dialog.SeeAdSuccessDialog;

public final class SeeAdOrVipSuccessCallback implements SeeAdSuccessDialog.OnSeeAdSuccessDismissCallback {

    public final SeeAdOrVipDialog owner;

    public SeeAdOrVipSuccessCallback(SeeAdOrVipDialog owner) {this.owner = owner;}

    @Override
    public final void onDismiss() {
        SeeAdOrVipDialog.OnSeeAdStatusCallback mCallback = owner.mCallback;
        if (mCallback != null) {
            mCallback.onSuccess();
        }
    }
}
