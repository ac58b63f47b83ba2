/*
 * Concrete binding for activity_renewal_vip that finds each view by slot index and tracks pending
 * work in a dirty-flag bitmask. mapBindings fills a 15-slot array from the root using the static
 * id-to-slot table. The private constructor casts the slots into the superclass fields, clears the
 * root child's tag, and calls invalidateAll. With no variables or expressions, executeBindings
 * only resets the flags and setVariable stores nothing.
 */
package com.lorrotix.diandian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.diandian.R;

public class ActivityRenewalVipBindingImpl extends ActivityRenewalVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are found by id. Slot 0 is the root ConstraintLayout child, which is not
        // in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.privilege, 4);
        sViewsWithIds.put(R.id.privilege_content, 5);
        sViewsWithIds.put(R.id.unit, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.origin_price, 8);
        sViewsWithIds.put(R.id.pay, 9);
        sViewsWithIds.put(R.id.protocol, 10);
        sViewsWithIds.put(R.id.vip_protocol, 11);
        sViewsWithIds.put(R.id.renewal_protocol_and, 12);
        sViewsWithIds.put(R.id.renewal_protocol, 13);
        sViewsWithIds.put(R.id.desc, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRenewalVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slot 0 plus the fourteen id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRenewalVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, back is slot
        // 2, banner is slot 1 and desc is slot 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.lorrotix.diandian.widget.AutoSizeImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root child carries a binding tag to clear, since every other view is found by
        // id.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so lookups from that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 (0x1), so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for every id without reading or storing the value, because no variable
        // exists to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll then writes 0x1, and
     * executeBindings writes 0. Every access is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
