package com.qualerix.mobile.lib.xbase.channel;

import com.qualerix.mobile.lib.base.util.Logger;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * Result of subscribing the channel topics: once subscribed the channel is "complete" and the
 * messages cached meanwhile are sent.
 */
final class SubscribeActionListener implements IMqttActionListener {

    final ChannelService service;

    SubscribeActionListener(ChannelService service) {
        this.service = service;
    }

    @Override
    public final void onSuccess(IMqttToken asyncActionToken) {
        Logger.d("The MQTT channel is subscribed.");
        // Complete is set before the flush, so the channel counts as connected while the cached
        // messages go out.
        service.updateStatus("complete");
        MqttChannelManager.getInstance().flushCache();
    }

    @Override
    public final void onFailure(IMqttToken asyncActionToken, Throwable exception) {
        Logger.e("Subscribe the MQTT channel failed: " + exception);
        // A failed subscribe starts over from registration, since a connection without topics
        // receives nothing.
        service.reconnect();
    }
}
