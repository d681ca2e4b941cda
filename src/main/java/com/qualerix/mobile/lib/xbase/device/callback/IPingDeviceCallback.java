package com.qualerix.mobile.lib.xbase.device.callback;

/**
 * Hears the result of: ping device.
 */
public interface IPingDeviceCallback {
    /**
     * Both outcomes name the device, so replies for several devices can be told apart.
     */
    void onSuccess(String deviceId, boolean isOnline);

    void onFailed(String deviceId, String errorCode, String errorMsg);
}
