/*
 * Sends Bluetooth commands to a device as MQTT messages through static methods. Each method builds
 * a JSON text holding an app id and an intent name and publishes it on topic "event" for the given
 * device id. Results come back through an intent-specific publish callback that wraps the caller's
 * IBluetoothDeviceCallback and the BluetoothMqttPublisher singleton. Only connectDevices checks
 * its input first. It builds the same messages as BluetoothMqttPublisher, but with the format
 * strings written inline.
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

public class BluetoothMqttHelper {

    /**
     * volatile so the double-checked locking in getInstance never exposes a partly built object.
     */
    private static volatile BluetoothMqttHelper instance;

    private BluetoothMqttHelper() {
    }

    /**
     * Unlocked fast path first, then a second check under the class lock so only one instance is
     * created.
     */
    private static BluetoothMqttHelper getInstance() {
        if (instance == null) {
            synchronized (BluetoothMqttHelper.class) {
                if (instance == null) {
                    instance = new BluetoothMqttHelper();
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
    private static void openBluetooth(@NonNull String deviceId, final IBluetoothDeviceCallback bluetoothDeviceCallback) {
        // The publisher is only handed to the publish callback below; the message itself goes out
        // through MqttChannelManager.
        BluetoothMqttPublisher publisher = BluetoothMqttPublisher.getInstance();
        Logger.d("Start to open bluetooth for MQTT.");
        // %1$s becomes the app id and %2$s the intent, giving a one-level JSON object such as
        // appId plus intent "bluetooth_broadcast".
        ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgText(String.format("{ \"appId\":\"%1$s\",\"intent\":\"%2$s\"}", "YOUR_APP_ID",
                        "bluetooth_broadcast"))
                .msgTopic("event")
                .build();
        // Nothing is returned; the outcome reaches bluetoothDeviceCallback only through
        // BluetoothOpenPublishCallback.
        MqttChannelManager.getInstance().publishBean(channelPublishBean,
                new BluetoothOpenPublishCallback(publisher, bluetoothDeviceCallback));
    }

    /**
     * 关闭蓝牙
     *
     * @param deviceId                设备ID
     * @param bluetoothDeviceCallback 结果回调
     */
    private static void closeBluetooth(@NonNull String deviceId, final IBluetoothDeviceCallback bluetoothDeviceCallback) {
        BluetoothMqttPublisher publisher = BluetoothMqttPublisher.getInstance();
        // Closing uses intent "bluetooth_disconnect", which is distinct from "disconnect_devices"
        // sent by disconnectDevices.
        ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgText(String.format("{ \"appId\":\"%1$s\",\"intent\":\"%2$s\"}", "YOUR_APP_ID",
                        "bluetooth_disconnect"))
                .msgTopic("event")
                .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean,
                new BluetoothClosePublishCallback(publisher, bluetoothDeviceCallback));
    }

    /**
     * 连接蓝牙设备
     *
     * @param deviceId                设备ID
     * @param name                    蓝牙设备名字
     * @param address                 蓝牙设备地址
     * @param bluetoothDeviceCallback 结果回调
     */
    private static void connectDevices(@NonNull String deviceId, @NonNull final String name, @NonNull final String address, final IBluetoothDeviceCallback bluetoothDeviceCallback) {
        BluetoothMqttPublisher publisher = BluetoothMqttPublisher.getInstance();
        // TextUtils.isEmpty treats null and "" alike, so despite @NonNull a null name or address
        // takes the failure branch. For example, name "Speaker" with address "" publishes nothing.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(address)) {
            ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                    .deviceId(deviceId)
                    .msgText(String.format("{ \"appId\":\"%1$s\",\"intent\":\"%2$s\",\"slots\":{ \"deviceName\":{\"type\":\"deviceName\",\"value\":\"%3$s\"},\"deviceAddress\":{\"type\":\"deviceAddress\",\"value\":\"%4$s\"}}}",
                            "YOUR_APP_ID", "connect_devices", name, address))
                    .msgTopic("event")
                    .build();
            // The connect outcome reaches the caller only through DeviceConnectPublishCallback.
            MqttChannelManager.getInstance().publishBean(channelPublishBean,
                    new DeviceConnectPublishCallback(publisher, bluetoothDeviceCallback));
        } else {
            Logger.e("parameter can't be Null.");
            // Failure is reported synchronously on the calling thread before any publish, with
            // code "-1"; bluetoothDeviceCallback must be non-null here.
            bluetoothDeviceCallback.onFailed("-1", "parameter info can't be Null");
        }
    }

    /**
     * 断开当前连接的蓝牙设备
     *
     * @param deviceId                设备ID
     * @param bluetoothDeviceCallback 结果回调
     */
    private static void disconnectDevices(@NonNull String deviceId, final IBluetoothDeviceCallback bluetoothDeviceCallback) {
        BluetoothMqttPublisher publisher = BluetoothMqttPublisher.getInstance();
        // Sends intent "disconnect_devices", which drops the currently connected Bluetooth device
        // rather than turning Bluetooth off.
        ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgText(String.format("{ \"appId\":\"%1$s\",\"intent\":\"%2$s\"}", "YOUR_APP_ID",
                        "disconnect_devices"))
                .msgTopic("event")
                .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean,
                new DeviceDisconnectPublishCallback(publisher, bluetoothDeviceCallback));
    }

    /**
     * 查询蓝牙状态
     *
     * @param deviceId                设备ID
     * @param bluetoothDeviceCallback 结果回调
     */
    private static void queryBluetoothStatus(@NonNull String deviceId, final IBluetoothDeviceCallback bluetoothDeviceCallback) {
        BluetoothMqttPublisher publisher = BluetoothMqttPublisher.getInstance();
        // Intent "bluetooth_status"; the status arrives through BluetoothStatusPublishCallback,
        // not as a return value.
        ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgText(String.format("{ \"appId\":\"%1$s\",\"intent\":\"%2$s\"}", "YOUR_APP_ID",
                        "bluetooth_status"))
                .msgTopic("event")
                .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean,
                new BluetoothStatusPublishCallback(publisher, bluetoothDeviceCallback));
    }

    /**
     * 刷新蓝牙列表
     *
     * @param deviceId                设备ID
     * @param bluetoothDeviceCallback 结果回调
     */
    private static void refreshBluetoothDevices(@NonNull String deviceId, final IBluetoothDeviceCallback bluetoothDeviceCallback) {
        BluetoothMqttPublisher publisher = BluetoothMqttPublisher.getInstance();
        Logger.d("Start to refresh bluetooth devices to MQTT.");
        // Intent "bluetooth_discovery"; the refreshed device list is delivered through
        // BluetoothDiscoveryPublishCallback.
        ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgText(String.format("{ \"appId\":\"%1$s\",\"intent\":\"%2$s\"}", "YOUR_APP_ID",
                        "bluetooth_discovery"))
                .msgTopic("event")
                .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean,
                new BluetoothDiscoveryPublishCallback(publisher, bluetoothDeviceCallback));
    }

}
