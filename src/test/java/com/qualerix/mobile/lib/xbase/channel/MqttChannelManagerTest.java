package com.qualerix.mobile.lib.xbase.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelDeviceBean;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelMessageBean;
import com.qualerix.mobile.lib.entity.event.channel.EventLogin;
import com.qualerix.mobile.lib.xbase.CloudTestSupport;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class) // the SDK alone, without the app's start-up
public class MqttChannelManagerTest {

    /**
     * A plain Paho client that plays the speaker; tearDown disconnects it.
     */
    private MqttClient speaker;
    private final AtomicReference<EventLogin> loginEvent = new AtomicReference<>();

    /**
     * Receives events only between register(this) below and unregister in tearDown.
     */
    @Subscribe
    public void onLogin(EventLogin event) {
        loginEvent.set(event);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        if (speaker != null) {
            speaker.disconnect();
        }
    }

    @Test
    public void messagesGoOutOnTheDeviceTopicAndComeInAsEvents() throws Exception {
        CloudTestSupport.start();
        assertNull(CloudTestSupport.login("erin"));
        String userId = RKAccountManager.getInstance().getUserId();

        // A speaker on the broker, listening to what the app sends to its devices.
        BlockingQueue<String[]> received = new LinkedBlockingQueue<>();
        speaker = new MqttClient("tcp://127.0.0.1:" + CloudTestSupport.brokerPort, "speaker-1", new MemoryPersistence());
        speaker.connect();
        // Subscribed before the channel starts, so the app's first publish cannot be missed.
        speaker.subscribe("u/" + userId + "/deviceType/+/deviceId/+/rc", 1,
                (topic, message) -> received.add(new String[]{topic, new String(message.getPayload(), StandardCharsets.UTF_8)}));

        // Android starts the channel service the SDK asked for; Paho's MqttService is bound for it.
        ChannelTestSupport.connect();

        MqttChannelManager.getInstance().publish("speaker-1", "forward",
                Collections.singletonMap("intent", "pause"), null);
        String[] message = null;
        // Up to 500 rounds of idle plus a 20 ms poll, about 10 seconds, so the SDK's publish
        // posted to the main looper can go out.
        for (int i = 0; i < 500 && message == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            message = received.poll(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(message[0].endsWith("/deviceId/speaker-1/rc"));
        ChannelMessageBean sent = JsonUtils.fromJson(message[1], ChannelMessageBean.class);
        assertEquals("forward", sent.getTopic());

        // Registered only after the outgoing check, so EventLogin events sent before this point
        // are not collected.
        EventBus.getDefault().register(this);
        String reply = JsonUtils.toJson(ChannelMessageBean.builder().messageId("m-1").type("300").topic("login")
                .text("{\"state\":\"online\"}")
                .from(ChannelDeviceBean.builder().deviceId("speaker-1").accountId(userId).build())
                .to(ChannelDeviceBean.builder().accountId(userId).build())
                .build());
        // Sent to the app topic of this user; the channel must turn it into an EventLogin whose
        // getForm() is the sender's device id.
        speaker.publish("u/" + userId + "/app", new MqttMessage(reply.getBytes(StandardCharsets.UTF_8)));
        CloudTestSupport.waitFor(() -> loginEvent.get() != null);
        assertEquals("speaker-1", loginEvent.get().getForm());
    }

    @Test
    public void aStartKeepsTheChannelOfTheSameLoginOnly() throws Exception {
        CloudTestSupport.start();
        assertNull(CloudTestSupport.login("fay"));
        ServiceController<ChannelService> channel = ChannelTestSupport.start();
        // Waits only until registration ends, so the next start command arrives while the channel
        // is still connecting.
        CloudTestSupport.waitFor(() -> !"register".equals(MqttChannelManager.getInstance().getStatus()));
        MqttAndroidClient client = MqttChannelManager.getInstance().getMqttClient();

        // a message cached while the channel connects asks for a start (PublishTask)
        channel.startCommand(0, 2);
        CloudTestSupport.waitFor(() -> "complete".equals(MqttChannelManager.getInstance().getStatus()));
        // A start for the same login keeps the existing client.
        assertSame(client, MqttChannelManager.getInstance().getMqttClient());

        // another login while connected: the channel follows it
        assertNull(CloudTestSupport.login("gus"));
        // After a different login the same start must replace the client.
        channel.startCommand(0, 3);
        CloudTestSupport.waitFor(() -> "complete".equals(MqttChannelManager.getInstance().getStatus()));
        assertNotSame(client, MqttChannelManager.getInstance().getMqttClient());
        ChannelTestSupport.disconnect(); // the other test's user starts a channel of its own
    }
}
