package com.baidu.mapapi.search.poi;

/** Stand-in for a Baidu map search SDK result type that the app's listener only names. */
public class PoiDetailResult {
}
