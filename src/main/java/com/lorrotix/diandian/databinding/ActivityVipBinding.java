/*
 * Abstract view holder for the activity_vip layout, holding final typed references to its 24 views
 * plus a bindable VipViewModel slot. The constructor stores each located view once.
 * setVipViewModel is abstract, so the concrete subclass decides how a model reaches mVipViewModel,
 * while getVipViewModel just reads the field. Instances come from the inflate overloads, which
 * build a tree from R.layout.activity_vip, or from bind on an existing view of that layout. The
 * shorter overloads supply DataBindingUtil's default component and delegate to the deprecated
 * Object-typed forms.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.diandian.R;
import com.lorrotix.diandian.viewmodel.VipViewModel;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgHeadPhoto;

  @NonNull
  public final ImageView imgSpecial;

  @NonNull
  public final ImageView imgWechatIcon;

  @NonNull
  public final ImageView imgWechatPay;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llPriceList;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TextView tvCheckVipProtocol;

  @NonNull
  public final TextView tvCheckVipProtocolGrey;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvIsVip;

  /**
   * Despite its prefix, tvPay is a FrameLayout, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final FrameLayout tvPay;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToVipProtocol;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView viewClose;

  @Bindable
  public VipViewModel mVipViewModel;

  /**
   * Parameters follow the fields in alphabetical order, and ActivityVipBindingImpl passes its
   * array slots in exactly this order, so adding or removing a view means changing both lists
   * together.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, ImageView imgAlipay, ImageView imgCard, ImageView imgHeadPhoto,
      ImageView imgSpecial, ImageView imgWechatIcon, ImageView imgWechatPay, LinearLayout llAlipay,
      LinearLayout llPayWay, LinearLayout llPriceList, LinearLayout llWechatPay,
      RecyclerView rvPackage, TextView tvCheckVipProtocol, TextView tvCheckVipProtocolGrey,
      TextView tvCutPrice, TextView tvIsVip, FrameLayout tvPay, TextView tvTip, TextView tvTitle,
      TextView tvToVipProtocol, TextView tvTotalPrice, TextView tvTotalPriceTip,
      TextView tvUserName, ImageView viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.imgAlipay = imgAlipay;
    this.imgCard = imgCard;
    this.imgHeadPhoto = imgHeadPhoto;
    this.imgSpecial = imgSpecial;
    this.imgWechatIcon = imgWechatIcon;
    this.imgWechatPay = imgWechatPay;
    this.llAlipay = llAlipay;
    this.llPayWay = llPayWay;
    this.llPriceList = llPriceList;
    this.llWechatPay = llWechatPay;
    this.rvPackage = rvPackage;
    this.tvCheckVipProtocol = tvCheckVipProtocol;
    this.tvCheckVipProtocolGrey = tvCheckVipProtocolGrey;
    this.tvCutPrice = tvCutPrice;
    this.tvIsVip = tvIsVip;
    this.tvPay = tvPay;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvToVipProtocol = tvToVipProtocol;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTip = tvTotalPriceTip;
    this.tvUserName = tvUserName;
    this.viewClose = viewClose;
  }

  /**
   * Abstract here; in ActivityVipBindingImpl it only stores the reference.
   */
  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached, so the caller must add it to a
    // window or container.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root and the binding covers those
    // views, not root's other children.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_vip, because the binding is looked up by that layout id.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
