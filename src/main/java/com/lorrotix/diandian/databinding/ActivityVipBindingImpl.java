/*
 * Concrete binding for activity_vip. The public constructor has mapBindings walk the root into a
 * 25-slot array using the id-to-slot table in the static block. The private constructor then casts
 * slots 1 to 24 into the parent's fields in alphabetical field order and keeps slot 0 as the root
 * ConstraintLayout. setVariable routes variable id 8 to setVipViewModel, which only stores the
 * model. Dirty state lives in mDirtyFlags under this object's lock: invalidateAll sets 0x2 and
 * requests a rebind, and executeBindings clears the flags without writing to any view.
 */
package com.lorrotix.diandian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.diandian.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout's view order, not field order; for example,
        // R.id.bottom_bar maps to slot 17, which the private constructor casts to ConstraintLayout
        // for bottomBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.img_card, 3);
        sViewsWithIds.put(R.id.img_headPhoto, 4);
        sViewsWithIds.put(R.id.tv_userName, 5);
        sViewsWithIds.put(R.id.tv_is_vip, 6);
        sViewsWithIds.put(R.id.img_special, 7);
        sViewsWithIds.put(R.id.ll_price_list, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.rv_package, 10);
        sViewsWithIds.put(R.id.ll_pay_way, 11);
        sViewsWithIds.put(R.id.ll_wechat_pay, 12);
        sViewsWithIds.put(R.id.img_wechat_icon, 13);
        sViewsWithIds.put(R.id.img_wechat_pay, 14);
        sViewsWithIds.put(R.id.ll_alipay, 15);
        sViewsWithIds.put(R.id.img_alipay, 16);
        sViewsWithIds.put(R.id.bottom_bar, 17);
        sViewsWithIds.put(R.id.tv_pay, 18);
        sViewsWithIds.put(R.id.tv_total_price_tip, 19);
        sViewsWithIds.put(R.id.tv_total_price, 20);
        sViewsWithIds.put(R.id.tv_cut_price, 21);
        sViewsWithIds.put(R.id.tv_check_vip_protocol, 22);
        sViewsWithIds.put(R.id.tv_check_vip_protocol_grey, 23);
        sViewsWithIds.put(R.id.tv_to_vip_protocol, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is root slot 0 plus the 24 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around:
        // bottomBar reads slot 17, imgAlipay reads 16 and viewClose reads 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is no longer needed once mapBindings has run, and setRootTag then stores
        // this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; setVipViewModel sets no bit and requests no rebind, so
                // storing a new model does not trigger one by itself.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // variable id of vipViewModel
        if (8 == variableId) {
            setVipViewModel((com.lorrotix.diandian.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipViewModel(@Nullable com.lorrotix.diandian.viewmodel.VipViewModel VipViewModel) {
        // Stores the reference only, and executeBindings never reads it, so no view changes when
        // the model is set.
        this.mVipViewModel = VipViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, because the count passed to the parent is 0, so field
        // changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits without touching any view, so after one pass hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
