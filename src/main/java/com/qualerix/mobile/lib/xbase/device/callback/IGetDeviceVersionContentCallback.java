package com.qualerix.mobile.lib.xbase.device.callback;

/**
 * Hears the result of: get device version content.
 */
public interface IGetDeviceVersionContentCallback {
    /**
     * Success carries the version content as plain text.
     */
    void onGetDeviceVersionContentSucceed(String content);

    void onGetDeviceVersionContentFailed(String errorCode, String errorMsg);
}
