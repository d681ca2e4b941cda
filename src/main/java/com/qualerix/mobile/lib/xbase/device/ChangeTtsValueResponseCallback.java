/*
 * Passes the result of a request that sets a device's current accent to the caller's
 * IChangeTTSValueCallback. It refreshes the cached device's tts value only when the server
 * confirms the write.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.entity.bean.device.Accent;
import com.qualerix.mobile.lib.xbase.device.callback.IChangeTTSValueCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

final class ChangeTtsValueResponseCallback implements RKRapiResponseCallback {
    final String deviceId;
    final Accent accent;
    final IChangeTTSValueCallback callback;

    ChangeTtsValueResponseCallback(String deviceId, Accent accent, IChangeTTSValueCallback callback) {
        this.deviceId = deviceId;
        this.accent = accent;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RKRapiResponse response) {
        // The cache is written before the caller is notified, so a listener that reads the cached
        // device sees the new accent.
        if (response.getBoolResult()) {
            DeviceAccentHelper.updateTtsCache(deviceId, accent);
            callback.onChangeTTSValueSucceed();
        } else {
            // A false result leaves the cache as it was and is reported with code -1 and an empty
            // message.
            callback.onChangeTTSValueFailed("-1", "");
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        callback.onChangeTTSValueFailed(errorCode, errorMsg);
    }
}
