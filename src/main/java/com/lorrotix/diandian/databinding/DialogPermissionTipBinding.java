/*
 * Holds the two views of the permission tip dialog, the message text and the confirm control,
 * looked up once from the root passed to bind.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorrotix.diandian.R;

/**
 * View binding for R.layout.dialog_permission_tip: the views the code uses, looked up by id.
 */
public final class DialogPermissionTipBinding implements ViewBinding {
  private final View rootView;
  public final View tvConfirm;
  public final TextView tvMessage;

  /**
   * Both lookups run once per binding; an id absent from rootView leaves its field null.
   */
  private DialogPermissionTipBinding(@NonNull View rootView) {
    this.rootView = rootView;
    tvConfirm = rootView.findViewById(R.id.tv_confirm);
    tvMessage = rootView.findViewById(R.id.tv_message);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root to a dialog or
    // container itself.
    return bind(inflater.inflate(R.layout.dialog_permission_tip, null, false));
  }

  @NonNull
  public static DialogPermissionTipBinding bind(@NonNull View rootView) {
    return new DialogPermissionTipBinding(rootView);
  }
}
