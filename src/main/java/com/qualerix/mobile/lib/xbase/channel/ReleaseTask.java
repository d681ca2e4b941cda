/*
 * Disconnects and drops the manager's MQTT client under the shared static lock, so it cannot
 * interleave with MqttChannelManager.release.
 */
package com.qualerix.mobile.lib.xbase.channel;

import com.qualerix.mobile.lib.base.util.Logger;

import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * The task to release the MQTT client.
 */
final class ReleaseTask implements Runnable {

    final MqttChannelManager channel;

    ReleaseTask(MqttChannelManager channel) {
        this.channel = channel;
    }

    @Override
    public final void run() {
        channel.lock.lock();
        try {
            Logger.d("Start to release the MQTT.");
            if (channel.mqttClient == null) {
                Logger.w("The mqtt client is empty.");
                return;
            }
            try {
                // Detaching the callback first keeps MqttCallbackHandler from receiving events
                // during teardown, such as a lost connection that would ask for a reconnect.
                channel.mqttClient.setCallback(null);
                if (channel.mqttClient.isConnected()) {
                    Logger.d("The MQTT is connected. so to disconnect.");
                    channel.mqttClient.disconnect();
                }
            } catch (MqttException e) {
                e.printStackTrace();
            } finally {
                // Cleared even if disconnect throws, so the field is null after every run that
                // found a client.
                channel.mqttClient = null;
            }
        } finally {
            channel.lock.unlock();
        }
    }
}
