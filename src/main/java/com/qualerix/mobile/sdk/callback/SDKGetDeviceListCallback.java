package com.qualerix.mobile.sdk.callback;

import com.qualerix.mobile.sdk.bean.SDKDevice;
import java.util.List;

/**
 * Hears the result of: get device list.
 */
public interface SDKGetDeviceListCallback {
    /**
     * These names carry a DeviceList prefix, unlike the plain onSucceed/onFailed of the other
     * callbacks.
     */
    void onGetDeviceListSucceed(List<SDKDevice> list);

    void onGetDeviceListFailed(String errorCode, String errorMsg);
}
