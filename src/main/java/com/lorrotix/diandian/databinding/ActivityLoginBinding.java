/*
 * Exposes the views of the activity_login layout as public final fields and offers static ways to
 * get them from an existing view tree or by inflating the layout. The bind and inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one. Every path therefore ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_login. ActivityLoginBindingImpl is the concrete subclass that fills these
 * fields from its view slots.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lorrotix.diandian.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginOther;

  @NonNull
  public final ShadowLayout loginPhone;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final EditText phoneValue;

  @NonNull
  public final TextView privacyProtocol;

  @NonNull
  public final LinearLayout protocol;

  @NonNull
  public final ImageView protocolCheck;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userProtocol;

  @NonNull
  public final TextView verifyTip;

  @NonNull
  public final TextView verifyTitle;

  @NonNull
  public final EditText verifyValue;

  /**
   * Arguments are positional, so a subclass must pass each view in exactly this order. Six of them
   * are TextViews, so swapping two would still compile but leave the fields pointing at the wrong
   * views. _localFieldCount goes straight to ViewDataBinding; ActivityLoginBindingImpl passes 0.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loginOther, ShadowLayout loginPhone, ImageView loginWx, TextView phoneTitle,
      EditText phoneValue, TextView privacyProtocol, LinearLayout protocol,
      ImageView protocolCheck, TextView title, TextView userProtocol, TextView verifyTip,
      TextView verifyTitle, EditText verifyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginOther = loginOther;
    this.loginPhone = loginPhone;
    this.loginWx = loginWx;
    this.phoneTitle = phoneTitle;
    this.phoneValue = phoneValue;
    this.privacyProtocol = privacyProtocol;
    this.protocol = protocol;
    this.protocolCheck = protocolCheck;
    this.title = title;
    this.userProtocol = userProtocol;
    this.verifyTip = verifyTip;
    this.verifyTitle = verifyTitle;
    this.verifyValue = verifyValue;
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the activity_login layout id. The result is
    // cast, so the view must come from that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container or set it as content.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
