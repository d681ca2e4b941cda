/*
 * Receives Paho client events for ChannelService. On connect it subscribes the message and account
 * topics, and on loss it requests a reconnect and posts a disconnect event. Account-topic payloads
 * are checked on the callback thread for a replaced login. Other payloads go to the main thread,
 * where they are parsed, filtered against the service's rolling list of recent message ids, and
 * dispatched. After each parsed message, the manager's status and client are checked so that a
 * stale connection gets reconnected.
 */
package com.qualerix.mobile.lib.xbase.channel;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelMessageBean;
import com.qualerix.mobile.lib.entity.event.EventUserLoginInvalid;
import com.qualerix.mobile.lib.entity.event.channel.EventChannelDisconnect;
import com.qualerix.mobile.lib.xbase.XBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;

final class MqttCallbackHandler implements MqttCallbackExtended {

    /**
     * Supplies the topic names, the subscribe listener, the reconnect entry point and the shared
     * message-id list.
     */
    final ChannelService service;

    MqttCallbackHandler(ChannelService service) {
        this.service = service;
    }

    /**
     * MQTT 连接完成回调
     */
    @Override
    public final void connectComplete(boolean reconnect, String serverURI) {
        Logger.d("The MQTT connection completed.");
        // A completion report alone is not trusted: a missing or disconnected client sends the
        // service back to reconnect instead of subscribing.
        if (MqttChannelManager.getInstance().getMqttClient() == null ||
                !MqttChannelManager.getInstance().getMqttClient().isConnected()) {
            service.reconnect();
            return;
        }
        Logger.d("🍢 Step 3/3 --- Start to subscribe the MQTT channel.");
        try {
            // Both topics are subscribed in one call at QoS 1, which is at-least-once delivery, so
            // repeats can arrive and are dropped later by message id.
            String[] topics = {service.messageTopic, service.accountTopic};
            Logger.d("Start to subscribe the mqtt channel, topics: " + Arrays.toString(topics));
            if (MqttChannelManager.getInstance().getMqttClient() != null &&
                    MqttChannelManager.getInstance().getMqttClient().isConnected()) {
                MqttChannelManager.getInstance().getMqttClient()
                        .subscribe(topics,
                                new int[]{1, 1},
                                null,
                                service.subscribeListener);
            } else {
                Logger.e("The mqttClient is null or mqtt is not connected.");
                service.reconnect();
            }
        } catch (MqttException e) {
            e.printStackTrace();
            service.reconnect();
        }
    }

    @Override
    public final void connectionLost(Throwable cause) {
        Logger.e("The MQTT connection is lost, cause: " + (cause != null ? cause.toString() : ""));
        service.reconnect();
        EventBus.getDefault().post(new EventChannelDisconnect());
    }

    @Override
    public final void messageArrived(String topic, MqttMessage message) {
        Logger.d("The MQTT message topic: " + topic);
        // MqttMessage.toString gives the payload as text, so an empty payload is logged and
        // dropped here.
        if (message == null || TextUtils.isEmpty(message.toString())) {
            Logger.w("The MQTT message is empty.");
        } else {
            String msg = message.toString();
            Logger.d("Message: " + msg);
            // Account-topic payloads skip the main-thread hop and the duplicate filter.
            if (topic.equals(service.accountTopic)) {
                checkAccountReplaced(msg);
            } else {
                MainThreadExecutor.getInstance().post(new MessageArrivedTask(this, msg));
            }
        }
    }

    /**
     * Only a parsed error with code 10002 posts a login-invalid event and releases the base
     * library; a null parse result or any other code is ignored.
     */
    private static void checkAccountReplaced(String msg) {
        ChannelAccountError accountError = JsonUtils.fromJson(msg, ChannelAccountError.class);
        if (accountError != null && accountError.getCode() == 10002) {
            Logger.d("The account is replace");
            EventBus.getDefault().post(new EventUserLoginInvalid());
            XBase.release();
        }
    }

    /**
     * The connection check also runs for duplicates, so every parsed message doubles as a health
     * probe.
     */
    void handleMessage(String msg) {
        ChannelMessageBean messageBean = JsonUtils.fromJson(msg, ChannelMessageBean.class);
        if (messageBean == null) {
            Logger.w("The MQTT message is empty.");
        } else {
            if (!isDuplicateMessage(messageBean.getMessageId())) {
                ChannelDispatcher.dispatchMessage(messageBean);
            }
            ensureConnected();
        }
    }

    /**
     * An empty id is never stored or reported as a duplicate, so such messages are always
     * dispatched.
     */
    final synchronized boolean isDuplicateMessage(String messageId) {
        boolean result = false;
        if (service.messageIds == null) {
            Logger.d("The message id list is null, so create it.");
            service.messageIds = new ArrayList<>();
        }
        if (!TextUtils.isEmpty(messageId)) {
            if (service.messageIds.contains(messageId)) {
                Logger.d("The message is repeat!");
                result = true;
            } else {
                // Trim the oldest ids once the list grows too long
                if (service.messageIds.size() > 400) {
                    Iterator<String> iterator = service.messageIds.iterator();
                    for (int i = 0; iterator.hasNext() && i <= 200; i++) {
                        iterator.next();
                        iterator.remove();
                    }
                }
                service.messageIds.add(messageId);
            }
        } else {
            Logger.d("The message is empty.");
        }
        return result;
    }

    /**
     * The channel counts as healthy only when the manager status is "complete" and its client
     * exists and reports connected; any other state asks the service to reconnect.
     */
    private void ensureConnected() {
        if ("complete".equals(MqttChannelManager
                .getInstance()
                .getStatus())
                && MqttChannelManager.getInstance().getMqttClient() != null
                && MqttChannelManager.getInstance().getMqttClient().isConnected()) {
            Logger.d("The mqttStatus is correct, so do nothing.");
        } else {
            service.reconnect();
        }
    }

    @Override
    public final void deliveryComplete(IMqttDeliveryToken token) {
        Logger.d("The MQTT is delivery completed");
    }
}
