/*
 * Gives typed access to the imgClose, rvFormatList and tvAlterTime views of the dialog_time_format
 * layout. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each short overload fills in DataBindingUtil's default component and
 * forwards to a deprecated overload that takes the component explicitly. That overload passes the
 * layout id to ViewDataBinding's bind or inflateInternal and casts the result to this type.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.diandian.R;

public abstract class DialogTimeFormatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvFormatList;

  @NonNull
  public final TextView tvAlterTime;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable fields the binding watches, and it goes unchanged to the superclass.
   */
  public DialogTimeFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvFormatList, TextView tvAlterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvFormatList = rvFormatList;
    this.tvAlterTime = tvAlterTime;
  }

  public static DialogTimeFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which layout the given view must come from, so the
    // view passed here should be the root of an inflated dialog_time_format.
    return (DialogTimeFormatBinding)bind(component, view, R.layout.dialog_time_format);
  }

  @Deprecated
  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTimeFormatBinding)inflateInternal(inflater, R.layout.dialog_time_format, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent LayoutParams and
    // is not added anywhere, so the caller must attach it.
    return (DialogTimeFormatBinding)inflateInternal(inflater, R.layout.dialog_time_format, null, false, component);
  }
}
