/*
 * Builds a dialog that can't be cancelled, whose text holds two clickable links, each opening
 * WebViewActivity with a type number, and wires the agree and disagree buttons. The constructor
 * only builds the dialog; show() must be called to display it.
 */
package com.lorrotix.diandian.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lorrotix.diandian.R;
import com.lorrotix.diandian.WebViewActivity;

import app.dialog.listeners.AppStartAgreeClickListener;

/**
 * The first start's agreement: links to the user agreement and the privacy policy; "同意" runs
 * agreeListener and closes (AppStartAgreeClickListener), "不同意" closes the app.
 */
public class ShowAppStartDialog {

    public interface AgreeListener {
        void agree();
    }

    public AgreeListener agreeListener;

    public Dialog mDia;

    public ShowAppStartDialog(Activity activity, AgreeListener agreeListener) {
        this.agreeListener = agreeListener;
        mDia = new Dialog(activity);
        mDia.setContentView(R.layout.dialog_app_start);
        // Back presses and outside taps are ignored, so the user must pick one of the two buttons.
        mDia.setCancelable(false);
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用点点水印相机！请您阅读并同意");
        appendLink(activity, text, "《用户协议》", 0);
        text.append("和");
        appendLink(activity, text, "《隐私政策》", 1);
        text.append("，我们将按其中的约定收集和使用您的信息。");
        TextView content = mDia.findViewById(R.id.tv_content);
        content.setText(text);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        mDia.findViewById(R.id.tv_agree).setOnClickListener(new AppStartAgreeClickListener(this));
        // Only dismisses and finishes the activity; agreeListener is not called on this path.
        mDia.findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            mDia.dismiss();
            activity.finish();
        });
    }

    /** Appends a link that opens WebViewActivity on the agreement of that type. */
    private static void appendLink(Activity activity, SpannableStringBuilder text, String link, int type) {
        // start is read before the append so the span covers exactly the link. The opening text
        // has 18 characters, so the first link spans 18 to 24, and after the one joining character
        // the second spans 25 to 31.
        int start = text.length();
        text.append(link);
        // EXCLUSIVE_EXCLUSIVE keeps text appended right after the link out of the span.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // type is 0 for the first link and 1 for the second, as the constructor passes
                // them.
                WebViewActivity.goWebView(activity, type);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void show() {
        mDia.show();
    }
}
