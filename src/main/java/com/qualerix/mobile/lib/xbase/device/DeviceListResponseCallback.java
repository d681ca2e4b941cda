/*
 * Handles the reply to a remote device-list request. The result string is parsed into RKDevice
 * objects, and the DeviceManager cache is then either cleared or replaced. The caller's callback
 * always receives the manager's own list afterwards. On failure, the error is passed to the caller
 * and the shared lastUpdateTime counter is set to zero.
 */
package com.qualerix.mobile.lib.xbase.device;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDeviceListCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

import java.util.List;

final class DeviceListResponseCallback implements RKRapiResponseCallback {
    final DeviceManager manager;

    final IGetDeviceListCallback callback;

    DeviceListResponseCallback(DeviceManager manager, IGetDeviceListCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RKRapiResponse response) {
        String result = response.getStringResult();
        // An empty or null result counts as an empty list rather than as a failure, so the cache
        // is cleared and the caller still gets a success.
        if (TextUtils.isEmpty(result)) {
            Logger.i("get remote device list empty");
            // 设备列表为空
            manager.clearDeviceList();
            // The caller receives whatever the manager holds after clearing, not a separate empty
            // list.
            callback.onGetDeviceListSucceed(manager.getDeviceList());
        } else {
            // 解析列表
            List<RKDevice> deviceList = JsonUtils.fromJsonList(result, RKDevice.class);
            // 判断设备列表是否为空
            if (CollectionUtils.isEmpty(deviceList)) {
                // A body that parses to no devices is treated the same way as an empty body.
                manager.clearDeviceList();
                callback.onGetDeviceListSucceed(manager.getDeviceList());
            } else {
                // 更新设备列表
                manager.updateDeviceList(deviceList);
                callback.onGetDeviceListSucceed(manager.getDeviceList());
            }
        }
    }

    @Override
    public final void onFailed(String s, String s1) {
        Logger.e("get remote device list failed with errorCode: " + s + ", errorMsg: " + s1);
        callback.onGetDeviceListFailed(s, s1);
        // The timestamp is zeroed only after the caller has been told of the failure.
        DeviceManager.lastUpdateTime.getAndSet(0L);
    }
}
