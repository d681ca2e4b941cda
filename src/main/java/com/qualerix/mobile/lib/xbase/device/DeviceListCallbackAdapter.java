/*
 * Adapts a DeviceListRefreshTask to the IGetDeviceListCallback interface, keeping the task that
 * created it as its only state.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDeviceListCallback;

import java.util.List;

/**
 * 回调简单的适配类
 */
final class DeviceListCallbackAdapter implements IGetDeviceListCallback {
    final DeviceListRefreshTask owner;

    DeviceListCallbackAdapter(DeviceListRefreshTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onGetDeviceListSucceed(List<RKDevice> deviceList) {

    }

    @Override
    public final void onGetDeviceListFailed(String errorCode, String errorMessage) {

    }
}
