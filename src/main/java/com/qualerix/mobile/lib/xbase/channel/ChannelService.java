package com.qualerix.mobile.lib.xbase.channel;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.NetworkUtils;
import com.qualerix.mobile.lib.base.util.SystemUtils;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.config.AppEnv;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * Owns the MQTT connection of the account: registers the phone with the channel service over
 * HTTP, connects to the broker it names with Paho's MqttAndroidClient and subscribes to the
 * message and account topics (QoS 1). Any failure retries after 5 seconds.
 */
public class ChannelService extends Service {

    private static final String REGISTER_PATH = "/channel/register.do";

    /**
     * Topic of the messages the devices send to this account.
     */
    volatile String messageTopic;

    /**
     * Topic of the account notices, e.g. a login elsewhere.
     */
    volatile String accountTopic;

    /**
     * Ids of the messages already dispatched, so a message delivered twice is dispatched once.
     */
    List<String> messageIds = new ArrayList<>();

    /**
     * The access token that the channel was last registered with.
     */
    volatile String accessToken;

    /**
     * The user that the channel was last registered for.
     */
    volatile String userId;

    final IMqttActionListener connectListener = new ConnectActionListener(this);

    final IMqttActionListener subscribeListener = new SubscribeActionListener(this);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start while connected for the same user keeps the connection, and so does one while
        // registering or connecting with the same login (a message cached meanwhile asks for a
        // start); otherwise (another user, or a new login while it registers) it starts over.
        String status = MqttChannelManager.getInstance().getStatus();
        boolean sameUser = TextUtils.equals(userId, RKAccountManager.getInstance().getUserId());
        boolean sameLogin = TextUtils.equals(accessToken, RKAccountManager.getInstance().getAccessToken());
        if (sameUser && "complete".equals(status) || sameLogin && ("register".equals(status) || "connecting".equals(status))) {
            Logger.d("The MQTT channel is " + status + ".");
        } else {
            new ResetChannelTask(this).run();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Logger.d("The MQTT channel service is destroyed.");
        TaskScheduler.getInstance().shutdownReconnect();
        updateStatus("idle");
        MqttChannelManager.getInstance().clearClient();
        super.onDestroy();
    }

    /**
     * 🍢 Step 1/3: registers the phone with the channel service for the current account.
     */
    final void connect() {
        if (!RKAccountManager.getInstance().isUserValid()) {
            Logger.w("The user is invalid, so don't connect the MQTT channel.");
            updateStatus("idle");
            return;
        }
        if (!NetworkUtils.isConnect()) {
            Logger.w("The network is not connected.");
            reconnect();
            return;
        }
        Logger.d("🍢 Step 1/3 --- Start to register the MQTT channel.");
        accessToken = RKAccountManager.getInstance().getAccessToken();
        userId = RKAccountManager.getInstance().getUserId();
        updateStatus("register");
        HttpManager.newRequestParams().setUrl(AppEnv.getAccountServiceUrl() + REGISTER_PATH)
                .addParam("access_token", accessToken)
                .addParam("client_id", XBase.getAppKey())
                .addParam("device_id", SystemUtils.getIMEI())
                .build()
                .executeAsync(ChannelRegisterResult.class, new RegisterCallback(this));
    }

    /**
     * 🍢 Step 2/3: connects to the broker the register call named; connectComplete of
     * MqttCallbackHandler then subscribes.
     */
    final void connectMqtt(ChannelRegisterResult data) {
        Logger.d("🍢 Step 2/3 --- Start to connect the MQTT broker: " + data.getServerUri());
        messageTopic = data.getMessageTopic();
        accountTopic = data.getAccountTopic();
        MqttChannelManager manager = MqttChannelManager.getInstance();
        // The old client is dropped here, before the new one is set, not later on the main thread.
        new ReleaseTask(manager).run();
        MqttAndroidClient client = new MqttAndroidClient(getApplicationContext(), data.getServerUri(),
                data.getClientId());
        client.setCallback(new MqttCallbackHandler(this));
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setAutomaticReconnect(false);
        options.setKeepAliveInterval(60);
        if (data.getUserName() != null) {
            options.setUserName(data.getUserName());
        }
        if (data.getPassword() != null) {
            options.setPassword(data.getPassword().toCharArray());
        }
        manager.setMqttClient(client);
        updateStatus("connecting");
        try {
            client.connect(options, null, connectListener);
        } catch (MqttException e) {
            e.printStackTrace();
            reconnect();
        }
    }

    /**
     * Starts over in 5 seconds; a reconnect already waiting is replaced, so only one runs.
     */
    final void reconnect() {
        Logger.d("Reconnect the MQTT channel in 5 seconds.");
        updateStatus("idle");
        TaskScheduler.getInstance().shutdownReconnect();
        TaskScheduler.getInstance().scheduleReconnect(new ReconnectTask(this), TimeUnit.SECONDS);
    }

    final void updateStatus(String status) {
        MqttChannelManager.getInstance().setStatus(status);
    }
}
