/*
 * Publishes Bluetooth commands for a device over MQTT as a lazily created singleton. Each method
 * fills a JSON template with the app id and an intent name, wraps it in a ChannelPublishBean on
 * topic "event", and publishes it through MqttChannelManager. A publish callback built with this
 * instance and the caller's IBluetoothDeviceCallback carries the result back. Only connectDevices
 * validates its input, and it fails at once without publishing when the input is missing.
 */
package com.qualerix.mobile.lib.xbase.mini;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelPublishBean;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.device.callback.IBluetoothDeviceCallback;

/**
 * 蓝牙操作控制
 */

class BluetoothMqttPublisher {

    /**
     * Filled into every template's first placeholder, so all intents carry the same app id.
     */
    private static final String APP_ID = "YOUR_APP_ID";

    /**
     * Example: formatting with APP_ID and "bluetooth_status" yields {
     * "appId":<APP_ID>,"intent":"bluetooth_status"}, including the space after the opening brace.
     */
    private static final String BLUETOOTH_INTENT_TEMPLATE = "{ \"appId\":\"%1$s\",\"intent\":\"%2$s\"}";

    /**
     * Adds a "slots" object whose deviceName and deviceAddress entries take placeholders 3 and 4.
     */
    private static final String CONNECT_INTENT_TEMPLATE = "{ \"appId\":\"%1$s\",\"intent\":\"%2$s\",\"slots\":{ \"deviceName\":{\"type\":\"deviceName\",\"value\":\"%3$s\"},\"deviceAddress\":{\"type\":\"deviceAddress\",\"value\":\"%4$s\"}}}";

    private static volatile BluetoothMqttPublisher instance;

    private BluetoothMqttPublisher() {
    }

    /**
     * The only public entry point; the double-checked lock over the volatile field creates the
     * instance at most once.
     */
    public static BluetoothMqttPublisher getInstance() {
        if (instance == null) {
            synchronized (BluetoothMqttPublisher.class) {
                if (instance == null) {
                    instance = new BluetoothMqttPublisher();
                }
            }
        }
        return instance;
    }

    /**
     * 打开蓝牙开关
     *
     * @param deviceId                设备ID
     * @param bluetoothDeviceCallback 结果回调
     */
    private void openBluetooth(@NonNull String deviceId, final IBluetoothDeviceCallback bluetoothDeviceCallback) {
        Logger.d("Start to open bluetooth for MQTT.");
        // Intent "bluetooth_broadcast" is what opens Bluetooth; no other field is sent.
        String intent = String.format(BLUETOOTH_INTENT_TEMPLATE, APP_ID, "bluetooth_broadcast");
        ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgText(intent)
                .msgTopic("event")
                .build();
        // Passes this so the callback can refer back to the singleton; the caller's outcome
        // arrives only through that callback.
        MqttChannelManager.getInstance().publishBean(channelPublishBean,
                new BluetoothOpenPublishCallback(this, bluetoothDeviceCallback));
    }

    /**
     * 关闭蓝牙
     *
     * @param deviceId                设备ID
     * @param bluetoothDeviceCallback 结果回调
     */
    private void closeBluetooth(@NonNull String deviceId, final IBluetoothDeviceCallback bluetoothDeviceCallback) {
        // Closing sends "bluetooth_disconnect"; do not confuse it with "disconnect_devices" below.
        String intent = String.format(BLUETOOTH_INTENT_TEMPLATE, APP_ID, "bluetooth_disconnect");
        ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgText(intent)
                .msgTopic("event")
                .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean,
                new BluetoothClosePublishCallback(this, bluetoothDeviceCallback));
    }

    /**
     * 连接蓝牙设备
     *
     * @param deviceId                设备ID
     * @param name                    蓝牙设备名字
     * @param address                 蓝牙设备地址
     * @param bluetoothDeviceCallback 结果回调
     */
    private void connectDevices(@NonNull String deviceId, final String name, final String address, final IBluetoothDeviceCallback bluetoothDeviceCallback) {
        // name and address carry no @NonNull here; null or "" for either skips publishing and goes
        // straight to onFailed.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(address)) {
            // Example: name "Speaker" and a valid address fill the deviceName and deviceAddress
            // slot values under intent "connect_devices".
            String intent = String.format(CONNECT_INTENT_TEMPLATE,
                    APP_ID, "connect_devices", name, address);
            ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                    .deviceId(deviceId)
                    .msgText(intent)
                    .msgTopic("event")
                    .build();
            MqttChannelManager.getInstance().publishBean(channelPublishBean,
                    new DeviceConnectPublishCallback(this, bluetoothDeviceCallback));
        } else {
            Logger.e("parameter can't be Null.");
            // Reported synchronously with code "-1" before returning, so bluetoothDeviceCallback
            // must not be null.
            bluetoothDeviceCallback.onFailed("-1", "parameter info can't be Null");
        }
    }

    /**
     * 断开当前连接的蓝牙设备
     *
     * @param deviceId                设备ID
     * @param bluetoothDeviceCallback 结果回调
     */
    private void disconnectDevices(@NonNull String deviceId, final IBluetoothDeviceCallback bluetoothDeviceCallback) {
        // Drops the currently connected Bluetooth device without turning Bluetooth off.
        String intent = String.format(BLUETOOTH_INTENT_TEMPLATE, APP_ID, "disconnect_devices");
        ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgText(intent)
                .msgTopic("event")
                .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean,
                new DeviceDisconnectPublishCallback(this, bluetoothDeviceCallback));
    }

    /**
     * 查询蓝牙状态
     *
     * @param deviceId                设备ID
     * @param bluetoothDeviceCallback 结果回调
     */
    private void queryBluetoothStatus(@NonNull String deviceId, final IBluetoothDeviceCallback bluetoothDeviceCallback) {
        // The status comes back asynchronously through BluetoothStatusPublishCallback; this method
        // returns nothing.
        String intent = String.format(BLUETOOTH_INTENT_TEMPLATE, APP_ID, "bluetooth_status");
        ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgText(intent)
                .msgTopic("event")
                .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean,
                new BluetoothStatusPublishCallback(this, bluetoothDeviceCallback));
    }

    /**
     * 刷新蓝牙列表
     *
     * @param deviceId                设备ID
     * @param bluetoothDeviceCallback 结果回调
     */
    private void refreshBluetoothDevices(@NonNull String deviceId, final IBluetoothDeviceCallback bluetoothDeviceCallback) {
        Logger.d("Start to refresh bluetooth devices to MQTT.");
        // Intent "bluetooth_discovery"; BluetoothDiscoveryPublishCallback delivers the refreshed
        // device list.
        String intent = String.format(BLUETOOTH_INTENT_TEMPLATE, APP_ID, "bluetooth_discovery");
        ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgText(intent)
                .msgTopic("event")
                .build();
        // 发送mqtt 结果回调
        MqttChannelManager.getInstance().publishBean(channelPublishBean,
                new BluetoothDiscoveryPublishCallback(this, bluetoothDeviceCallback));
    }

}
