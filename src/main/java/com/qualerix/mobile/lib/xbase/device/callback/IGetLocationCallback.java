package com.qualerix.mobile.lib.xbase.device.callback;

import com.qualerix.mobile.lib.entity.bean.device.RKDeviceLocation;

/**
 * Hears the result of: get location.
 */
public interface IGetLocationCallback {
    void onGetLocationSucceed(RKDeviceLocation location);

    /**
     * On failure it gets an error code and message instead of a location.
     */
    void onGetLocationFailed(String errorCode, String errorMsg);
}
