/*
 * Binds activity_other_setting and wires the clicks of three rows to actions read from an
 * OtherSettingViewModel. setVariable routes variable id 5 to setOtherSettingViewModel. That method
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock. If bit 0x1 or 0x2 is set, it reads the three actions from the model and
 * installs or removes each listener through onClickCommand.
 */
package com.lorrotix.diandian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.diandian.R;

import binding.command.BindingAction;

/**
 * Binding for activity_other_setting. executeBindings sets the clicks of the three rows to the
 * view model's actions: privacy, user agreement and security centre.
 */
public class ActivityOtherSettingBindingImpl extends ActivityOtherSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Slot 1, the user-agreement row, has no id and is found by its tag
        // "binding_1", so it does not appear here.
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 4; with the root in slot 0 and the tagged row in slot 1, the array
        // size of 5 covers them all.
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.ll_secret_sevice, 3);
        sViewsWithIds.put(R.id.ll_secret_center, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The user-agreement row has no id, so it is held here instead of in the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bit 0x1 is the view model, bit 0x2 is invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOtherSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOtherSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the back image (slot 2), then slot 4 as llSecretCenter and slot 3
        // as llSecretSevice, following its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the "binding_1" tag once the row has been found by it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings sets up the listeners even when no view model
        // has been given; with no model, all three stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 5 is the id of the otherSettingViewModel variable.
        if (5 == variableId) {
            setOtherSettingViewModel((com.lorrotix.diandian.ui.mine.OtherSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherSettingViewModel(@Nullable com.lorrotix.diandian.ui.mine.OtherSettingViewModel OtherSettingViewModel) {
        this.mOtherSettingViewModel = OtherSettingViewModel;
        synchronized(this) {
            // OR keeps a still-pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Only schedules the rebind; the listeners change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.diandian.ui.mine.OtherSettingViewModel otherSettingViewModel = mOtherSettingViewModel;
        BindingAction privacyAction = null;
        BindingAction userAgreementAction = null;
        BindingAction secretAction = null;

        // 0x3 is the model bit together with the invalidate bit. Example: after
        // setOtherSettingViewModel, dirtyFlags is 0x1 and the test passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all three actions stay null, so every row's earlier listener is
            // removed.
            if (otherSettingViewModel != null) {
                privacyAction = otherSettingViewModel.privacyAction;
                userAgreementAction = otherSettingViewModel.userAgreementAction;
                secretAction = otherSettingViewModel.secretAction;
            }
            onClickCommand(this.llSecretSevice, privacyAction);
            onClickCommand(this.mboundView1, userAgreementAction);
            onClickCommand(this.llSecretCenter, secretAction);
        }
    }

    /**
     * A click on the view runs the action; no action, no click listener.
     */
    private static void onClickCommand(View view, BindingAction action) {
        // Passing null replaces any earlier listener on the view, so a cleared action also clears
        // the click.
        view.setOnClickListener(action == null ? null : v -> action.call());
    }
}
