/*
 * Stand-in for Alibaba's push SDK service (a push service: plain stand-in that registers nothing
 * and answers success), written from its callers.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {

    /** Registers this device for pushes; the callback hears the outcome. */
    void register(Context context, CommonCallback callback);

    /** The push device id, known after a successful register. */
    String getDeviceId();
}
