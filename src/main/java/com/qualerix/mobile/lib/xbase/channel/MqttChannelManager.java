/*
 * Process-wide singleton holding the channel's MQTT client, its string status, a queue of
 * publishes waiting for a connection, and the intent that starts and stops ChannelService. A
 * publish first checks the network, then posts a PublishTask to the main thread, which either
 * sends now or queues the request. flushCache replays the queue through the same path. Client
 * teardown runs in ReleaseTask under the static lock that release also takes.
 */
package com.qualerix.mobile.lib.xbase.channel;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.NetworkUtils;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelPublishBean;
import com.qualerix.mobile.lib.xbase.XBase;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.eclipse.paho.android.service.MqttAndroidClient;

/**
 * The MQTT Channel Manager.
 */
public class MqttChannelManager {

    /**
     * MQTT publish topic format.
     */
    private final static String publishTopicFormat = "u/%1$s/deviceType/%2$s/deviceId/%3$s/rc";

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object.
     */
    private static volatile MqttChannelManager instance;

    /**
     * Set through setMqttClient and nulled by ReleaseTask; PublishTask and ReleaseTask also read
     * the field directly.
     */
    MqttAndroidClient mqttClient;

    /**
     * Compared against "complete" before publishing and in connection checks; starts at "idle".
     */
    private AtomicReference<String> status = new AtomicReference<>("idle");

    final static ReentrantLock lock = new ReentrantLock();

    /**
     * Holds publishes made while disconnected, each with its callback; copy-on-write, so
     * flushCache iterates a stable snapshot.
     */
    CopyOnWriteArrayList<ChannelPublishCacheBean> cacheQueue = new CopyOnWriteArrayList<>();

    /**
     * Kept from startService so release can stop the same service; null until the first start.
     */
    private Intent serviceIntent;

    private MqttChannelManager() {

    }

    /**
     * Get the instance of {@link MqttChannelManager}
     *
     * @return {@link MqttChannelManager}
     */
    public static MqttChannelManager getInstance() {
        if (instance == null) {
            synchronized (MqttChannelManager.class) {
                if (instance == null) {
                    instance = new MqttChannelManager();
                }
            }
        }
        return instance;
    }

    public final void startService() {
        Logger.d("Start to the MQTT Service.");
        // startService on a running service delivers another start to it rather than creating a
        // second instance.
        Context context = XBase.getInstance().getApplication();
        serviceIntent = new Intent(context, ChannelService.class);
        context.startService(serviceIntent);
    }

    public final void release() {
        lock.lock();
        try {
            if (serviceIntent == null) {
                Logger.w("Release the MQTT but intent is null");
                return;
            }
            Logger.d("Release the MQTT");
            XBase.getInstance().getApplication().stopService(serviceIntent);
        } finally {
            lock.unlock();
        }
    }

    /**
     * 发布消息。方法并不能保证消息一定会到达服务器，而是发送到处理队列中。
     *
     * @param deviceId     设备Id
     * @param topic        消息Topic，例如 forward
     * @param content      未转成String的消息
     */
    public final void publish(@NonNull String deviceId, @NonNull String topic,
                              @NonNull Object content, IChannelPublishCallback callback) {
        // Fails fast through the callback, if any, when offline or when the device id is empty;
        // the content object is serialized to JSON before wrapping.
        if (!NetworkUtils.isConnect()) {
            Logger.w("The net work is not connect.");
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("The deviceId is invalid.");
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        publishBean(
                ChannelPublishBean.builder()
                        .deviceId(deviceId)
                        .msgText(JsonUtils.toJson(content))
                        .msgTopic(topic)
                        .build(),
                callback);
    }

    /**
     * 发布消息。方法并不能保证消息一定会到达服务器，而是发送到处理队列中。
     */
    public final void publishBean(ChannelPublishBean bean, IChannelPublishCallback callback) {
        // The network is checked again because flushCache calls this directly; the actual sending
        // or queueing happens later in PublishTask.
        if (!NetworkUtils.isConnect()) {
            Logger.w("The net work is not connect.");
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        MainThreadExecutor.getInstance().post(new PublishTask(this, bean, callback));
    }

    final void flushCache() {
        if (cacheQueue != null && cacheQueue.size() > 0) {
            // Iteration runs over a snapshot, so entries added meanwhile are not replayed in this
            // pass; a request stopped by publishBean's offline check gets onFailed and leaves the
            // queue at the clear.
            for (ChannelPublishCacheBean cacheBean : cacheQueue) {
                if (cacheBean != null && cacheBean.getPublishBean() != null) {
                    publishBean(cacheBean.getPublishBean(), cacheBean.getCallback());
                }
            }
            cacheQueue.clear();
        }
    }

    @Nullable
    final String getStatus() {
        if (status == null) {
            Logger.d("The mqtt status is null, so create it.");
            status = new AtomicReference<>("idle");
        }
        String result = status.get();
        Logger.d("Get the MQTT status: " + result);
        return result;
    }

    final void setStatus(@Nullable String update) {
        if (status == null) {
            Logger.d("The mqtt status is null, so create it.");
            status = new AtomicReference<>("idle");
        }
        // getAndSet swaps atomically, so the log shows the exact previous value, for example "idle
        // to complete".
        Logger.d("Update the MQTT status: " + status.getAndSet(update) + " to " + update);
    }

    final MqttAndroidClient getMqttClient() {
        return mqttClient;
    }

    final void setMqttClient(MqttAndroidClient mqttClient) {
        this.mqttClient = mqttClient;
    }

    final void clearClient() {
        Logger.d("Start to clear the MQTT Client.");
        // Teardown is posted rather than run inline, so the client may still be set when this
        // returns.
        MainThreadExecutor.getInstance().post(new ReleaseTask(this));
    }
}
