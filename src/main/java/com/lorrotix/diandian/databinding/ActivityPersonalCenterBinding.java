/*
 * Looks up the views of activity_personal_center once and keeps them in fields. inflate inflates
 * the layout with no parent and passes the root to bind. bind wraps any root view in a new
 * instance, whose constructor finds the six views by id. Callers then read the fields instead of
 * calling findViewById each time.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorrotix.diandian.R;

/**
 * View binding for R.layout.activity_personal_center: the views the code uses, looked up by id.
 */
public final class ActivityPersonalCenterBinding implements ViewBinding {
  private final View rootView;
  public final ImageView imgBack;
  public final ImageView imgHeadPhoto;
  public final ImageView imgVipTag;
  public final TextView tvUserName;
  public final View vCancelAccount;
  public final View vLogOut;

  /**
   * Each field is set once here and never reassigned.
   */
  private ActivityPersonalCenterBinding(@NonNull View rootView) {
    this.rootView = rootView;
    imgBack = rootView.findViewById(R.id.img_back);
    imgHeadPhoto = rootView.findViewById(R.id.img_head_photo);
    imgVipTag = rootView.findViewById(R.id.img_vip_tag);
    tvUserName = rootView.findViewById(R.id.tv_user_name);
    vCancelAccount = rootView.findViewById(R.id.v_cancel_account);
    vLogOut = rootView.findViewById(R.id.v_log_out);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_* attributes are not applied;
    // the caller must add the root to a parent, for example through setContentView.
    return bind(inflater.inflate(R.layout.activity_personal_center, null, false));
  }

  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // Accepts any view and only runs the constructor's lookups.
    return new ActivityPersonalCenterBinding(rootView);
  }
}
