/*
 * Passes the result of setting the selected accent to an ISelectAccentCallback. It keeps the
 * accent so the cached device's tts value can be refreshed once the server confirms the write.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.entity.bean.device.Accent;
import com.qualerix.mobile.lib.xbase.device.callback.ISelectAccentCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

final class SelectAccentResponseCallback implements RKRapiResponseCallback {

    final String deviceId;
    final Accent accent;
    final ISelectAccentCallback callback;

    SelectAccentResponseCallback(String deviceId, Accent accent, ISelectAccentCallback callback) {
        this.deviceId = deviceId;
        this.accent = accent;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RKRapiResponse response) {
        // The cache is written before onCSelectAccentSucceed, so listeners see the new accent; a
        // false result reports code -1 and changes nothing.
        if (response.getBoolResult()) {
            DeviceAccentHelper.updateTtsCache(deviceId, accent);
            callback.onCSelectAccentSucceed();
        } else {
            callback.onSelectAccentFailed("-1", "");
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        callback.onSelectAccentFailed(errorCode, errorMsg);
    }
}
