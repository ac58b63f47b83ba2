/*
 * Holds the two TextViews of one city search result row, a name and a location, found once from
 * the row's root.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorrotix.diandian.R;

/**
 * View binding for R.layout.listitem_city_search: the views the code uses, looked up by id.
 */
public final class ListitemCitySearchBinding implements ViewBinding {
  private final View rootView;
  public final TextView tvLocation;
  public final TextView tvName;

  /**
   * Both lookups run once per binding, so keeping the binding together with its view avoids
   * searching the tree again.
   */
  private ListitemCitySearchBinding(@NonNull View rootView) {
    this.rootView = rootView;
    tvLocation = rootView.findViewById(R.id.tv_location);
    tvName = rootView.findViewById(R.id.tv_name);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied as LayoutParams.
    return bind(inflater.inflate(R.layout.listitem_city_search, null, false));
  }

  @NonNull
  public static ListitemCitySearchBinding bind(@NonNull View rootView) {
    return new ListitemCitySearchBinding(rootView);
  }
}
