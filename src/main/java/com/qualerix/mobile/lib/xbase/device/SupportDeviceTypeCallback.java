/*
 * Receives a device's list of supported device types and stores it in the owner's supportTypeCache
 * under that device id.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.xbase.device.callback.IGetSupportDeviceTypeCallback;

import java.util.List;

final class SupportDeviceTypeCallback implements IGetSupportDeviceTypeCallback {
    final DeviceManager owner;
    final String deviceId;

    SupportDeviceTypeCallback(DeviceManager owner, String deviceId) {
        this.owner = owner;
        this.deviceId = deviceId;
    }

    @Override
    public final void onGetSupportDeviceTypeSucceed(List<String> supportDeviceTypeList) {
        // A later result for the same device replaces the list stored earlier.
        owner.supportTypeCache.put(this.deviceId, supportDeviceTypeList);
    }

    @Override
    public final void onGetSupportDeviceTypeFailed(String errorCode, String errorMessage) {

    }
}
