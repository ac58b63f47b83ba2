/*
 * Binds the 54 views of activity_recorde, the camera screen, into the fields of
 * ActivityRecordeBinding. The public constructor has mapBindings walk the tree into a slot array
 * keyed by sViewsWithIds. It passes the slots to the superclass in that class's parameter order,
 * clears the root's tag, attaches the binding to the root and marks itself dirty. The dirty flag
 * is its only state: invalidateAll sets it, hasPendingBindings reports it and executeBindings just
 * clears it.
 */
package com.lorrotix.diandian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.diandian.R;

/**
 * Binding for activity_recorde, the camera screen. It declares no variables or expressions, so it
 * only looks up views and never writes to them.
 */
public class ActivityRecordeBindingImpl extends ActivityRecordeBinding {

    /**
     * No included layouts are bound, so mapBindings receives null.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, in layout order. Slot 0 is the
        // root, so 53 ids plus the root give the count of 54 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 53 are each used once and must equal the indexes the private constructor
        // reads; adding a view means changing both and the array size.
        sViewsWithIds.put(R.id.camera_view, 1);
        sViewsWithIds.put(R.id.guide_line_view, 2);
        sViewsWithIds.put(R.id.focus_image_view, 3);
        // mine_bottom_view (slot 4) is handed over as a plain View.
        sViewsWithIds.put(R.id.mine_bottom_view, 4);
        sViewsWithIds.put(R.id.v_top_bg, 5);
        sViewsWithIds.put(R.id.tv_mine, 6);
        sViewsWithIds.put(R.id.v_option, 7);
        sViewsWithIds.put(R.id.tv_delay_number, 8);
        sViewsWithIds.put(R.id.img_screen_size, 9);
        sViewsWithIds.put(R.id.img_camera_switch, 10);
        sViewsWithIds.put(R.id.puzzle_format, 11);
        sViewsWithIds.put(R.id.tv_filter, 12);
        sViewsWithIds.put(R.id.tv_record_location, 13);
        sViewsWithIds.put(R.id.cl_loc_tip, 14);
        sViewsWithIds.put(R.id.tv_loc_setting, 15);
        sViewsWithIds.put(R.id.tv_loc_ignore, 16);
        // useless_show_time still takes slot 17 and is passed as a LinearLayout.
        sViewsWithIds.put(R.id.useless_show_time, 17);
        sViewsWithIds.put(R.id.tv_recording_time, 18);
        sViewsWithIds.put(R.id.tv_recording_pause, 19);
        sViewsWithIds.put(R.id.cl_more_image, 20);
        sViewsWithIds.put(R.id.tv_more_image_cancel, 21);
        sViewsWithIds.put(R.id.tv_more_image_count, 22);
        sViewsWithIds.put(R.id.tv_more_image_save, 23);
        sViewsWithIds.put(R.id.gv_more_image, 24);
        // tmv_watermark (slot 25) is cast to TemplateView, so the layout must declare that class
        // there.
        sViewsWithIds.put(R.id.tmv_watermark, 25);
        sViewsWithIds.put(R.id.ll_zoom, 26);
        sViewsWithIds.put(R.id.tv_zoom_min, 27);
        sViewsWithIds.put(R.id.tv_zoom_middle, 28);
        sViewsWithIds.put(R.id.tv_zoom_max, 29);
        sViewsWithIds.put(R.id.zoom_seek_bar, 30);
        sViewsWithIds.put(R.id.tv_seek_bar, 31);
        sViewsWithIds.put(R.id.brightness_seek_bar, 32);
        sViewsWithIds.put(R.id.mwv_wheel_view, 33);
        sViewsWithIds.put(R.id.v_bottom_bg, 34);
        sViewsWithIds.put(R.id.v_bottom_bg_copy, 35);
        sViewsWithIds.put(R.id.cl_tabs, 36);
        sViewsWithIds.put(R.id.tv_operation_photo, 37);
        sViewsWithIds.put(R.id.circle_view_of_photo, 38);
        sViewsWithIds.put(R.id.tv_operation_video, 39);
        sViewsWithIds.put(R.id.circle_view_of_video, 40);
        sViewsWithIds.put(R.id.tv_operation_group, 41);
        sViewsWithIds.put(R.id.circle_view_of_group, 42);
        sViewsWithIds.put(R.id.tv_operation_more, 43);
        sViewsWithIds.put(R.id.circle_view_of_more, 44);
        sViewsWithIds.put(R.id.cl_more_operation, 45);
        // g_recoding_group (slot 46) is a ConstraintLayout Group.
        sViewsWithIds.put(R.id.g_recoding_group, 46);
        sViewsWithIds.put(R.id.tv_galley, 47);
        sViewsWithIds.put(R.id.tv_back_step, 48);
        sViewsWithIds.put(R.id.img_camera, 49);
        sViewsWithIds.put(R.id.img_stop_record, 50);
        sViewsWithIds.put(R.id.img_camera_close, 51);
        sViewsWithIds.put(R.id.tv_water, 52);
        // Slot 53 is the highest, one below the array size of 54.
        sViewsWithIds.put(R.id.fragment_mine, 53);
    }
    /**
     * All bits set, so the binding counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the bindings array once and passes it to the private constructor, which reads its
     * slots.
     */
    public ActivityRecordeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Example: the first argument is bindings[32], brightness_seek_bar, and the second is
     * bindings[1], camera_view; the root, slot 0, comes second to last as a RelativeLayout. A cast
     * that does not match the layout's view class throws ClassCastException here.
     */
    private ActivityRecordeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.lorrotix.diandian.widget.BrightnessSeekBar) bindings[32]
            , (com.lorrotix.diandian.widget.CameraView) bindings[1]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.lorrotix.diandian.widget.FocusImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[53]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (com.lorrotix.diandian.widget.GuideLineView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[4]
            , (com.lorrotix.diandian.widget.MyWheelView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (com.lorrotix.diandian.widget.TemplateView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.lorrotix.diandian.widget.ZoomSeekBar) bindings[30]
            );
        // The root has an id, so it is the vRoot field; its layout tag is cleared here.
        this.vRoot.setTag(null);
        // Attaches this binding to the root view after its layout tag is cleared.
        setRootTag(root);
        // Sets the flag and requests a rebind, so executeBindings runs once after construction.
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
            // Any nonzero value, including the initial -1, counts as pending.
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
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags alone ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
