/*
 * Abstract view holder for the activity_vip_new layout, holding 34 final typed view references
 * that the constructor stores once. Unlike ActivityVipBinding, it declares no bindable variable,
 * so it serves only as typed access to the views. Instances come from inflate, which builds a new
 * tree from R.layout.activity_vip_new, or from bind, which wraps an existing view of that layout.
 * The shorter overloads supply DataBindingUtil's default component and forward to the deprecated
 * Object-typed forms that call ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.diandian.R;
import com.lorrotix.diandian.widget.AutoSizeImageView;

public abstract class ActivityVipNewBinding extends ViewDataBinding {
  /**
   * Typed as the app's AutoSizeImageView rather than ImageView, so that widget's own members can
   * be reached without a cast.
   */
  @NonNull
  public final AutoSizeImageView autoSizeImageView;

  @NonNull
  public final ConstraintLayout clBuyTitle;

  @NonNull
  public final ConstraintLayout clVipTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHeadPhoto;

  @NonNull
  public final ImageView imgVipTag;

  /**
   * The five benefit images and the five benefit texts are separate numbered fields, not arrays,
   * so code that updates all of them must name each one.
   */
  @NonNull
  public final ImageView ivMemberBenefits1;

  @NonNull
  public final ImageView ivMemberBenefits2;

  @NonNull
  public final ImageView ivMemberBenefits3;

  @NonNull
  public final ImageView ivMemberBenefits4;

  @NonNull
  public final ImageView ivMemberBenefits5;

  @NonNull
  public final ImageView ivMenuLeft;

  @NonNull
  public final ImageView ivMenuRight;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvCheckVipProtocol;

  @NonNull
  public final TextView tvMemberBenefits1;

  @NonNull
  public final TextView tvMemberBenefits2;

  @NonNull
  public final TextView tvMemberBenefits3;

  @NonNull
  public final TextView tvMemberBenefits4;

  @NonNull
  public final TextView tvMemberBenefits5;

  /**
   * Here tvPay is a TextView, while the field with the same name in ActivityVipBinding is a
   * FrameLayout, so code shared by both screens cannot rely on one type for it.
   */
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAlipay;

  @NonNull
  public final TextView tvPayTag;

  @NonNull
  public final TextView tvPayWechat;

  @NonNull
  public final TextView tvToVipProtocol;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipMenu;

  /**
   * Typed as plain View, so only View methods such as setOnClickListener or setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View vGoLogin;

  /**
   * Parameters follow alphabetical field order, so a subclass must supply the 34 views in exactly
   * this sequence; a mismatch would store a view in the wrong field or fail a cast.
   */
  public ActivityVipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeImageView autoSizeImageView, ConstraintLayout clBuyTitle, ConstraintLayout clVipTitle,
      ConstraintLayout constraintLayout, ImageView imageView2, ImageView imageView3,
      ImageView imgBack, ImageView imgHeadPhoto, ImageView imgVipTag, ImageView ivMemberBenefits1,
      ImageView ivMemberBenefits2, ImageView ivMemberBenefits3, ImageView ivMemberBenefits4,
      ImageView ivMemberBenefits5, ImageView ivMenuLeft, ImageView ivMenuRight,
      RecyclerView rvInfoList, TextView textView, TextView textView2, TextView tip,
      TextView tvCheckVipProtocol, TextView tvMemberBenefits1, TextView tvMemberBenefits2,
      TextView tvMemberBenefits3, TextView tvMemberBenefits4, TextView tvMemberBenefits5,
      TextView tvPay, TextView tvPayAlipay, TextView tvPayTag, TextView tvPayWechat,
      TextView tvToVipProtocol, TextView tvUserName, TextView tvVipMenu, View vGoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSizeImageView = autoSizeImageView;
    this.clBuyTitle = clBuyTitle;
    this.clVipTitle = clVipTitle;
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.imgHeadPhoto = imgHeadPhoto;
    this.imgVipTag = imgVipTag;
    this.ivMemberBenefits1 = ivMemberBenefits1;
    this.ivMemberBenefits2 = ivMemberBenefits2;
    this.ivMemberBenefits3 = ivMemberBenefits3;
    this.ivMemberBenefits4 = ivMemberBenefits4;
    this.ivMemberBenefits5 = ivMemberBenefits5;
    this.ivMenuLeft = ivMenuLeft;
    this.ivMenuRight = ivMenuRight;
    this.rvInfoList = rvInfoList;
    this.textView = textView;
    this.textView2 = textView2;
    this.tip = tip;
    this.tvCheckVipProtocol = tvCheckVipProtocol;
    this.tvMemberBenefits1 = tvMemberBenefits1;
    this.tvMemberBenefits2 = tvMemberBenefits2;
    this.tvMemberBenefits3 = tvMemberBenefits3;
    this.tvMemberBenefits4 = tvMemberBenefits4;
    this.tvMemberBenefits5 = tvMemberBenefits5;
    this.tvPay = tvPay;
    this.tvPayAlipay = tvPayAlipay;
    this.tvPayTag = tvPayTag;
    this.tvPayWechat = tvPayWechat;
    this.tvToVipProtocol = tvToVipProtocol;
    this.tvUserName = tvUserName;
    this.tvVipMenu = tvVipMenu;
    this.vGoLogin = vGoLogin;
  }

  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached, so the caller must place it in
    // a window or container.
    return ViewDataBinding.<ActivityVipNewBinding>inflateInternal(inflater, R.layout.activity_vip_new, null, false, component);
  }

  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views join root, and the binding refers only to
    // those views.
    return ViewDataBinding.<ActivityVipNewBinding>inflateInternal(inflater, R.layout.activity_vip_new, root, attachToRoot, component);
  }

  /**
   * The binding is looked up by the activity_vip_new layout id, so the view must come from that
   * layout.
   */
  public static ActivityVipNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVipNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipNewBinding)bind(component, view, R.layout.activity_vip_new);
  }
}
