package com.qualerix.mobile.lib.xbase.device.callback;

import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import java.util.List;

/**
 * Hears the result of: get device list.
 */
public interface IGetDeviceListCallback {
    /**
     * Success carries the whole list of the account's devices.
     */
    void onGetDeviceListSucceed(List<RKDevice> deviceList);

    void onGetDeviceListFailed(String errorCode, String errorMsg);
}
