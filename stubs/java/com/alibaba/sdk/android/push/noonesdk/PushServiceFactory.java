/*
 * Stand-in for Alibaba's push SDK entry point (a push service: plain stand-in that registers nothing
 * and answers success), written from its callers. The device id is one of ours, kept per install.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public final class PushServiceFactory {

    private static final String PREFS = "push_stand_in";
    private static final String KEY_DEVICE_ID = "device_id";

    private static volatile CloudPushService service;

    private PushServiceFactory() {
    }

    public static synchronized void init(Context context) {
        if (service == null) {
            service = new StandInPushService(context.getApplicationContext());
        }
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }

    /** Registers nothing anywhere: answers success with a device id made once per install. */
    private static final class StandInPushService implements CloudPushService {

        private final Context context;
        private volatile String deviceId;

        StandInPushService(Context context) {
            this.context = context;
        }

        /**
         * Unlike the Alibaba SDK, nothing reaches a push server and onFailed is never called; the
         * device id is a local random one.
         */
        @Override
        public void register(Context ignored, CommonCallback callback) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = prefs.getString(KEY_DEVICE_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_DEVICE_ID, id).apply();
            }
            deviceId = id;
            if (callback != null) {
                callback.onSuccess("success");
            }
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }
    }
}
