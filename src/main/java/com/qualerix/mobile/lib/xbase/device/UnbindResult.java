/*
 * Handles the RAPI reply to an unbind request. On success the device is removed from DeviceManager
 * before the caller is told, so code run from the callback no longer finds it there; the response
 * body is not read. On failure, the code and message are logged and passed through.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.device.callback.IUnbindDeviceCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

final class UnbindResult implements RKRapiResponseCallback {
    final String deviceId;
    final IUnbindDeviceCallback callback;

    UnbindResult(String deviceId, IUnbindDeviceCallback callback) {
        this.deviceId = deviceId;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RKRapiResponse rapiResponse) {
        Logger.i("unbindDevice device: " + deviceId + " success");
        DeviceManager.getInstance().removeDevice(deviceId);
        callback.onUnbindDeviceSucceed();
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("unbindDevice device: " + deviceId + " failed with errorCode: " + errorCode + ", errorMsg: " + errorMsg);
        callback.onUnbindDeviceFailed(errorCode, errorMsg);
    }
}
