package com.quadalio.speaker.wheat;

import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;

import com.google.gson.JsonObject;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** A user with a bound, online speaker on the main screen; card texts and the MQTT channel seen from outside. */
public final class WheatTestSupport {

    /**
     * Starts at a clock-derived value below 100000 so user names usually differ between runs; e.g.
     * 90123 becomes "SNW090123".
     */
    private static int next = (int) (System.nanoTime() % 100000);

    private WheatTestSupport() {
    }

    /** Logs a fresh user in through the app's start and waits until its speaker is the current one. */
    static AppDriver openMain() throws Exception {
        AppDriver driver = MediaTestSupport.start();
        // Each call takes the next number, so logins within one run get distinct user names.
        MediaTestSupport.loginAndOpenMain(driver, String.format("SNW%06d", next++));
        return onCurrentSpeaker(driver);
    }

    /** Waits until the speaker of the login is the current one. */
    static AppDriver onCurrentSpeaker(AppDriver driver) {
        // Fails the test if no current device appears within 15 seconds; the same driver is handed
        // back.
        assertTrue("current speaker", driver.runUntil(() -> QualerixMobileSDK.device.getCurrentDevice() != null, 15000));
        return driver;
    }

    /** A chat card's text: what the user said and the speaker's answer. */
    static String chatCard(String voice, String tts) {
        // Values are inserted as they are, without escaping, so voice and tts must hold no quotes
        // or backslashes.
        return "{\"type\":\"Chat\",\"tts\":\"" + tts + "\",\"feedback\":{\"voice\":\"" + voice + "\"}}";
    }

    /** Publishes a channel message from the speaker to the account's app topic, as the speaker does. */
    static void publishFromSpeaker(String account, String topic, String text) throws Exception {
        // A fresh client id per call, so this short-lived publisher never takes over another
        // client's session on the broker.
        MqttClient client = new MqttClient("tcp://127.0.0.1:" + StandIns.MQTT_PORT, "wheat-test-" + UUID.randomUUID(), new MemoryPersistence());
        client.connect();
        JsonObject from = new JsonObject();
        from.addProperty("accountId", account);
        from.addProperty("deviceId", MediaTestSupport.speaker.getRokiId());
        from.addProperty("deviceTypeId", "MKYX01");
        JsonObject to = new JsonObject();
        to.addProperty("accountId", account);
        JsonObject json = new JsonObject();
        json.addProperty("messageId", UUID.randomUUID().toString());
        json.addProperty("type", "300");
        json.addProperty("topic", topic);
        json.addProperty("text", text);
        json.add("from", from);
        json.add("to", to);
        String message = json.toString();
        MqttMessage out = new MqttMessage(message.getBytes(StandardCharsets.UTF_8));
        // With QoS 1, publish on a synchronous MqttClient waits for the broker's acknowledgement,
        // so disconnecting right after does not drop the message.
        out.setQos(1);
        client.publish("u/" + account + "/app", out);
        client.disconnect();
        client.close();
    }

    /** Listens on the speaker's own topic and collects the spoken and typed commands the phone sends it. */
    public static List<String> listenToSpeaker() throws Exception {
        // Paho's callback thread adds to this list while the test thread reads it.
        List<String> received = new CopyOnWriteArrayList<>();
        MqttClient client = new MqttClient("tcp://127.0.0.1:" + StandIns.MQTT_PORT, "wheat-ear-" + UUID.randomUUID(), new MemoryPersistence());
        client.connect();
        // The wildcards accept any account and device type, so only the device id narrows the
        // topic; the client stays connected so the returned list keeps filling.
        client.subscribe("u/+/deviceType/+/deviceId/" + MediaTestSupport.speaker.getRokiId() + "/rc", 1,
                (topic, message) -> {
                    String text = new String(message.getPayload(), StandardCharsets.UTF_8);
                    if (text.contains("\"topic\":\"asr\"")) { // the app's pings and battery queries go here too
                        received.add(text);
                    }
                });
        return received;
    }
}
