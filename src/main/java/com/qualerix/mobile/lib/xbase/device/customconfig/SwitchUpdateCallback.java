package com.qualerix.mobile.lib.xbase.device.customconfig;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateCustomInfoCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

/**
 * Once the server has stored a switch, tells the device over MQTT (with the local copy of the
 * values) and reports success; a failure is passed on unchanged.
 */
final class SwitchUpdateCallback implements RKRapiResponseCallback {
    final CustomInfoUpdater owner;
    final IUpdateCustomInfoCallback callback;
    final String deviceId;
    /**
     * These are the values the caller sent. The device is told these values, not the server's
     * reply.
     */
    final String localParams;

    SwitchUpdateCallback(CustomInfoUpdater owner, IUpdateCustomInfoCallback callback, String deviceId,
                         String localParams) {
        this.owner = owner;
        this.callback = callback;
        this.deviceId = deviceId;
        this.localParams = localParams;
    }

    @Override
    public final void onSucceed(RKRapiResponse response) {
        Logger.d("updateDeviceSwitch succeed for device: " + deviceId);
        // This runs only after the server stored the switch, so the device never hears of a value
        // the server refused.
        CustomInfoUpdater.notifyDeviceUpdate(deviceId, localParams);
        // The caller hears success only after the device notice has been sent.
        callback.onUpdateSucceed();
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("updateDeviceSwitch failed errorCode: " + errorCode + ", errorMsg: " + errorMsg);
        // On failure the device is not notified.
        callback.onUpdateFailed(errorCode, errorMsg);
    }
}
