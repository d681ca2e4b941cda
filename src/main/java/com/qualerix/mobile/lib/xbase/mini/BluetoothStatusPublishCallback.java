package com.qualerix.mobile.lib.xbase.mini;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IBluetoothDeviceCallback;

/**
 * Reports the channel publish of the bluetooth_status command. The channel gives no detail on failure, so a
 * fixed "-1" code is used.
 */
final class BluetoothStatusPublishCallback implements IChannelPublishCallback {
    final BluetoothMqttPublisher owner;
    final IBluetoothDeviceCallback callback;

    BluetoothStatusPublishCallback(BluetoothMqttPublisher owner, IBluetoothDeviceCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSucceed() {
        Logger.d("Send the bluetooth_status command succeed.");
        // Only the publish is confirmed here. Any status reply from the speaker is not delivered
        // through this callback.
        callback.onSucceed();
    }

    @Override
    public final void onFailed() {
        Logger.w("Send the bluetooth_status command failed.");
        // The message names bluetooth_status, since the channel's onFailed carries no detail of
        // its own.
        callback.onFailed("-1", "bluetooth_status failed");
    }
}
