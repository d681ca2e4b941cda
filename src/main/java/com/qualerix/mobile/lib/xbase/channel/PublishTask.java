/*
 * Handles one publish request on the main thread. When the manager reports status "complete" with
 * a connected client, it builds the per-device topic and a JSON ChannelMessageBean envelope and
 * publishes it at QoS 1 with a PublishActionListener. Otherwise the request and its callback join
 * the manager's cache queue for flushCache to replay, and the service is started when the user is
 * valid and the network is up. Each early rejection calls the callback's onFailed.
 */
package com.qualerix.mobile.lib.xbase.channel;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.NetworkUtils;
import com.qualerix.mobile.lib.base.util.SystemUtils;
import com.qualerix.mobile.lib.base.util.UUIDUtils;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelDeviceBean;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelMessageBean;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelPublishBean;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;

import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Publishes a message, or caches it while the MQTT is not connected.
 */
final class PublishTask implements Runnable {

    final MqttChannelManager channel;
    final ChannelPublishBean bean;
    final IChannelPublishCallback callback;

    PublishTask(MqttChannelManager channel, ChannelPublishBean bean, IChannelPublishCallback callback) {
        this.channel = channel;
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // isInvalid is checked here so that publishBean callers passing incomplete beans get
        // onFailed rather than a publish.
        if (bean == null || bean.isInvalid()) {
            Logger.e("The MQTT publish data is invalid.");
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        // The account id serves as both the topic's first segment and the envelope's from and to
        // account.
        String accountId = RKAccountManager.getInstance().getUserId();
        if (TextUtils.isEmpty(accountId)) {
            Logger.w("The accountId is invalid.");
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        if ("complete".equals(channel.getStatus()) &&
                channel.mqttClient != null && channel.mqttClient.isConnected()) {
            Logger.d("Start to publish MQTT message.");
            // A missing device type id is looked up from the local device list; if the device is
            // unknown, the bean keeps its empty value.
            if (TextUtils.isEmpty(bean.getDeviceTypeId())) {
                RKDevice device = DeviceManager.getInstance().findDeviceById(bean.getDeviceId());
                if (device != null) {
                    bean.setDeviceTypeId(device.getTypeId());
                }
            }
            // Example: account "a1", type "t2" and device "d3" give
            // "u/a1/deviceType/t2/deviceId/d3/rc".
            String topicStr = String.format("u/%1$s/deviceType/%2$s/deviceId/%3$s/rc",
                    accountId,
                    bean.getDeviceTypeId(),
                    bean.getDeviceId());
            Logger.d("The publish topic: " + topicStr);
            // New UUIDs are drawn on every run, so a request replayed from the cache goes out with
            // new message and request ids.
            String mqttStr = JsonUtils.toJson(ChannelMessageBean.builder()
                    .messageId(UUIDUtils.generateUUID())
                    .requestId(UUIDUtils.generateUUID())
                    .type("300")
                    .text(bean.getMsgText())
                    .topic(bean.getMsgTopic())
                    .from(ChannelDeviceBean.builder()
                            .accountId(accountId)
                            .build())
                    .to(ChannelDeviceBean.builder()
                            .accountId(accountId)
                            .deviceId(bean.getDeviceId())
                            .deviceTypeId(bean.getDeviceTypeId())
                            .build())
                    .build());
            Logger.d("The data is ready to publish. mqttStr: " + mqttStr);
            MqttMessage message = new MqttMessage();
            message.setId(SystemUtils.randomInt());
            // QoS 1 makes the broker acknowledge the message, and the listener's success fires on
            // that acknowledgement.
            message.setQos(1);
            message.setPayload(mqttStr.getBytes());
            try {
                channel.mqttClient.publish(topicStr, message, null,
                        new PublishActionListener(this));
            } catch (MqttException e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFailed();
                }
            }
        } else {
            Logger.w("The MQTT is not connected. so add message to the message queue.");
            // Queued entries are not validated again until replay. The service is started only
            // when the user is valid and the network is up; otherwise the entry waits for a later
            // flush.
            if (channel.cacheQueue == null) {
                channel.cacheQueue = new CopyOnWriteArrayList<>();
            }
            channel.cacheQueue.add(ChannelPublishCacheBean.builder()
                    .publishBean(bean)
                    .callback(callback)
                    .build());
            //判断一下账号和网络，确定是否需要重连一次。
            if (RKAccountManager.getInstance().isUserValid() && NetworkUtils.isConnect()) {
                channel.startService();
            }
        }
    }
}
