/*
 * Gives typed access to the imgBg, imgClose and imgPay image views of the dialog_to_vip_new_user
 * layout. It also provides static factories that inflate that layout or attach to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default one and forward to
 * deprecated overloads that call ViewDataBinding's bind or inflateInternal with this layout id and
 * cast the result.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.diandian.R;

public abstract class DialogToVipNewUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPay;

  /**
   * Keeps the three image views found by the subclass. The field count passes directly to the
   * superclass.
   */
  public DialogToVipNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, ImageView imgClose, ImageView imgPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.imgPay = imgPay;
  }

  public static DialogToVipNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToVipNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToVipNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_to_vip_new_user, because that layout id is what
    // the library resolves the binding from.
    return (DialogToVipNewUserBinding)bind(component, view, R.layout.dialog_to_vip_new_user);
  }

  @Deprecated
  @NonNull
  public static DialogToVipNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogToVipNewUserBinding)inflateInternal(inflater, R.layout.dialog_to_vip_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToVipNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToVipNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and lacks parent LayoutParams until
    // the caller adds it somewhere.
    return (DialogToVipNewUserBinding)inflateInternal(inflater, R.layout.dialog_to_vip_new_user, null, false, component);
  }
}
