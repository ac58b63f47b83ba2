/*
 * Gives typed access to the fifteen views of the dialog_to_vip_retention layout: the coupon
 * container, image views for background, close and pay, and text views such as hour, minute,
 * second, their tip labels, tip, tipTitle and title. Static factories inflate that layout or
 * attach to an existing view. Each short overload supplies DataBindingUtil's default component and
 * forwards to a deprecated overload that calls ViewDataBinding's bind or inflateInternal with this
 * layout id and casts the result. Callers read or change the views through the public final
 * fields.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.diandian.R;

public abstract class DialogToVipRetentionBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this one is typed as a ConstraintLayout group, so callers can change
   * it as a whole, for example its visibility, rather than as a single text or image.
   */
  @NonNull
  public final ConstraintLayout coupon;

  @NonNull
  public final TextView couponTip;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView hourTip;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPay;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView minuteTip;

  @NonNull
  public final TextView otherTip;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView secondTip;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters run in alphabetical order of field name, not in layout order. A subclass must pass
   * its looked-up views in exactly this sequence, since fifteen arguments of mostly the same
   * TextView type can be swapped without a compile error.
   */
  public DialogToVipRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coupon, TextView couponTip, TextView hour, TextView hourTip, ImageView imgBg,
      ImageView imgClose, ImageView imgPay, TextView minute, TextView minuteTip, TextView otherTip,
      TextView second, TextView secondTip, TextView tip, TextView tipTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupon = coupon;
    this.couponTip = couponTip;
    this.hour = hour;
    this.hourTip = hourTip;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.imgPay = imgPay;
    this.minute = minute;
    this.minuteTip = minuteTip;
    this.otherTip = otherTip;
    this.second = second;
    this.secondTip = secondTip;
    this.tip = tip;
    this.tipTitle = tipTitle;
    this.title = title;
  }

  public static DialogToVipRetentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToVipRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToVipRetentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated dialog_to_vip_retention, because that layout id
    // is what the library uses to produce this binding type.
    return (DialogToVipRetentionBinding)bind(component, view, R.layout.dialog_to_vip_retention);
  }

  @Deprecated
  @NonNull
  public static DialogToVipRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogToVipRetentionBinding)inflateInternal(inflater, R.layout.dialog_to_vip_retention, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToVipRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToVipRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is detached and has no
    // parent LayoutParams until the caller places it.
    return (DialogToVipRetentionBinding)inflateInternal(inflater, R.layout.dialog_to_vip_retention, null, false, component);
  }
}
