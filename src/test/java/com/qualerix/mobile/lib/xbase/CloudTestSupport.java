package com.qualerix.mobile.lib.xbase;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qualerix.mobile.lib.entity.bean.account.ThirdLoginBean;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.account.callback.ILoginResultCallback;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.moquette.broker.Server;
import org.robolectric.RuntimeEnvironment;
import stubs.cloud.CloudStandIn;

/**
 * Starts the stand-ins the SDK tests talk to (the cloud stand-in and a moquette MQTT broker, both
 * on 127.0.0.1), points the SDK's settings at them and initialises XBase.
 */
public final class CloudTestSupport {

    public static final String APP_KEY = "test-app-key";
    public static final String APP_SECRET = "test-app-secret";

    public static CloudStandIn cloud;
    public static Server broker;
    public static int brokerPort;

    private CloudTestSupport() {
    }

    /**
     * Broker and cloud start only while the static fields are still null, but the port property,
     * credentials and XBase init are applied on every call.
     */
    public static void start() throws IOException {
        // Fails fast when the JVM is started without the hosts file that maps the cloud's host
        // names.
        assertNotNull("The tests need -Djdk.net.hosts.file=stubs/cloud.hosts (the cloud's host names)",
                System.getProperty("jdk.net.hosts.file"));
        if (cloud == null) {
            // The broker's port must be known before the cloud object is built, because the cloud
            // takes it as an argument.
            brokerPort = freePort();
            Properties config = new Properties();
            config.setProperty("host", "127.0.0.1");
            config.setProperty("port", String.valueOf(brokerPort));
            config.setProperty("allow_anonymous", "true");
            config.setProperty("persistence_enabled", "false");
            broker = new Server();
            broker.startServer(config);
            // Port 0 lets the cloud choose; getPort() below reads the chosen port.
            cloud = new CloudStandIn(0, brokerPort).start();
            cloud.registerApp(APP_KEY, APP_SECRET);
        }
        System.setProperty("cloud.port", String.valueOf(cloud.getPort()));
        XBase.setAppCredentials(APP_KEY, APP_SECRET);
        XBase.init(RuntimeEnvironment.getApplication(), new XBaseConfig.Builder().build());
    }

    /** Logs the third-party user in through RKAccountManager; returns the error code, null on success. */
    public static String login(String companyUserId) {
        ThirdLoginBean bean = ThirdLoginBean.newBuilder().accessKey("access-key").companyUserId(companyUserId)
                .token("third-token").sign(APP_KEY, APP_SECRET).build();
        AtomicReference<String> result = new AtomicReference<>();
        RKAccountManager.loginWithThirdParty(bean, new ILoginResultCallback() {
            @Override
            public void onLoginSucceed() {
                // An empty string marks success, so null can keep meaning "no answer yet".
                result.set("");
            }

            @Override
            public void onLoginFailed(String errorCode, String errorMsg) {
                result.set(String.valueOf(errorCode));
            }
        });
        waitFor(() -> result.get() != null);
        // Null on success, otherwise the error code; String.valueOf turns a null code into "null",
        // so a failure never looks like success.
        return result.get().isEmpty() ? null : result.get();
    }

    /** Runs the main looper until the condition holds; fails after 15 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        // Fails after 15 seconds; an interrupt is flagged again and the wait continues.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("Timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static int freePort() throws IOException {
        // The socket closes on return, freeing the port for the broker to bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
