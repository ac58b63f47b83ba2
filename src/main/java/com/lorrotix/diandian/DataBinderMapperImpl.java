/*
 * Builds the binding object for a layout from its inflated root view. getLayoutId turns the root's
 * tag into a layout id by matching "layout/<name>_0" against NAMES. getDataBinder first checks
 * that this id equals the requested one, and only then constructs the matching Impl in its switch.
 * LAYOUTS and NAMES are parallel arrays, where index i in both describes the same layout, so they
 * must be edited together and kept in the same order. Binding from several root views is not
 * supported: that overload returns null.
 */
package com.lorrotix.diandian;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.diandian.databinding.ActivityLoginBindingImpl;
import com.lorrotix.diandian.databinding.ActivityLoginWxBindingImpl;
import com.lorrotix.diandian.databinding.ActivityMineBindingImpl;
import com.lorrotix.diandian.databinding.ActivityOtherSettingBindingImpl;
import com.lorrotix.diandian.databinding.ActivityRecordeBindingImpl;
import com.lorrotix.diandian.databinding.ActivityRenewalVipBindingImpl;
import com.lorrotix.diandian.databinding.ActivityTemplateEditBindingImpl;
import com.lorrotix.diandian.databinding.DialogTimeFormatBindingImpl;
import com.lorrotix.diandian.databinding.DialogTipBindingImpl;
import com.lorrotix.diandian.databinding.DialogTipStyleTwoBindingImpl;
import com.lorrotix.diandian.databinding.DialogToVipNewUserBindingImpl;
import com.lorrotix.diandian.databinding.DialogToVipRetentionBindingImpl;
import com.lorrotix.diandian.databinding.DialogVipCouponBindingImpl;
import com.lorrotix.diandian.databinding.DialogVipRenewalRetentionBindingImpl;

/**
 * The app's data-binding mapper, written by hand in place of the binding compiler's: layout id
 * to binding Impl, for each data-binding layout (root tag "layout/<name>_0").
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Parallel to NAMES: the layout at index i has the name at index i. Both getLayoutId and the
     * error path in getDataBinder search these 14 entries linearly.
     */
    private static final int[] LAYOUTS = {
        R.layout.activity_login, R.layout.activity_login_wx, R.layout.activity_mine,
        R.layout.activity_other_setting, R.layout.activity_recorde, R.layout.activity_renewal_vip,
        R.layout.activity_template_edit, R.layout.dialog_time_format, R.layout.dialog_tip,
        R.layout.dialog_tip_style_two, R.layout.dialog_to_vip_new_user,
        R.layout.dialog_to_vip_retention, R.layout.dialog_vip_coupon,
        R.layout.dialog_vip_renewal_retention,
    };
    /**
     * Each name gives the expected root tag, "layout/" + name + "_0"; a name out of step with
     * LAYOUTS would map a tag to the wrong layout id.
     */
    private static final String[] NAMES = {
        "activity_login", "activity_login_wx", "activity_mine",
        "activity_other_setting", "activity_recorde", "activity_renewal_vip",
        "activity_template_edit", "dialog_time_format", "dialog_tip",
        "dialog_tip_style_two", "dialog_to_vip_new_user",
        "dialog_to_vip_retention", "dialog_vip_coupon",
        "dialog_vip_renewal_retention",
    };

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag may be null, and String.valueOf then gives "null". That matches no name, so
        // getLayoutId returns 0.
        Object tag = view.getTag();
        // A mismatch for a layout listed here means the root carries the wrong tag, so the method
        // throws; for any other layout id it returns null. Example: layoutId R.layout.dialog_tip
        // with tag "layout/dialog_tip_1" makes getLayoutId return 0, the loop finds index 8, and
        // it throws "The tag for dialog_tip is invalid".
        if (getLayoutId(String.valueOf(tag)) != layoutId) {
            for (int i = 0; i < LAYOUTS.length; i++) {
                if (LAYOUTS[i] == layoutId) {
                    throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
                }
            }
            return null;
        }
        // Reached only when the tag agrees with layoutId, so each case builds the binding of the
        // layout the view came from. The default is hit when layoutId is 0 and the tag is unknown,
        // because getLayoutId also returns 0 in that case.
        switch (layoutId) {
            case R.layout.activity_login: return new ActivityLoginBindingImpl(component, view);
            case R.layout.activity_login_wx: return new ActivityLoginWxBindingImpl(component, view);
            case R.layout.activity_mine: return new ActivityMineBindingImpl(component, view);
            case R.layout.activity_other_setting: return new ActivityOtherSettingBindingImpl(component, view);
            case R.layout.activity_recorde: return new ActivityRecordeBindingImpl(component, view);
            case R.layout.activity_renewal_vip: return new ActivityRenewalVipBindingImpl(component, view);
            case R.layout.activity_template_edit: return new ActivityTemplateEditBindingImpl(component, view);
            case R.layout.dialog_time_format: return new DialogTimeFormatBindingImpl(component, view);
            case R.layout.dialog_tip: return new DialogTipBindingImpl(component, view);
            case R.layout.dialog_tip_style_two: return new DialogTipStyleTwoBindingImpl(component, view);
            case R.layout.dialog_to_vip_new_user: return new DialogToVipNewUserBindingImpl(component, view);
            case R.layout.dialog_to_vip_retention: return new DialogToVipRetentionBindingImpl(component, view);
            case R.layout.dialog_vip_coupon: return new DialogVipCouponBindingImpl(component, view);
            case R.layout.dialog_vip_renewal_retention: return new DialogVipRenewalRetentionBindingImpl(component, view);
            default: return null;
        }
    }

    /**
     * None of the layouts here is bound from several root views, so this overload returns null for
     * every id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Exact string match, so a null, unknown or differently suffixed tag returns 0, which is never
     * a valid resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) return LAYOUTS[i];
        }
        return 0;
    }

    /**
     * Only id 0 has a name, "_all"; every other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
