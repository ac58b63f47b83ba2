/*
 * Holds final, typed references to the views of the activity_renewal_vip layout and offers static
 * factories to inflate or bind it through the androidx data binding library. It declares no
 * bindable variable, so it only gives typed view access. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_renewal_vip, and the library
 * returns the concrete subclass.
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
import com.lorrotix.diandian.widget.AutoSizeImageView;
import com.youth.banner.Banner;

public abstract class ActivityRenewalVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    /**
     * Typed as the Banner class from com.youth.banner, so callers can use that widget's own API
     * directly.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView originPrice;
    @NonNull
    public final TextView pay;
    @NonNull
    public final TextView price;
    @NonNull
    public final ConstraintLayout privilege;
    @NonNull
    public final ConstraintLayout privilegeContent;
    /**
     * A LinearLayout container; renewalProtocol, renewalProtocolAnd and vipProtocol are separate
     * TextView fields.
     */
    @NonNull
    public final LinearLayout protocol;
    @NonNull
    public final TextView renewalProtocol;
    @NonNull
    public final TextView renewalProtocolAnd;
    /**
     * Typed as the app's AutoSizeImageView rather than a TextView, despite the field name.
     */
    @NonNull
    public final AutoSizeImageView title;
    @NonNull
    public final TextView unit;
    @NonNull
    public final TextView vipProtocol;

    /**
     * Parameters follow alphabetical field order. The concrete subclass must cast its mapped views
     * in this same order.
     */
    public ActivityRenewalVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, Banner banner, TextView desc, TextView originPrice, TextView pay,
            TextView price, ConstraintLayout privilege, ConstraintLayout privilegeContent,
            LinearLayout protocol, TextView renewalProtocol, TextView renewalProtocolAnd,
            AutoSizeImageView title, TextView unit, TextView vipProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.banner = banner;
        this.desc = desc;
        this.originPrice = originPrice;
        this.pay = pay;
        this.price = price;
        this.privilege = privilege;
        this.privilegeContent = privilegeContent;
        this.protocol = protocol;
        this.renewalProtocol = renewalProtocol;
        this.renewalProtocolAnd = renewalProtocolAnd;
        this.title = title;
        this.unit = unit;
        this.vipProtocol = vipProtocol;
    }

    @NonNull
    public static ActivityRenewalVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRenewalVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already-inflated activity_renewal_vip hierarchy instead of inflating a new one.
     */
    public static ActivityRenewalVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRenewalVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id tells the library which binding class to create.
        return ViewDataBinding.<ActivityRenewalVipBinding>inflateInternal(inflater, R.layout.activity_renewal_vip, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRenewalVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityRenewalVipBinding>inflateInternal(inflater, R.layout.activity_renewal_vip, null, false, _bindingComponent);
    }

    @Deprecated
    public static ActivityRenewalVipBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Component first, then the existing view and the layout id, as ViewDataBinding.bind takes
        // them.
        return (ActivityRenewalVipBinding) ViewDataBinding.<ActivityRenewalVipBinding>bind(_bindingComponent, view, R.layout.activity_renewal_vip);
    }
}
