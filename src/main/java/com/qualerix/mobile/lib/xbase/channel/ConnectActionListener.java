package com.qualerix.mobile.lib.xbase.channel;

import com.qualerix.mobile.lib.base.util.Logger;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * Result of connecting to the broker; success goes on in MqttCallbackHandler.connectComplete.
 */
final class ConnectActionListener implements IMqttActionListener {

    final ChannelService service;

    ConnectActionListener(ChannelService service) {
        this.service = service;
    }

    @Override
    public final void onSuccess(IMqttToken asyncActionToken) {
        // Only logged; the channel counts as complete after subscribing, not here.
        Logger.d("The MQTT broker is connected.");
    }

    @Override
    public final void onFailure(IMqttToken asyncActionToken, Throwable exception) {
        Logger.e("Connect the MQTT broker failed: " + exception);
        // Any failure, a rejected login included, waits 5 seconds and registers again.
        service.reconnect();
    }
}
