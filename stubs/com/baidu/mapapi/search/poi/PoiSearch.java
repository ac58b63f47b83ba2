package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu map search SDK's place search (not served; it needs the map service).
 * searchInCity looks through the places of com/baidu/location/location.json (the location
 * stand-in's data) for the keyword in the name, in the option's city, and gives the asked page
 * (10 places a page) to the listener on the main thread.
 */
public class PoiSearch {
    private static final int PAGE_SIZE = 10;
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        try (InputStream in = PoiSearch.class.getResourceAsStream("/com/baidu/location/location.json")) {
            JSONArray pois = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("pois");
            for (int i = 0; i < pois.length(); i++) {
                JSONObject poi = pois.getJSONObject(i);
                PoiInfo info = new PoiInfo();
                info.name = poi.getString("name");
                info.address = poi.getString("addr");
                info.city = poi.getString("city");
                if (info.name.contains(option.keyword) && (!option.cityLimit || info.city.equals(option.city))) {
                    found.add(info);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("location.json", e);
        }
        int from = Math.min(option.pageNum * PAGE_SIZE, found.size());
        PoiResult result = new PoiResult(new ArrayList<>(found.subList(from, Math.min(from + PAGE_SIZE, found.size()))));
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetPoiResult(result));
        return true;
    }
}
