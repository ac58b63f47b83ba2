package com.baidu.location;

import java.util.List;

/**
 * Stand-in for the Baidu location SDK's result (not served; the SDK needs native libraries): one
 * location read from location.json by the LocationClient stand-in.
 */
public class BDLocation {
    String province, city, district, street, addrStr, locationDescribe;
    List<Poi> poiList;

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getStreet() { return street; }

    public String getAddrStr() { return addrStr; }

    public String getLocationDescribe() { return locationDescribe; }

    public List<Poi> getPoiList() { return poiList; }
}
