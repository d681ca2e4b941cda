/*
 * Starts the MQTT channel service and then registers the push channel, in that order, on whatever
 * thread runs it.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.push.PushChannel;

/**
 * 启动消息通道并注册推送通道
 */
final class SessionCleanupRunnable implements Runnable {

    @Override
    public void run() {
        MqttChannelManager.getInstance().startService();
        PushChannel.getInstance().registerPushChannel();
    }
}
