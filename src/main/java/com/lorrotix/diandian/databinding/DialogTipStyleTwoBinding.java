/*
 * Gives typed access to four text views of the dialog_tip_style_two layout: tvCancel, tvConfirm,
 * tvTip and tvTitle. It adds static factories that inflate that layout or attach to an already
 * inflated view. Each short overload substitutes DataBindingUtil's default component and calls a
 * deprecated overload, which names the dialog_tip_style_two layout id when calling
 * ViewDataBinding's bind or inflateInternal and casts the result to this type.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.diandian.R;

public abstract class DialogTipStyleTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive already located by the subclass. The field count is handed unchanged to
   * the superclass, which uses it to size its observer tracking.
   */
  public DialogTipStyleTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public static DialogTipStyleTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipStyleTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view was inflated from for the cast to this type to
    // hold.
    return (DialogTipStyleTwoBinding)bind(component, view, R.layout.dialog_tip_style_two);
  }

  @Deprecated
  @NonNull
  public static DialogTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTipStyleTwoBinding)inflateInternal(inflater, R.layout.dialog_tip_style_two, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no LayoutParams from a
    // container; the caller adds it.
    return (DialogTipStyleTwoBinding)inflateInternal(inflater, R.layout.dialog_tip_style_two, null, false, component);
  }
}
