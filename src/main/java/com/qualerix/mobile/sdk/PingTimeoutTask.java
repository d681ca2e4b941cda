/*
 * Runnable that ends a pending ping for one device. If the device manager still holds a ping
 * callback for that id, it drops the stored future and reports a timeout failure; otherwise it
 * does nothing.
 */
package com.qualerix.mobile.sdk;

import com.qualerix.mobile.lib.xbase.device.callback.IPingDeviceCallback;

/**
 * Ping 超时的 Task
 */
final class PingTimeoutTask implements Runnable {
    final SDKDeviceManager deviceManager;
    final String deviceId;

    PingTimeoutTask(SDKDeviceManager deviceManager, String deviceId) {
        this.deviceManager = deviceManager;
        this.deviceId = deviceId;
    }

    @Override
    public final void run() {
        IPingDeviceCallback callback = deviceManager.pingCallbackMap.get(deviceId);
        if (callback != null) {
            deviceManager.futureMap.remove(deviceId);
            callback.onFailed(deviceId, "ERROR_TIMEOUT", "The ping device is timeout.");
        }
    }
}
