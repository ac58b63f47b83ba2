/*
 * Data binding implementation for the VIP renewal retention dialog. The constructor walks the
 * inflated tree once through mapBindings, which fills a 23-slot array from sViewsWithIds, and
 * hands the typed views to the superclass. With no variables its dirty-flag cycle does little:
 * invalidateAll marks bit 0 and asks for a rebind, and executeBindings only clears the flags
 * without touching any view. hasPendingBindings therefore reports true only between those two
 * calls.
 */
package com.lorrotix.diandian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.diandian.R;

/**
 * Binding for dialog_vip_renewal_retention. It declares no variables or expressions, so it only
 * looks up views and never writes to them.
 */
public class DialogVipRenewalRetentionBindingImpl extends DialogVipRenewalRetentionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layout needs its own binding, so mapBindings uses only
        // sViewsWithIds.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, in layout order. Slot 0 is the
        // root, so 22 ids plus the root give the count of 23 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.tip, 3);
        sViewsWithIds.put(R.id.hour, 4);
        sViewsWithIds.put(R.id.hour_tip, 5);
        sViewsWithIds.put(R.id.minute, 6);
        sViewsWithIds.put(R.id.minute_tip, 7);
        sViewsWithIds.put(R.id.second, 8);
        sViewsWithIds.put(R.id.second_tip, 9);
        sViewsWithIds.put(R.id.other_tip, 10);
        sViewsWithIds.put(R.id.coupon, 11);
        sViewsWithIds.put(R.id.coupon_tip, 12);
        sViewsWithIds.put(R.id.unit, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.tv_pay_time, 15);
        sViewsWithIds.put(R.id.ll_pay_way, 16);
        sViewsWithIds.put(R.id.ll_alipay, 17);
        sViewsWithIds.put(R.id.img_alipay, 18);
        sViewsWithIds.put(R.id.ll_wechat_pay, 19);
        sViewsWithIds.put(R.id.img_wechat_icon, 20);
        sViewsWithIds.put(R.id.img_wechat_pay, 21);
        sViewsWithIds.put(R.id.img_pay, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set, so the binding counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogVipRenewalRetentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor because the superclass needs every view
        // at construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds each mapped view at its slot, and a slot stays null if its id is missing from
     * root. A cast fails on a type mismatch, not on null.
     */
    private DialogVipRenewalRetentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout. It is kept here because the superclass takes no
        // parameter for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout puts on bound views, once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can later be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings, which only clears the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so the lock is not held while the rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 passed to super), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
