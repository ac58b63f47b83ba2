/*
 * Each start() reads one fixed location from the location.json resource beside this class and
 * posts it once to each registered listener, unlike the Baidu SDK, which locates the device.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Stand-in for the Baidu location SDK's client (not served; it needs native libraries and a
 * device). start() reads the device's location from location.json beside this class and gives it,
 * with the parts the options ask for, to each listener on the main thread.
 */
public class LocationClient {
    private LocationClientOption option = new LocationClientOption();
    private final ArrayList<BDAbstractLocationListener> listeners = new ArrayList<>();

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        BDLocation location = read();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BDAbstractLocationListener listener : listeners) listener.onReceiveLocation(location);
        });
    }

    private BDLocation read() {
        try (InputStream in = LocationClient.class.getResourceAsStream("location.json")) {
            JSONObject data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JSONObject at = data.getJSONObject("location");
            BDLocation location = new BDLocation();
            if (option.needAddress) {
                location.city = at.getString("city");
                location.province = at.getString("province");
                location.district = at.getString("district");
                location.street = at.getString("street");
                location.addrStr = at.getString("addrStr");
            }
            if (option.needDescribe) location.locationDescribe = at.getString("locationDescribe");
            if (option.needPoiList) {
                location.poiList = new ArrayList<>();
                JSONArray pois = data.getJSONArray("pois");
                for (int i = 0; i < pois.length(); i++) {
                    JSONObject poi = pois.getJSONObject(i);
                    if (poi.getBoolean("near")) location.poiList.add(new Poi(poi.getString("name"), poi.getString("addr")));
                }
            }
            return location;
        } catch (Exception e) {
            throw new IllegalStateException("location.json", e);
        }
    }
}
