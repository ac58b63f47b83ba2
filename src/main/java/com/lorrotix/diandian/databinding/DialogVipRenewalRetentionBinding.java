/*
 * Declares the typed binding for the dialog_vip_renewal_retention layout, exposing 22 views as
 * public final fields. The views are countdown hour, minute and second TextViews with their tip
 * labels, a coupon ConstraintLayout, price and unit text, images, and three LinearLayout rows for
 * choosing a payment method. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_vip_renewal_retention, and each bind overload wraps a hierarchy that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor is the only place the fields are assigned.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.diandian.R;

public abstract class DialogVipRenewalRetentionBinding extends ViewDataBinding {

    /**
     * Typed as ConstraintLayout, so a subclass cast fails with ClassCastException if the coupon
     * view in the layout is another type.
     */
    @NonNull
    public final ConstraintLayout coupon;

    @NonNull
    public final TextView couponTip;

    /**
     * hour, minute and second each have a matching tip TextView in hourTip, minuteTip and
     * secondTip.
     */
    @NonNull
    public final TextView hour;

    @NonNull
    public final TextView hourTip;

    @NonNull
    public final ImageView imgAlipay;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgPay;

    @NonNull
    public final ImageView imgWechatIcon;

    @NonNull
    public final ImageView imgWechatPay;

    /**
     * The three LinearLayout fields are rows a caller can show, hide or give click listeners as
     * whole units; llPayWay is declared separately from the two single-method rows.
     */
    @NonNull
    public final LinearLayout llAlipay;

    @NonNull
    public final LinearLayout llPayWay;

    @NonNull
    public final LinearLayout llWechatPay;

    @NonNull
    public final TextView minute;

    @NonNull
    public final TextView minuteTip;

    @NonNull
    public final TextView otherTip;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView second;

    @NonNull
    public final TextView secondTip;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView tvPayTime;

    /**
     * The view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView unit;

    /**
     * Parameters are in alphabetical order of field name, so a subclass must pass its array slots
     * in exactly this order whatever index each id has.
     */
    public DialogVipRenewalRetentionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout coupon, TextView couponTip, TextView hour,
            TextView hourTip, ImageView imgAlipay, ImageView imgBg, ImageView imgClose,
            ImageView imgPay, ImageView imgWechatIcon, ImageView imgWechatPay,
            LinearLayout llAlipay, LinearLayout llPayWay, LinearLayout llWechatPay, TextView minute,
            TextView minuteTip, TextView otherTip, TextView price, TextView second,
            TextView secondTip, TextView tip, TextView tvPayTime, TextView unit) {
        // _localFieldCount is forwarded to ViewDataBinding, which uses it to size its
        // observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.coupon = coupon;
        this.couponTip = couponTip;
        this.hour = hour;
        this.hourTip = hourTip;
        this.imgAlipay = imgAlipay;
        this.imgBg = imgBg;
        this.imgClose = imgClose;
        this.imgPay = imgPay;
        this.imgWechatIcon = imgWechatIcon;
        this.imgWechatPay = imgWechatPay;
        this.llAlipay = llAlipay;
        this.llPayWay = llPayWay;
        this.llWechatPay = llWechatPay;
        this.minute = minute;
        this.minuteTip = minuteTip;
        this.otherTip = otherTip;
        this.price = price;
        this.second = second;
        this.secondTip = secondTip;
        this.tip = tip;
        this.tvPayTime = tvPayTime;
        this.unit = unit;
    }

    @Deprecated
    @NonNull
    public static DialogVipRenewalRetentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data binding machinery; the view is attached to root only when
        // attachToRoot is true, and root may be null.
        return ViewDataBinding.<DialogVipRenewalRetentionBinding>inflateInternal(inflater, R.layout.dialog_vip_renewal_retention, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipRenewalRetentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload with a null root and no attach, so the caller must add the returned
        // root view to a parent or window.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipRenewalRetentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller pick the parent and attachment while using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipRenewalRetentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the returned root view has no parent and no parent layout
        // params.
        return ViewDataBinding.<DialogVipRenewalRetentionBinding>inflateInternal(inflater, R.layout.dialog_vip_renewal_retention, null, false, component);
    }

    public static DialogVipRenewalRetentionBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_vip_renewal_retention hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipRenewalRetentionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id passed here selects the binding class, which is why the result can be cast
        // to DialogVipRenewalRetentionBinding.
        return (DialogVipRenewalRetentionBinding)bind(component, view, R.layout.dialog_vip_renewal_retention);
    }
}
