package com.qualerix.mobile.lib.xbase.channel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.qualerix.mobile.lib.xbase.CloudTestSupport;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Runs the MQTT channel service the SDK asked for (Android would), with Paho's service bound to it. */
public final class ChannelTestSupport {

    /**
     * Kept so disconnect() can destroy the service that start() created; null once stopped.
     */
    private static ServiceController<ChannelService> channel;

    private ChannelTestSupport() {
    }

    /** Starts the channel of the logged-in user and waits until it is subscribed. */
    public static void connect() {
        start();
        // The manager reports "complete" once the channel is subscribed.
        CloudTestSupport.waitFor(() -> "complete".equals(MqttChannelManager.getInstance().getStatus()));
    }

    /** Starts the channel of the logged-in user; returns the service, still registering. */
    public static ServiceController<ChannelService> start() {
        // A channel an earlier test left open (no logout in between) starts over for this user.
        MqttChannelManager.getInstance().setStatus("idle");
        Application app = RuntimeEnvironment.getApplication();
        // Registers this MqttService's binder for binding to its component name, so the SDK's bind
        // reaches this instance.
        MqttService mqttService = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                mqttService.onBind(new Intent()));
        MqttChannelManager.getInstance().startService();
        // Under Robolectric startService only records the intent; it is taken here and run through
        // create and onStartCommand with start id 1.
        Intent started = shadowOf(app).getNextStartedService();
        channel = Robolectric.buildService(ChannelService.class, started).create().startCommand(0, 1);
        return channel;
    }

    /** Stops the channel service, as a logout does. */
    public static void disconnect() {
        if (channel != null) {
            channel.destroy();
            channel = null;
            // Runs work posted by the service's teardown before the next test starts.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
