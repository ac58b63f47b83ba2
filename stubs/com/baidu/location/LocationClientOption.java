package com.baidu.location;

/** Stand-in for the Baidu location SDK's options: which parts of a location to give. */
public class LocationClientOption {
    boolean needAddress, needPoiList, needDescribe;

    public void setIsNeedAddress(boolean need) { needAddress = need; }

    public void setIsNeedLocationPoiList(boolean need) { needPoiList = need; }

    public void setIsNeedLocationDescribe(boolean need) { needDescribe = need; }
}
