/*
 * Holds the views of the mine screen: account, login and VIP views, the head photo and
 * personalized images, the user name and version texts, an ad FrameLayout, and rows for settings,
 * agreement, policy, privacy center, suggestions, contact and about. The constructor finds each
 * one once from the root. inflate builds that root without a parent, and bind wraps any root that
 * is already inflated.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorrotix.diandian.R;

/**
 * View binding for R.layout.fragment_mine: the views the code uses, looked up by id.
 */
public final class FragmentMineBinding implements ViewBinding {
  private final View rootView;
  public final View accountManage;
  /**
   * Typed FrameLayout, so a caller can add child views into it directly.
   */
  public final FrameLayout adContainer;
  public final View goVip;
  /**
   * The ImageView fields can take images without a cast; the rows typed View take only View calls,
   * such as click listeners, without one.
   */
  public final ImageView imgHeadPhoto;
  public final ImageView imgPersonalized;
  public final View imgVipTag;
  public final View tvNonVip;
  public final TextView tvUserName;
  public final View vAboutUs;
  public final View vAgreement;
  public final View vContactUs;
  public final View vGoLogin;
  public final View vOtherSetting;
  public final View vPersonalized;
  public final View vPolicy;
  public final View vSecretCenter;
  public final View vSetting;
  public final View vSuggest;
  public final TextView versionTip;

  /**
   * All nineteen lookups run here in one pass, and any id missing from rootView gives a null
   * field.
   */
  private FragmentMineBinding(@NonNull View rootView) {
    this.rootView = rootView;
    accountManage = rootView.findViewById(R.id.account_manage);
    adContainer = rootView.findViewById(R.id.ad_container);
    goVip = rootView.findViewById(R.id.go_vip);
    imgHeadPhoto = rootView.findViewById(R.id.img_head_photo);
    imgPersonalized = rootView.findViewById(R.id.img_personalized);
    imgVipTag = rootView.findViewById(R.id.img_vip_tag);
    tvNonVip = rootView.findViewById(R.id.tv_non_vip);
    tvUserName = rootView.findViewById(R.id.tv_user_name);
    vAboutUs = rootView.findViewById(R.id.v_about_us);
    vAgreement = rootView.findViewById(R.id.v_agreement);
    vContactUs = rootView.findViewById(R.id.v_contact_us);
    vGoLogin = rootView.findViewById(R.id.v_go_login);
    vOtherSetting = rootView.findViewById(R.id.v_other_setting);
    vPersonalized = rootView.findViewById(R.id.v_personalized);
    vPolicy = rootView.findViewById(R.id.v_policy);
    vSecretCenter = rootView.findViewById(R.id.v_secret_center);
    vSetting = rootView.findViewById(R.id.v_setting);
    vSuggest = rootView.findViewById(R.id.v_suggest);
    versionTip = rootView.findViewById(R.id.version_tip);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach getRoot() to its own container.
    return bind(inflater.inflate(R.layout.fragment_mine, null, false));
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    return new FragmentMineBinding(rootView);
  }
}
