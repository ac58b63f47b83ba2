/*
 * Copy button on the contact screen: the R.string.contact_num resource is placed on the system
 * clipboard as plain text under the label "Label", then a toast confirms the copy.
 */
package app.mine.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.lorrotix.diandian.R;
import com.lorrotix.diandian.ui.mine.ContactUsActivity;
import com.lorrotix.diandian.utils.ToastUtil;

public final class ContactUsCopyClickListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactUsCopyClickListener(ContactUsActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("Label", activity.getResources().getString(R.string.contact_num)));
        // The toast comes after setPrimaryClip, so it shows only when the clipboard call has
        // returned without throwing.
        ToastUtil.showToast(activity, "\u5df2\u5c06\u8054\u7cfb\u65b9\u5f0f\u590d\u5236\u5230\u7c98\u8d34\u677f");
    }
}
