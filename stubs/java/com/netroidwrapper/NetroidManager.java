/*
 * Stand-in for the in-house Netroid wrapper's queue holder (not served by any registry), written
 * from its callers: they cancel requests by tag on the shared queue. The queue is made on first use.
 */
package com.netroidwrapper;

import com.duowan.mobile.netroid.RequestQueue;

public final class NetroidManager {

    private static volatile RequestQueue requestQueue;

    private NetroidManager() {
    }

    public static RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            synchronized (NetroidManager.class) {
                if (requestQueue == null) {
                    requestQueue = new RequestQueue();
                }
            }
        }
        return requestQueue;
    }
}
