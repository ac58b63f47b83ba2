/*
 * Delayed step of the start-dialog agree flow: notifies the dialog's agreeListener first, then
 * dismisses its mDia dialog.
 */
package app.dialog.listeners;

import com.lorrotix.diandian.dialog.ShowAppStartDialog;

public final class AppStartAgreeRunnable implements Runnable {

    public final ShowAppStartDialog dialog;

    public AppStartAgreeRunnable(ShowAppStartDialog dialog) {this.dialog = dialog;}


    @Override
    public final void run() {
        dialog.agreeListener.agree();
        dialog.mDia.dismiss();
    }
}
