/*
 * Holds the record tool window's views: delay, light and night TextViews, plus three plain View
 * areas paired with ImageViews for guide line, official and sound. Each is found once when bind
 * wraps the root, and inflate makes that root without a parent.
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
 * View binding for R.layout.window_record_tool: the views the code uses, looked up by id.
 */
public final class WindowRecordToolBinding implements ViewBinding {
  private final View rootView;
  public final TextView delay;
  public final ImageView imgGuideLine;
  public final ImageView imgOfficial;
  public final ImageView imgSound;
  public final TextView light;
  public final TextView night;
  /**
   * The v-prefixed fields are plain Views, while the img fields paired with them are ImageViews so
   * their images can change without a cast.
   */
  public final View vGuideLine;
  public final View vOfficial;
  public final View vSound;

  private WindowRecordToolBinding(@NonNull View rootView) {
    this.rootView = rootView;
    delay = rootView.findViewById(R.id.delay);
    imgGuideLine = rootView.findViewById(R.id.img_guide_line);
    imgOfficial = rootView.findViewById(R.id.img_official);
    imgSound = rootView.findViewById(R.id.img_sound);
    light = rootView.findViewById(R.id.light);
    night = rootView.findViewById(R.id.night);
    vGuideLine = rootView.findViewById(R.id.v_guide_line);
    vOfficial = rootView.findViewById(R.id.v_official);
    vSound = rootView.findViewById(R.id.v_sound);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowRecordToolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so whatever holds this window sets its size.
    return bind(inflater.inflate(R.layout.window_record_tool, null, false));
  }

  @NonNull
  public static WindowRecordToolBinding bind(@NonNull View rootView) {
    return new WindowRecordToolBinding(rootView);
  }
}
