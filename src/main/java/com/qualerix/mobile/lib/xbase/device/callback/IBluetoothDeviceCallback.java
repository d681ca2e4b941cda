package com.qualerix.mobile.lib.xbase.device.callback;

/**
 * Result of a Bluetooth command sent to the speaker over MQTT.
 */
public interface IBluetoothDeviceCallback {
    void onSucceed();

    /**
     * Gives the error code and message when the speaker command does not succeed.
     */
    void onFailed(String errorCode, String errorMsg);
}
