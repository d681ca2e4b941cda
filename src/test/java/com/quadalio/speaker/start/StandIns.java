package com.quadalio.speaker.start;

import java.io.IOException;
import java.util.Properties;

import com.qualerix.mobile.lib.xbase.config.AppEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;

import io.moquette.broker.Server;
import stubs.cloud.CloudStandIn;
import stubs.epg.EpgServer;
import stubs.iotgateway.IotGateway;
import stubs.music.MusicApiServer;
import stubs.speaker.SpeakerStandIn;

/**
 * Starts the stand-ins the app talks to, once per JVM, on the ports its settings name
 * (res/values/settings.xml and xbase/config/cloud.properties): the IoT gateway, the vendor cloud
 * with its MQTT broker, the EPG/CMS server, the music API, and a speaker not yet bound to anyone.
 */
public final class StandIns {

    public static final int IOT_PORT = 5025;
    public static final int CLOUD_PORT = 18480;
    public static final int MQTT_PORT = 18830;
    public static final int EPG_PORT = 8660;
    public static final int MUSIC_PORT = 18090;
    /** The keys in settings.xml that the stand-ins register the app with. */
    public static final String APP_KEY = "speaker-app-key";
    public static final String APP_SECRET = "speaker-app-secret";
    public static final String MUSIC_KEY = "qspk-music-key-01";
    public static final String MUSIC_SECRET = "qspk-music-secret-7c1e";

    public static IotGateway gateway;
    public static CloudStandIn cloud;
    public static EpgServer epg;
    public static MusicApiServer music;
    public static SpeakerStandIn speaker;
    private static Server broker;

    private StandIns() {
    }

    public static synchronized void start() throws IOException {
        useSettingsPorts();
        if (gateway != null) {
            return;
        }
        gateway = new IotGateway(IOT_PORT);
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", String.valueOf(MQTT_PORT));
        config.setProperty("allow_anonymous", "true");
        config.setProperty("persistence_enabled", "false");
        // The MQTT broker listens before the cloud and the speaker are created, since both are
        // given its port.
        broker = new Server();
        broker.startServer(config);
        cloud = new CloudStandIn(CLOUD_PORT, MQTT_PORT).start();
        cloud.registerApp(APP_KEY, APP_SECRET);
        epg = new EpgServer(EPG_PORT);
        music = new MusicApiServer(MUSIC_PORT, MUSIC_KEY, MUSIC_SECRET);
        speaker = new SpeakerStandIn("SN000001", cloud, gateway, "tcp://127.0.0.1:" + MQTT_PORT);
    }

    /**
     * The SDK's own tests (same Robolectric sandbox, same JVM) point the cloud settings at their own
     * cloud through the JVM-wide "cloud.port"; the app's cloud settings are read again without it.
     */
    private static void useSettingsPorts() {
        // Nothing to reload only when no "cloud.port" override is set and the loaded account URL
        // already names this cloud, as in ":18480/".
        if (System.getProperty("cloud.port") == null && AppEnv.getAccountServiceUrl().contains(":" + CLOUD_PORT + "/")) {
            return;
        }
        System.clearProperty("cloud.port");
        try {
            // "loaded" is a static field (set on null). Clearing it makes the next load() read the
            // settings again rather than keep the SDK's values.
            java.lang.reflect.Field loaded = ConfigLoader.class.getDeclaredField("loaded");
            loaded.setAccessible(true);
            loaded.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ConfigLoader.load();
    }
}
