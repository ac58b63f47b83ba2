/*
 * Concrete binding for dialog_time_format that finds the root ConstraintLayout and the three
 * identified views in one pass over the view tree and hands them to the abstract parent. The
 * layout declares no variables and observes no fields, so the dirty flag only records that a
 * rebind was requested. executeBindings has nothing to write into the views; it just clears that
 * flag.
 */
package com.lorrotix.diandian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.diandian.R;

public class DialogTimeFormatBindingImpl extends DialogTimeFormatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
    // is why mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.tv_alterTime, 2);
    sViewsWithIds.put(R.id.rv_formatList, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogTimeFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogTimeFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: imgClose is slot
    // 1, rvFormatList is slot 3 and tvAlterTime is slot 2, as set in sViewsWithIds.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every bit, narrows the flag to bit 0 and schedules
    // the first rebind.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Pending-work bits. The constructor's invalidateAll replaces the all-ones start value with 1,
   * and executeBindings resets it to 0, which hasPendingBindings then reports as false.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
