/*
 * Provides one lazily created DeviceVersionManager per process and a request that asks the OTA
 * checkMobile API for a device's version information. DeviceVersionContentResponseCallback handles
 * the reply and extracts the changelog for the caller.
 */
package com.qualerix.mobile.lib.xbase.device;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDeviceVersionContentCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;

/**
 * Device Version Manager
 */
public class DeviceVersionManager {

    /**
     * volatile is required for the double-checked locking in getInstance, so no thread sees a
     * partly constructed instance.
     */
    private static volatile DeviceVersionManager instance;

    static DeviceVersionManager getInstance() {
        // The outer check avoids locking once the instance exists. The inner check, under the
        // class lock, stops two threads that both saw null from creating two managers.
        if (instance == null) {
            synchronized (DeviceVersionManager.class) {
                if (instance == null) {
                    instance = new DeviceVersionManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取版本内容
     */
    private void requestDeviceVersionContent(final String deviceId, @NonNull final IGetDeviceVersionContentCallback callback) {
        // An empty id fails at once with miss_argument and sends no request.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("given deviceId is invalid");
            callback.onGetDeviceVersionContentFailed("miss_argument", String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        RKRapiRequest rapiRequest = new RKRapiRequest.Builder().setAPI("com.qualerix.service.ota.checkMobile")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("rokiId", deviceId)
                .build();
        Logger.d(rapiRequest.toString());
        RKRapiClient.getInstance().execute(rapiRequest, new DeviceVersionContentResponseCallback(this, callback, deviceId));
    }
}
