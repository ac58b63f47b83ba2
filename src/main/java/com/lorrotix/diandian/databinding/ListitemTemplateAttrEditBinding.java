/*
 * Holds one template attribute row: a title TextView, a value TextView and a switch ImageView,
 * looked up once when bind wraps the row's root.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorrotix.diandian.R;

/**
 * View binding for R.layout.listitem_template_attr_edit: the views the code uses, looked up by id.
 */
public final class ListitemTemplateAttrEditBinding implements ViewBinding {
  private final View rootView;
  public final ImageView imgSwitch;
  public final TextView tvTitle;
  public final TextView tvValue;

  /**
   * An id missing from rootView leaves that field null. The constructor is private, so instances
   * come only from inflate or bind.
   */
  private ListitemTemplateAttrEditBinding(@NonNull View rootView) {
    this.rootView = rootView;
    imgSwitch = rootView.findViewById(R.id.img_switch);
    tvTitle = rootView.findViewById(R.id.tv_title);
    tvValue = rootView.findViewById(R.id.tv_value);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemTemplateAttrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then returns the wrapper made by bind.
    return bind(inflater.inflate(R.layout.listitem_template_attr_edit, null, false));
  }

  @NonNull
  public static ListitemTemplateAttrEditBinding bind(@NonNull View rootView) {
    return new ListitemTemplateAttrEditBinding(rootView);
  }
}
