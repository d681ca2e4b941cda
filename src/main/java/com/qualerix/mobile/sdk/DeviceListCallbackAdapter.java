/*
 * Adapts the lower-level device list callback to the SDK callback. A non-empty RKDevice list is
 * converted element by element into SDKDevice objects. An empty list and any failure are passed on
 * as failures.
 */
package com.qualerix.mobile.sdk;

import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDeviceListCallback;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.qualerix.mobile.sdk.callback.SDKGetDeviceListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取设备列表的回调的适配器，在适配器将 RKDevice 转化为 SDKDevice
 */
final class DeviceListCallbackAdapter implements IGetDeviceListCallback {
    final SDKDeviceManager deviceManager;
    final SDKGetDeviceListCallback callback;

    DeviceListCallbackAdapter(SDKDeviceManager deviceManager, SDKGetDeviceListCallback callback) {
        this.deviceManager = deviceManager;
        this.callback = callback;
    }

    @Override
    public final void onGetDeviceListSucceed(List<RKDevice> list) {
        // A null or empty list is reported as failure code "-1" rather than as a success with no
        // devices.
        if (CollectionUtils.isEmpty(list))
            callback.onGetDeviceListFailed("-1", "device list is empty");
        else {
            List<SDKDevice> sdkDeviceList = new ArrayList<>();
            // A null entry maps to a null SDKDevice, so the result keeps the input's size and
            // order.
            for (RKDevice rkDevice : list)
                sdkDeviceList.add(SDKDevice.rkDeviceMappingToSDKDevice(rkDevice));
            callback.onGetDeviceListSucceed(sdkDeviceList);
        }
    }

    @Override
    public final void onGetDeviceListFailed(String errorCode, String errorMsg) {
        callback.onGetDeviceListFailed(errorCode, errorMsg);
    }
}
