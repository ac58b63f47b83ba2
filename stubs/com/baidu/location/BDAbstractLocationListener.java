package com.baidu.location;

/** Stand-in for the Baidu location SDK's listener: receives each location found. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
