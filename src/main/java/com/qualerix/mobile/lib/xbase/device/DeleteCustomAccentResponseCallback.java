/*
 * Passes the result of writing a shortened custom accent list to an IDeleteCustomAccentCallback.
 * The list that was sent is kept so it can become the cached ttsList once the server confirms the
 * write.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.xbase.device.callback.IDeleteCustomAccentCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

import java.util.List;

final class DeleteCustomAccentResponseCallback implements RKRapiResponseCallback {
    final String deviceId;
    final List accents;
    final IDeleteCustomAccentCallback callback;

    DeleteCustomAccentResponseCallback(String deviceId, List accents, IDeleteCustomAccentCallback callback) {
        this.deviceId = deviceId;
        this.accents = accents;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RKRapiResponse response) {
        // Only a true result updates the cache, and the cache is updated before the caller is told
        // of success; false reports code -1.
        if (response.getBoolResult()) {
            DeviceAccentHelper.updateTtsListCache(deviceId, accents);
            callback.onDeleteCustomAccentSucceed();
        } else {
            callback.onDeleteCustomAccentFailed("-1", "");
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        callback.onDeleteCustomAccentFailed(errorCode, errorMsg);
    }
}
