package com.qualerix.mobile.lib.xbase.device.callback;

import com.qualerix.mobile.lib.entity.bean.device.RKDeviceLocation;

/**
 * Hears the result of: update location.
 */
public interface IUpdateLocationCallback {
    /**
     * Success hands back the location after the update.
     */
    void onUpdateLocationSucceed(RKDeviceLocation location);

    void onUpdateLocationFailed(String errorCode, String errorMsg);
}
