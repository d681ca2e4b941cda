package com.qualerix.mobile.lib.xbase.device.callback;

/**
 * Hears the result of: unbind device.
 */
public interface IUnbindDeviceCallback {
    void onUnbindDeviceSucceed();

    /**
     * Gives the error code and message when unbinding fails.
     */
    void onUnbindDeviceFailed(String errorCode, String errorMsg);
}
