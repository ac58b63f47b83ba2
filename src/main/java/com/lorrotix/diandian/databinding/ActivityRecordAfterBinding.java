/*
 * Holds final, typed references to the views of the activity_record_after layout and one mutable
 * view-model variable, and offers static factories that inflate or bind that layout through the
 * androidx data binding library. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_record_after, and
 * the library returns the concrete subclass for that layout. The view fields are assigned once in
 * the constructor. Only mRecordAfterViewModel changes later, through the abstract setter.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.diandian.R;
import com.lorrotix.diandian.ui.camera.RecordAfterViewModel;

public abstract class ActivityRecordAfterBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;
    /**
     * Written by the subclass's setter and read back by getRecordAfterViewModel. It stays null
     * until a setter call stores a value.
     */
    @Bindable
    public RecordAfterViewModel mRecordAfterViewModel;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final ImageView imgPreview;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvCurrentTime;
    @NonNull
    public final TextView tvTotalTime;
    @NonNull
    public final VideoView videoView;

    /**
     * Receives views that the subclass has already found in the inflated hierarchy.
     * _localFieldCount tells ViewDataBinding how many observable local fields to track, and the
     * subclass passes 0.
     */
    public ActivityRecordAfterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomView, ImageView imgPlay, ImageView imgPreview,
            LinearLayout llBottom, RelativeLayout rlContent, SeekBar seekBar, View topView,
            TextView tvCurrentTime, TextView tvTotalTime, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.imgPlay = imgPlay;
        this.imgPreview = imgPreview;
        this.llBottom = llBottom;
        this.rlContent = rlContent;
        this.seekBar = seekBar;
        this.topView = topView;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }

    /**
     * The concrete subclass decides what storing the model does beyond keeping the reference, for
     * example whether it marks bindings dirty.
     */
    public abstract void setRecordAfterViewModel(@Nullable RecordAfterViewModel recordAfterViewModel);

    @Nullable
    public RecordAfterViewModel getRecordAfterViewModel() {
        return mRecordAfterViewModel;
    }

    @NonNull
    public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, following
        // LayoutInflater's usual rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecordAfterBinding bind(@NonNull View view) {
        // For a view already inflated from activity_record_after; it builds a binding over that
        // existing hierarchy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id is what lets the library choose which binding class to instantiate.
        return ViewDataBinding.<ActivityRecordAfterBinding>inflateInternal(inflater, R.layout.activity_record_after, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityRecordAfterBinding>inflateInternal(inflater, R.layout.activity_record_after, null, false, _bindingComponent);
    }

    @Deprecated
    public static ActivityRecordAfterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Passes the component first, then the view and the layout id, as ViewDataBinding.bind
        // expects.
        return ViewDataBinding.<ActivityRecordAfterBinding>bind(_bindingComponent, view, R.layout.activity_record_after);
    }
}
