/*
 * Binds a dialog layout whose root is a ConstraintLayout and exposes its other views through the
 * superclass. The constructor runs mapBindings once over the root, which fills a 16-slot array:
 * slot 0 holds the root and slots 1 to 15 follow the static id table. The private constructor then
 * casts each slot to the type the superclass constructor expects. No variables or observed fields
 * are bound, so the only state is a dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.lorrotix.diandian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.diandian.R;

public class DialogToVipRetentionBindingImpl extends DialogToVipRetentionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index in the array from mapBindings; the size 16 passed below must
        // be one more than the highest index, 15, because slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.tip_title, 2);
        sViewsWithIds.put(R.id.hour, 3);
        sViewsWithIds.put(R.id.hour_tip, 4);
        sViewsWithIds.put(R.id.minute, 5);
        sViewsWithIds.put(R.id.minute_tip, 6);
        sViewsWithIds.put(R.id.second, 7);
        sViewsWithIds.put(R.id.second_tip, 8);
        sViewsWithIds.put(R.id.other_tip, 9);
        sViewsWithIds.put(R.id.coupon, 10);
        sViewsWithIds.put(R.id.coupon_tip, 11);
        sViewsWithIds.put(R.id.tip, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.img_pay, 14);
        sViewsWithIds.put(R.id.img_close, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogToVipRetentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view whose id is absent from the layout leaves its slot null, and that null goes
        // straight into the superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogToVipRetentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order; for example
        // bindings[10], the coupon view, is passed first and bindings[13] last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding,
        // so a later bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the flag set forces one executeBindings pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables, so assigning instead of
                // OR-ing loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a rebind request
        // made on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any variableId is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views; clearing the flag is the whole pass, and
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
