/*
 * Binds the views of activity_mine into the fields of ActivityMineBinding. The public constructor
 * has mapBindings walk the view tree into a 34-slot array keyed by sViewsWithIds, then hands those
 * slots to the superclass. It then clears the root's tag, attaches the binding to the root and
 * marks itself dirty. The dirty flag is its only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. It accepts no variables and
 * observes no fields.
 */
package com.lorrotix.diandian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.diandian.R;

/**
 * Binding for activity_mine. It declares no variables or expressions, so it only looks up views
 * and never writes to them.
 */
public class ActivityMineBindingImpl extends ActivityMineBinding {

    /**
     * No included layouts are bound, so mapBindings is given null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, in layout order. Slot 0 is the
        // root, so 33 ids plus the root give the count of 34 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must equal the indexes the private constructor reads. Adding a view means a
        // new slot here, a new argument below and a larger array size.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.v_go_login, 3);
        sViewsWithIds.put(R.id.img_head_photo, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.img_vip_tag, 6);
        sViewsWithIds.put(R.id.account_manage, 7);
        sViewsWithIds.put(R.id.go_vip, 8);
        // Like every listed id, useless_t1 still takes a slot (9) and is handed to the superclass
        // as a TextView.
        sViewsWithIds.put(R.id.useless_t1, 9);
        sViewsWithIds.put(R.id.v_setting, 10);
        sViewsWithIds.put(R.id.iv_camera_switch, 11);
        sViewsWithIds.put(R.id.ll_camera_settings, 12);
        sViewsWithIds.put(R.id.v_resolution, 13);
        sViewsWithIds.put(R.id.resolution_title, 14);
        sViewsWithIds.put(R.id.resolution_tip, 15);
        sViewsWithIds.put(R.id.v_save_old, 16);
        sViewsWithIds.put(R.id.img_save_old, 17);
        sViewsWithIds.put(R.id.v_official, 18);
        sViewsWithIds.put(R.id.img_official, 19);
        sViewsWithIds.put(R.id.v_guide_line, 20);
        sViewsWithIds.put(R.id.img_guide_line, 21);
        sViewsWithIds.put(R.id.v_personalized, 22);
        sViewsWithIds.put(R.id.img_personalized, 23);
        sViewsWithIds.put(R.id.v_personal_center, 24);
        sViewsWithIds.put(R.id.v_others_setting, 25);
        sViewsWithIds.put(R.id.v_secret_center, 26);
        sViewsWithIds.put(R.id.v_about_us, 27);
        sViewsWithIds.put(R.id.v_contact_us, 28);
        sViewsWithIds.put(R.id.v_suggest, 29);
        sViewsWithIds.put(R.id.v_agreement, 30);
        sViewsWithIds.put(R.id.v_policy, 31);
        sViewsWithIds.put(R.id.tv_version, 32);
        // Slot 33 is the highest, one below the array size of 34 passed to mapBindings.
        sViewsWithIds.put(R.id.version_tip, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set, so the binding counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the bindings array once and passes it to the private constructor, which reads its
     * slots.
     */
    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Example: the first view argument is bindings[7], account_manage, and the second is
     * bindings[1], back. Each cast must match the view class in the layout, or construction throws
     * ClassCastException.
     */
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[33]
            );
        // The root has no id, so it is kept in this class rather than as a superclass field. It
        // always sits in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the "layout/activity_mine_0" tag that DataBinderMapperImpl checked; setRootTag
        // then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view writes; clearing the flags alone ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
