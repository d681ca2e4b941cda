package com.qualerix.mobile.lib.xbase.mini;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IBluetoothDeviceCallback;

/**
 * Reports the channel publish of the disconnect_devices command. The channel gives no detail on failure, so a
 * fixed "-1" code is used.
 */
final class DeviceDisconnectPublishCallback implements IChannelPublishCallback {
    final BluetoothMqttPublisher owner;
    final IBluetoothDeviceCallback callback;

    DeviceDisconnectPublishCallback(BluetoothMqttPublisher owner, IBluetoothDeviceCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSucceed() {
        Logger.d("Send the disconnect_devices command succeed.");
        // The publish went out. Whether the device actually disconnected is not reported through
        // this callback.
        callback.onSucceed();
    }

    @Override
    public final void onFailed() {
        Logger.w("Send the disconnect_devices command failed.");
        // The message names disconnect_devices, which is the only detail available to the caller.
        callback.onFailed("-1", "disconnect_devices failed");
    }
}
