package com.qualerix.mobile.lib.xbase.mini;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IBluetoothDeviceCallback;

/**
 * Reports the channel publish of the bluetooth_discovery command. The channel gives no detail on failure, so a
 * fixed "-1" code is used.
 */
final class BluetoothDiscoveryPublishCallback implements IChannelPublishCallback {
    final BluetoothMqttPublisher owner;
    final IBluetoothDeviceCallback callback;

    BluetoothDiscoveryPublishCallback(BluetoothMqttPublisher owner, IBluetoothDeviceCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSucceed() {
        Logger.d("Send the bluetooth_discovery command succeed.");
        // Reports only that the publish went out. Whether discovery started on the speaker is not
        // known at this point.
        callback.onSucceed();
    }

    @Override
    public final void onFailed() {
        Logger.w("Send the bluetooth_discovery command failed.");
        // The text names bluetooth_discovery, so this failure can be told apart from the other
        // Bluetooth commands.
        callback.onFailed("-1", "bluetooth_discovery failed");
    }
}
