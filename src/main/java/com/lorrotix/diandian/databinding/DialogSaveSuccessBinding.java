/*
 * Holds the save success dialog's views: a FrameLayout named ad that serves as a container, a
 * confirm control and a title TextView, all found once when bind runs.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorrotix.diandian.R;

/**
 * View binding for R.layout.dialog_save_success: the views the code uses, looked up by id.
 */
public final class DialogSaveSuccessBinding implements ViewBinding {
  private final View rootView;
  public final FrameLayout ad;
  public final View confirm;
  public final TextView title;

  /**
   * The lookups run once per binding, and calling bind again on the same root repeats them; an id
   * missing from rootView leaves its field null.
   */
  private DialogSaveSuccessBinding(@NonNull View rootView) {
    this.rootView = rootView;
    ad = rootView.findViewById(R.id.ad);
    confirm = rootView.findViewById(R.id.confirm);
    title = rootView.findViewById(R.id.title);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any parent; the caller places getRoot() itself.
    return bind(inflater.inflate(R.layout.dialog_save_success, null, false));
  }

  @NonNull
  public static DialogSaveSuccessBinding bind(@NonNull View rootView) {
    return new DialogSaveSuccessBinding(rootView);
  }
}
