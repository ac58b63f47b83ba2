/*
 * Holds final, typed references to the views of the activity_recorde layout and provides static
 * factories that inflate or bind it through the androidx data binding library. Unlike the
 * record-after binding, it declares no bindable variable and no setter, so it only gives typed
 * view access. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_recorde, and the
 * library picks the concrete subclass. Every field is assigned once in the constructor and never
 * reassigned.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.diandian.R;
import com.lorrotix.diandian.widget.BrightnessSeekBar;
import com.lorrotix.diandian.widget.CameraView;
import com.lorrotix.diandian.widget.FocusImageView;
import com.lorrotix.diandian.widget.GuideLineView;
import com.lorrotix.diandian.widget.MyWheelView;
import com.lorrotix.diandian.widget.TemplateView;
import com.lorrotix.diandian.widget.ZoomSeekBar;

public abstract class ActivityRecordeBinding extends ViewDataBinding {
    /**
     * Views from com.lorrotix.diandian.widget are held by their own class, so callers can call
     * those widgets' methods without casting.
     */
    @NonNull
    public final BrightnessSeekBar brightnessSeekBar;
    @NonNull
    public final CameraView cameraView;
    /**
     * These four are typed as plain View, so only View methods such as setVisibility are available
     * without a cast.
     */
    @NonNull
    public final View circleViewOfGroup;
    @NonNull
    public final View circleViewOfMore;
    @NonNull
    public final View circleViewOfPhoto;
    @NonNull
    public final View circleViewOfVideo;
    /**
     * clLocTip, clMoreImage, clMoreOperation and clTabs are ConstraintLayout containers. Changing
     * one's visibility affects all of its children at once.
     */
    @NonNull
    public final ConstraintLayout clLocTip;
    @NonNull
    public final ConstraintLayout clMoreImage;
    @NonNull
    public final ConstraintLayout clMoreOperation;
    @NonNull
    public final ConstraintLayout clTabs;
    @NonNull
    public final FocusImageView focusImageView;
    @NonNull
    public final FrameLayout fragmentMine;
    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references,
     * so setting it once shows or hides that whole set together.
     */
    @NonNull
    public final Group gRecodingGroup;
    @NonNull
    public final GuideLineView guideLineView;
    /**
     * Despite its prefix this is a RecyclerView. It shows nothing until the caller gives it a
     * layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView gvMoreImage;
    @NonNull
    public final ImageView imgCamera;
    @NonNull
    public final ImageView imgCameraClose;
    @NonNull
    public final ImageView imgCameraSwitch;
    @NonNull
    public final ImageView imgScreenSize;
    @NonNull
    public final ImageView imgStopRecord;
    /**
     * A LinearLayout container; it holds references only and makes no layout decisions of its own
     * here.
     */
    @NonNull
    public final LinearLayout llZoom;
    @NonNull
    public final View mineBottomView;
    @NonNull
    public final MyWheelView mwvWheelView;
    @NonNull
    public final ImageView puzzleFormat;
    @NonNull
    public final TemplateView tmvWatermark;
    @NonNull
    public final TextView tvBackStep;
    @NonNull
    public final TextView tvDelayNumber;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvGalley;
    @NonNull
    public final TextView tvLocIgnore;
    @NonNull
    public final TextView tvLocSetting;
    /**
     * Typed as ImageView, not TextView, despite the tv prefix, so text methods are not available
     * on it.
     */
    @NonNull
    public final ImageView tvMine;
    @NonNull
    public final TextView tvMoreImageCancel;
    @NonNull
    public final TextView tvMoreImageCount;
    @NonNull
    public final TextView tvMoreImageSave;
    @NonNull
    public final TextView tvOperationGroup;
    @NonNull
    public final TextView tvOperationMore;
    @NonNull
    public final TextView tvOperationPhoto;
    @NonNull
    public final TextView tvOperationVideo;
    @NonNull
    public final TextView tvRecordLocation;
    @NonNull
    public final TextView tvRecordingPause;
    @NonNull
    public final TextView tvRecordingTime;
    @NonNull
    public final TextView tvSeekBar;
    @NonNull
    public final TextView tvWater;
    @NonNull
    public final TextView tvZoomMax;
    @NonNull
    public final TextView tvZoomMiddle;
    @NonNull
    public final TextView tvZoomMin;
    /**
     * A LinearLayout; it is used by its name as it stands and carries no extra behaviour here.
     */
    @NonNull
    public final LinearLayout uselessShowTime;
    @NonNull
    public final View vBottomBg;
    @NonNull
    public final View vBottomBgCopy;
    /**
     * Typed as ImageView despite the v prefix used for plain backgrounds such as vTopBg.
     */
    @NonNull
    public final ImageView vOption;
    /**
     * An ordinary child reference. getRoot() returns the _root passed to the constructor, and
     * nothing here links that root to vRoot.
     */
    @NonNull
    public final RelativeLayout vRoot;
    @NonNull
    public final View vTopBg;
    @NonNull
    public final ZoomSeekBar zoomSeekBar;

    /**
     * Parameters follow alphabetical field order, not layout order. The concrete subclass must
     * cast its mapped views in exactly this sequence, or a view lands in the wrong field or the
     * cast fails.
     */
    public ActivityRecordeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BrightnessSeekBar brightnessSeekBar, CameraView cameraView, View circleViewOfGroup,
            View circleViewOfMore, View circleViewOfPhoto, View circleViewOfVideo,
            ConstraintLayout clLocTip, ConstraintLayout clMoreImage,
            ConstraintLayout clMoreOperation, ConstraintLayout clTabs,
            FocusImageView focusImageView, FrameLayout fragmentMine, Group gRecodingGroup,
            GuideLineView guideLineView, RecyclerView gvMoreImage, ImageView imgCamera,
            ImageView imgCameraClose, ImageView imgCameraSwitch, ImageView imgScreenSize,
            ImageView imgStopRecord, LinearLayout llZoom, View mineBottomView,
            MyWheelView mwvWheelView, ImageView puzzleFormat, TemplateView tmvWatermark,
            TextView tvBackStep, TextView tvDelayNumber, TextView tvFilter, TextView tvGalley,
            TextView tvLocIgnore, TextView tvLocSetting, ImageView tvMine,
            TextView tvMoreImageCancel, TextView tvMoreImageCount, TextView tvMoreImageSave,
            TextView tvOperationGroup, TextView tvOperationMore, TextView tvOperationPhoto,
            TextView tvOperationVideo, TextView tvRecordLocation, TextView tvRecordingPause,
            TextView tvRecordingTime, TextView tvSeekBar, TextView tvWater, TextView tvZoomMax,
            TextView tvZoomMiddle, TextView tvZoomMin, LinearLayout uselessShowTime, View vBottomBg,
            View vBottomBgCopy, ImageView vOption, RelativeLayout vRoot, View vTopBg,
            ZoomSeekBar zoomSeekBar) {
        // The superclass must be initialised with the component, root and local field count before
        // the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.brightnessSeekBar = brightnessSeekBar;
        this.cameraView = cameraView;
        this.circleViewOfGroup = circleViewOfGroup;
        this.circleViewOfMore = circleViewOfMore;
        this.circleViewOfPhoto = circleViewOfPhoto;
        this.circleViewOfVideo = circleViewOfVideo;
        this.clLocTip = clLocTip;
        this.clMoreImage = clMoreImage;
        this.clMoreOperation = clMoreOperation;
        this.clTabs = clTabs;
        this.focusImageView = focusImageView;
        this.fragmentMine = fragmentMine;
        this.gRecodingGroup = gRecodingGroup;
        this.guideLineView = guideLineView;
        this.gvMoreImage = gvMoreImage;
        this.imgCamera = imgCamera;
        this.imgCameraClose = imgCameraClose;
        this.imgCameraSwitch = imgCameraSwitch;
        this.imgScreenSize = imgScreenSize;
        this.imgStopRecord = imgStopRecord;
        this.llZoom = llZoom;
        this.mineBottomView = mineBottomView;
        this.mwvWheelView = mwvWheelView;
        this.puzzleFormat = puzzleFormat;
        this.tmvWatermark = tmvWatermark;
        this.tvBackStep = tvBackStep;
        this.tvDelayNumber = tvDelayNumber;
        this.tvFilter = tvFilter;
        this.tvGalley = tvGalley;
        this.tvLocIgnore = tvLocIgnore;
        this.tvLocSetting = tvLocSetting;
        this.tvMine = tvMine;
        this.tvMoreImageCancel = tvMoreImageCancel;
        this.tvMoreImageCount = tvMoreImageCount;
        this.tvMoreImageSave = tvMoreImageSave;
        this.tvOperationGroup = tvOperationGroup;
        this.tvOperationMore = tvOperationMore;
        this.tvOperationPhoto = tvOperationPhoto;
        this.tvOperationVideo = tvOperationVideo;
        this.tvRecordLocation = tvRecordLocation;
        this.tvRecordingPause = tvRecordingPause;
        this.tvRecordingTime = tvRecordingTime;
        this.tvSeekBar = tvSeekBar;
        this.tvWater = tvWater;
        this.tvZoomMax = tvZoomMax;
        this.tvZoomMiddle = tvZoomMiddle;
        this.tvZoomMin = tvZoomMin;
        this.uselessShowTime = uselessShowTime;
        this.vBottomBg = vBottomBg;
        this.vBottomBgCopy = vBottomBgCopy;
        this.vOption = vOption;
        this.vRoot = vRoot;
        this.vTopBg = vTopBg;
        this.zoomSeekBar = zoomSeekBar;
    }

    @NonNull
    public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_recorde rather than inflating a fresh copy.
     */
    public static ActivityRecordeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Passing R.layout.activity_recorde lets the library choose the binding class registered
        // for that layout.
        return ViewDataBinding.<ActivityRecordeBinding>inflateInternal(inflater, R.layout.activity_recorde, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityRecordeBinding>inflateInternal(inflater, R.layout.activity_recorde, null, false, _bindingComponent);
    }

    @Deprecated
    public static ActivityRecordeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Component first, then the existing view and the layout id, in the order
        // ViewDataBinding.bind takes them.
        return (ActivityRecordeBinding) ViewDataBinding.<ActivityRecordeBinding>bind(_bindingComponent, view, R.layout.activity_recorde);
    }
}
