package com.qualerix.mobile.lib.xbase.device.callback;

import java.util.List;

/**
 * Hears the result of: get support device type.
 */
public interface IGetSupportDeviceTypeCallback {
    /**
     * Success carries the supported device types as strings.
     */
    void onGetSupportDeviceTypeSucceed(List<String> supportDeviceTypeList);

    void onGetSupportDeviceTypeFailed(String errorCode, String errorMsg);
}
