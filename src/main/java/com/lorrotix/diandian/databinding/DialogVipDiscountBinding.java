/*
 * Declares the typed binding for the dialog_vip_discount layout. It exposes 14 views as public
 * final fields: the ConstraintLayout that holds the star images, eight ImageViews and six
 * TextViews. Every inflate overload ends in inflateInternal with R.layout.dialog_vip_discount.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The bind
 * overloads wrap a hierarchy that is already inflated, and the fields are set only by the
 * constructor, which DialogVipDiscountBindingImpl calls.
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

public abstract class DialogVipDiscountBinding extends ViewDataBinding {

    /**
     * Typed as ConstraintLayout, so the cast in DialogVipDiscountBindingImpl throws
     * ClassCastException if the view with id cl_star is changed to another type.
     */
    @NonNull
    public final ConstraintLayout clStar;

    /**
     * The view fields are assigned once in the constructor and never change afterwards.
     */
    @NonNull
    public final ImageView imgClock;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgMemberOne;

    @NonNull
    public final ImageView imgMemberTwo;

    @NonNull
    public final ImageView imgStarOne;

    @NonNull
    public final ImageView imgStarThree;

    @NonNull
    public final ImageView imgStarTwo;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountTips;

    @NonNull
    public final TextView tvMemberTypeOne;

    @NonNull
    public final TextView tvMemberTypeTwo;

    @NonNull
    public final TextView tvPrice;

    /**
     * Parameters are in alphabetical order of field name; a subclass must pass each view in this
     * order, not in the order of its id table.
     */
    public DialogVipDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clStar, ImageView imgClock, ImageView imgClose,
            ImageView imgMemberOne, ImageView imgMemberTwo, ImageView imgStarOne,
            ImageView imgStarThree, ImageView imgStarTwo, TextView tvConfirm, TextView tvDiscount,
            TextView tvDiscountTips, TextView tvMemberTypeOne, TextView tvMemberTypeTwo,
            TextView tvPrice) {
        // _localFieldCount is passed straight to ViewDataBinding; DialogVipDiscountBindingImpl
        // passes 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.clStar = clStar;
        this.imgClock = imgClock;
        this.imgClose = imgClose;
        this.imgMemberOne = imgMemberOne;
        this.imgMemberTwo = imgMemberTwo;
        this.imgStarOne = imgStarOne;
        this.imgStarThree = imgStarThree;
        this.imgStarTwo = imgStarTwo;
        this.tvConfirm = tvConfirm;
        this.tvDiscount = tvDiscount;
        this.tvDiscountTips = tvDiscountTips;
        this.tvMemberTypeOne = tvMemberTypeOne;
        this.tvMemberTypeTwo = tvMemberTypeTwo;
        this.tvPrice = tvPrice;
    }

    @Deprecated
    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; the view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<DialogVipDiscountBinding>inflateInternal(inflater, R.layout.dialog_vip_discount, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload with a null root and false, so the returned root view has no parent
        // and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component with a caller-chosen parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, no parent layout params are applied to the root view.
        return ViewDataBinding.<DialogVipDiscountBinding>inflateInternal(inflater, R.layout.dialog_vip_discount, null, false, component);
    }

    public static DialogVipDiscountBinding bind(@NonNull View view) {
        // view must be the root of a dialog_vip_discount hierarchy for the result to be this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipDiscountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id passed here is what lets the result be cast to DialogVipDiscountBinding.
        return (DialogVipDiscountBinding)bind(component, view, R.layout.dialog_vip_discount);
    }
}
