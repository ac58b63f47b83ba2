/*
 * Holds the views of the multi-image selection dialog: close, add, miu and confirm controls, four
 * type views, and two TickerView counters for the completed and maximum numbers. Each is looked up
 * once when bind wraps the root, and inflate supplies a root created without a parent.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorrotix.diandian.R;
import com.robinhood.ticker.TickerView;

/**
 * View binding for R.layout.fragment_image_more_select_dialog: the views the code uses, looked up by id.
 */
public final class FragmentImageMoreSelectDialogBinding implements ViewBinding {
  private final View rootView;
  public final View add;
  public final View close;
  /**
   * Typed as TickerView from the robinhood ticker library, so callers can set its text without a
   * cast.
   */
  public final TickerView completeNum;
  public final View confirm;
  public final View imageMoreType1;
  public final View imageMoreType2;
  public final View imageMoreType3;
  public final View imageMoreType4;
  public final TickerView maxNum;
  public final View miu;

  /**
   * An id absent from rootView leaves its field null. The four type fields map to four distinct
   * ids, numbered 1 to 4.
   */
  private FragmentImageMoreSelectDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
    add = rootView.findViewById(R.id.add);
    close = rootView.findViewById(R.id.close);
    completeNum = rootView.findViewById(R.id.complete_num);
    confirm = rootView.findViewById(R.id.confirm);
    imageMoreType1 = rootView.findViewById(R.id.image_more_type_1);
    imageMoreType2 = rootView.findViewById(R.id.image_more_type_2);
    imageMoreType3 = rootView.findViewById(R.id.image_more_type_3);
    imageMoreType4 = rootView.findViewById(R.id.image_more_type_4);
    maxNum = rootView.findViewById(R.id.max_num);
    miu = rootView.findViewById(R.id.miu);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageMoreSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return bind(inflater.inflate(R.layout.fragment_image_more_select_dialog, null, false));
  }

  @NonNull
  public static FragmentImageMoreSelectDialogBinding bind(@NonNull View rootView) {
    return new FragmentImageMoreSelectDialogBinding(rootView);
  }
}
