/*
 * Concrete binding for dialog_to_vip_new_user that finds the root ConstraintLayout and three image
 * views in one mapBindings pass and hands the images to the parent. The layout has no variables or
 * observed fields, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.lorrotix.diandian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.diandian.R;

public class DialogToVipNewUserBindingImpl extends DialogToVipNewUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers per view id. Slot 0 is the root, so mapBindings allocates 4 slots.
    sViewsWithIds.put(R.id.img_bg, 1);
    sViewsWithIds.put(R.id.img_pay, 2);
    sViewsWithIds.put(R.id.img_close, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogToVipNewUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogToVipNewUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // In parent parameter order: imgBg is slot 1, imgClose is slot 3 and imgPay is slot 2, as
    // mapped above.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 in place of the all-ones initial value and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the count passed up was 0, so changes are never
    // handled here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
