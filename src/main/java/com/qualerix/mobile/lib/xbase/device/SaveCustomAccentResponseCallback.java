/*
 * Passes the result of storing a custom accent list to an ISaveCustomAccentCallback. It keeps the
 * sent list so it can become the cached ttsList once the server confirms the write.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.xbase.device.callback.ISaveCustomAccentCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

import java.util.List;

final class SaveCustomAccentResponseCallback implements RKRapiResponseCallback {
    final String deviceId;
    final List accents;
    final ISaveCustomAccentCallback callback;

    SaveCustomAccentResponseCallback(String deviceId, List accents, ISaveCustomAccentCallback callback) {
        this.deviceId = deviceId;
        this.accents = accents;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RKRapiResponse response) {
        // Only a true result updates the cache, and it is updated before the caller hears of
        // success; false reports code -1 with an empty message.
        if (response.getBoolResult()) {
            DeviceAccentHelper.updateTtsListCache(deviceId, accents);
            callback.onSaveCustomAccentSucceed();
        } else {
            callback.onSaveCustomAccentFailed("-1", "");
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        callback.onSaveCustomAccentFailed(errorCode, errorMsg);
    }
}
