/*
 * Gives typed access to the views of the activity_mine layout through public final fields and
 * supplies bind and inflate factories for them. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand
 * R.layout.activity_mine to ViewDataBinding's bind or inflateInternal and cast the result to this
 * type. The class is abstract and holds no variables. A concrete subclass has to find each view
 * and pass it to the constructor, which only stores the references.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.diandian.R;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountManage;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView goVip;

  @NonNull
  public final ImageView imgGuideLine;

  @NonNull
  public final ImageView imgHeadPhoto;

  @NonNull
  public final ImageView imgOfficial;

  @NonNull
  public final ImageView imgPersonalized;

  @NonNull
  public final ImageView imgSaveOld;

  @NonNull
  public final ImageView imgVipTag;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final LinearLayout llCameraSettings;

  @NonNull
  public final TextView resolutionTip;

  @NonNull
  public final TextView resolutionTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout tvVersion;

  @NonNull
  public final TextView uselessT1;

  @NonNull
  public final LinearLayout vAboutUs;

  @NonNull
  public final LinearLayout vAgreement;

  @NonNull
  public final LinearLayout vContactUs;

  @NonNull
  public final View vGoLogin;

  @NonNull
  public final LinearLayout vGuideLine;

  @NonNull
  public final LinearLayout vOfficial;

  @NonNull
  public final LinearLayout vOthersSetting;

  @NonNull
  public final LinearLayout vPersonalCenter;

  @NonNull
  public final LinearLayout vPersonalized;

  @NonNull
  public final LinearLayout vPolicy;

  @NonNull
  public final RelativeLayout vResolution;

  @NonNull
  public final RelativeLayout vSaveOld;

  @NonNull
  public final LinearLayout vSecretCenter;

  @NonNull
  public final LinearLayout vSetting;

  @NonNull
  public final LinearLayout vSuggest;

  @NonNull
  public final TextView versionTip;

  /**
   * Takes 33 views by position, roughly in alphabetical field order. Many share a type
   * (LinearLayout, ImageView, TextView), so a subclass that passes them out of order still
   * compiles but wires listeners to the wrong rows. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountManage, ImageView back, ConstraintLayout clContainer, AppCompatImageView goVip,
      ImageView imgGuideLine, ImageView imgHeadPhoto, ImageView imgOfficial,
      ImageView imgPersonalized, ImageView imgSaveOld, ImageView imgVipTag,
      ImageView ivCameraSwitch, LinearLayout llCameraSettings, TextView resolutionTip,
      TextView resolutionTitle, TextView tvUserName, LinearLayout tvVersion, TextView uselessT1,
      LinearLayout vAboutUs, LinearLayout vAgreement, LinearLayout vContactUs, View vGoLogin,
      LinearLayout vGuideLine, LinearLayout vOfficial, LinearLayout vOthersSetting,
      LinearLayout vPersonalCenter, LinearLayout vPersonalized, LinearLayout vPolicy,
      RelativeLayout vResolution, RelativeLayout vSaveOld, LinearLayout vSecretCenter,
      LinearLayout vSetting, LinearLayout vSuggest, TextView versionTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountManage = accountManage;
    this.back = back;
    this.clContainer = clContainer;
    this.goVip = goVip;
    this.imgGuideLine = imgGuideLine;
    this.imgHeadPhoto = imgHeadPhoto;
    this.imgOfficial = imgOfficial;
    this.imgPersonalized = imgPersonalized;
    this.imgSaveOld = imgSaveOld;
    this.imgVipTag = imgVipTag;
    this.ivCameraSwitch = ivCameraSwitch;
    this.llCameraSettings = llCameraSettings;
    this.resolutionTip = resolutionTip;
    this.resolutionTitle = resolutionTitle;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.uselessT1 = uselessT1;
    this.vAboutUs = vAboutUs;
    this.vAgreement = vAgreement;
    this.vContactUs = vContactUs;
    this.vGoLogin = vGoLogin;
    this.vGuideLine = vGuideLine;
    this.vOfficial = vOfficial;
    this.vOthersSetting = vOthersSetting;
    this.vPersonalCenter = vPersonalCenter;
    this.vPersonalized = vPersonalized;
    this.vPolicy = vPolicy;
    this.vResolution = vResolution;
    this.vSaveOld = vSaveOld;
    this.vSecretCenter = vSecretCenter;
    this.vSetting = vSetting;
    this.vSuggest = vSuggest;
    this.versionTip = versionTip;
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    // Uses the default component, so callers that never installed one get the same result as
    // passing null-free defaults through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view tree built from activity_mine. The cast to
    // ActivityMineBinding means a tree from another layout cannot be used here.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given. When attachToRoot is false, root only
    // supplies layout parameters.
    return (ActivityMineBinding)ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path with no parent: it delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated screen is returned unattached and the caller
    // must add it to a window or container.
    return (ActivityMineBinding)ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }
}
