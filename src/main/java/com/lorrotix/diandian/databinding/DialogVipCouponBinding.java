/*
 * Declares the typed binding for the dialog_vip_coupon layout: nine views as public final fields,
 * plus static factories that return an instance. Every inflate overload ends in inflateInternal
 * with R.layout.dialog_vip_coupon. Each bind overload wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * DialogVipCouponBindingImpl supplies the views through the constructor, and the fields are
 * assigned nowhere else.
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

import com.lorrotix.diandian.R;

public abstract class DialogVipCouponBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once from the array slot the subclass chooses and is null if the
     * layout lacks the matching id.
     */
    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgConfirm;

    @NonNull
    public final TextView tvForeverPrice;

    @NonNull
    public final TextView tvForeverUnit;

    @NonNull
    public final TextView tvMonthPrice;

    @NonNull
    public final TextView tvMonthUnit;

    @NonNull
    public final TextView tvYearPrice;

    @NonNull
    public final TextView tvYearUnit;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track;
     * DialogVipCouponBindingImpl passes 0.
     */
    public DialogVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBg, ImageView imgClose, ImageView imgConfirm, TextView tvForeverPrice,
            TextView tvForeverUnit, TextView tvMonthPrice, TextView tvMonthUnit,
            TextView tvYearPrice, TextView tvYearUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.imgClose = imgClose;
        this.imgConfirm = imgConfirm;
        this.tvForeverPrice = tvForeverPrice;
        this.tvForeverUnit = tvForeverUnit;
        this.tvMonthPrice = tvMonthPrice;
        this.tvMonthUnit = tvMonthUnit;
        this.tvYearPrice = tvYearPrice;
        this.tvYearUnit = tvYearUnit;
    }

    @Deprecated
    @NonNull
    public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and attaches it to root only when attachToRoot is true; when root is
        // null, no parent layout params are applied.
        return ViewDataBinding.<DialogVipCouponBinding>inflateInternal(inflater, R.layout.dialog_vip_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload with a null root and no attach, so the caller must add the
        // returned root view to a parent or window itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose the parent and attachment while using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the binding's root view has no parent when returned.
        return ViewDataBinding.<DialogVipCouponBinding>inflateInternal(inflater, R.layout.dialog_vip_coupon, null, false, component);
    }

    public static DialogVipCouponBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_vip_coupon layout, because the layout id
        // given below is used to build the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipCouponBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only because the layout id passed here selects this layout's binding
        // class.
        return (DialogVipCouponBinding)bind(component, view, R.layout.dialog_vip_coupon);
    }
}
