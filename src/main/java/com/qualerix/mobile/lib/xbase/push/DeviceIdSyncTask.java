/*
 * Runs after a successful push registration: copies the push service's device id into PushChannel,
 * then attempts server registration.
 */
package com.qualerix.mobile.lib.xbase.push;

import com.qualerix.mobile.lib.base.util.Logger;

/**
 * 获取deviceId并注册DeviceId
 *
 */

final class DeviceIdSyncTask implements Runnable {

    final AliCloudRegisterCallback callback;

    DeviceIdSyncTask(AliCloudRegisterCallback aliCloudCallback) {
        this.callback = aliCloudCallback;
    }

    @Override
    public void run() {
        Logger.d("Ali cloudChannel DeviceId: " + callback.pushService.getDeviceId());
        // An empty id is ignored by setDeviceId, so the next call then skips registration.
        PushChannel.getInstance().setDeviceId(callback.pushService.getDeviceId());
        PushChannel.getInstance().registerPushChannel();
    }
}
