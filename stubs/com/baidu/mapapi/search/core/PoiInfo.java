package com.baidu.mapapi.search.core;

/** Stand-in for the Baidu map search SDK's place: its name, address and city. */
public class PoiInfo {
    public String name;
    public String address;
    public String city;
}
