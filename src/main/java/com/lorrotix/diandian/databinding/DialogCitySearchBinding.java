/*
 * Wraps the inflated city search dialog layout and holds each of its views as a final field, so
 * callers reach the search box, clear and close controls, prefix row, refresh view and city
 * RecyclerView without repeated lookups. inflate creates the view tree with no parent and hands it
 * to bind, which runs the constructor. bind can also wrap a tree inflated elsewhere.
 */
package com.lorrotix.diandian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrotix.diandian.R;

/**
 * View binding for R.layout.dialog_city_search: the views the code uses, looked up by id.
 */
public final class DialogCitySearchBinding implements ViewBinding {
  private final View rootView;
  public final EditText etSearch;
  public final View imgClearSearch;
  public final View imgClose;
  public final View imgSearchTip;
  public final View imgTopBg;
  public final View prefixClickView;
  public final RecyclerView rvCityList;
  public final View searchClickView;
  public final TextView tvCityPrefix;
  public final View tvGoCityPrefix;
  public final View tvGoCityPrefixBtn;
  public final View tvRefresh;

  /**
   * Each findViewById runs once, here. A field is null if its id is not in the given tree, and
   * fields typed View expose only View methods unless cast.
   */
  private DialogCitySearchBinding(@NonNull View rootView) {
    this.rootView = rootView;
    etSearch = rootView.findViewById(R.id.et_search);
    imgClearSearch = rootView.findViewById(R.id.img_clear_search);
    imgClose = rootView.findViewById(R.id.img_close);
    imgSearchTip = rootView.findViewById(R.id.img_search_tip);
    imgTopBg = rootView.findViewById(R.id.img_top_bg);
    prefixClickView = rootView.findViewById(R.id.prefix_click_view);
    rvCityList = rootView.findViewById(R.id.rv_city_list);
    searchClickView = rootView.findViewById(R.id.search_click_view);
    tvCityPrefix = rootView.findViewById(R.id.tv_city_prefix);
    tvGoCityPrefix = rootView.findViewById(R.id.tv_go_city_prefix);
    tvGoCityPrefixBtn = rootView.findViewById(R.id.tv_go_city_prefix_btn);
    tvRefresh = rootView.findViewById(R.id.tv_refresh);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams, so whatever holds this
    // view decides its size.
    return bind(inflater.inflate(R.layout.dialog_city_search, null, false));
  }

  @NonNull
  public static DialogCitySearchBinding bind(@NonNull View rootView) {
    return new DialogCitySearchBinding(rootView);
  }
}
