package com.lorrotix.diandian.net.interceptors;

/**
 * Answer of a ServerApi call, delivered on the main thread.
 */
public interface OnResponseListener {
    void onSuccess(Object msg);

    /**
     * A non-OK answer of the server (its code and msg) or a failed call; never null arguments.
     */
    void onError(String code, String message, String data);
}
