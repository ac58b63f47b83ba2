/*
 * Abstract view holder for the activity_template_edit layout, keeping final references to a back
 * image, a save text, a plain background View and a RecyclerView, each stored once by the
 * constructor. Callers get an instance from an inflate overload, which builds a new view tree from
 * R.layout.activity_template_edit, or from bind, which wraps a view already inflated from that
 * layout. The shorter overloads supply DataBindingUtil's default component and forward to the
 * deprecated Object-typed forms, which hand off to ViewDataBinding. No bindable variable is
 * declared, so the class gives typed view access only.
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

public abstract class ActivityTemplateEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvAttrList;

  @NonNull
  public final TextView save;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setBackground apply without
   * a cast.
   */
  @NonNull
  public final View vAttrListBg;

  /**
   * The four views arrive already located in the inflated tree; _localFieldCount is passed on to
   * ViewDataBinding as the number of observed local fields.
   */
  public ActivityTemplateEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView rvAttrList, TextView save, View vAttrListBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvAttrList = rvAttrList;
    this.save = save;
    this.vAttrListBg = vAttrListBg;
  }

  @NonNull
  public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached, so the caller must place it,
    // for example with setContentView.
    return ViewDataBinding.<ActivityTemplateEditBinding>inflateInternal(inflater, R.layout.activity_template_edit, null, false, component);
  }

  @NonNull
  public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateEditBinding>inflateInternal(inflater, R.layout.activity_template_edit, root, attachToRoot, component);
  }

  /**
   * The layout id is used to find the binding for the view, so the view must have been inflated
   * from activity_template_edit.
   */
  public static ActivityTemplateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTemplateEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTemplateEditBinding)bind(component, view, R.layout.activity_template_edit);
  }
}
