/*
 * Binds the activity_other_setting layout: three views as public final fields, plus one
 * OtherSettingViewModel variable that layout expressions can use. The bind and inflate factories
 * forward to ViewDataBinding with R.layout.activity_other_setting, adding the default component
 * when none is given. The variable is read through a getter on the stored field. Writing it goes
 * through an abstract setter, so a concrete subclass decides how the value is stored and applied.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.diandian.R;
import com.lorrotix.diandian.ui.mine.OtherSettingViewModel;

public abstract class ActivityOtherSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llSecretCenter;

  @NonNull
  public final LinearLayout llSecretSevice;

  @Bindable
  public OtherSettingViewModel mOtherSettingViewModel;

  /**
   * Only the views are passed in. The view model is not a constructor argument and must be
   * supplied later through the setter.
   */
  public ActivityOtherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llSecretCenter, LinearLayout llSecretSevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llSecretCenter = llSecretCenter;
    this.llSecretSevice = llSecretSevice;
  }

  public static ActivityOtherSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree from activity_other_setting. The cast requires that the
    // tree came from that layout.
    return (ActivityOtherSettingBinding)bind(component, view, R.layout.activity_other_setting);
  }

  @Deprecated
  @NonNull
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOtherSettingBinding)ViewDataBinding.<ActivityOtherSettingBinding>inflateInternal(inflater, R.layout.activity_other_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the inflated tree comes back detached, for the caller to
    // attach.
    return (ActivityOtherSettingBinding)ViewDataBinding.<ActivityOtherSettingBinding>inflateInternal(inflater, R.layout.activity_other_setting, null, false, component);
  }

  @Nullable
  public OtherSettingViewModel getOtherSettingViewModel() {
    // Returns whatever was last stored, or null if no view model has been set.
    return mOtherSettingViewModel;
  }

  /**
   * Left abstract so the concrete subclass supplies the storing and rebinding. Passing null is
   * allowed by the annotation.
   */
  public abstract void setOtherSettingViewModel(@Nullable OtherSettingViewModel otherSettingViewModel);
}
