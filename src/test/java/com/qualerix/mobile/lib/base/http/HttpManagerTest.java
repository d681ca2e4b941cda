package com.qualerix.mobile.lib.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.entity.bean.device.DeviceBattery;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/** A request built through HttpManager goes out over OkHttp and its reply reaches the callback parsed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class) // the SDK alone, without the app's start-up
public class HttpManagerTest {

    private HttpServer server;
    /**
     * Set on the server's thread and read on the test thread.
     */
    private final AtomicReference<String> received = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; base() reads the one actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/battery", exchange -> {
            // Records method, query and body as one string, e.g. "POST version=1.0 deviceId=d1"; a
            // request without a query string records "null" there.
            received.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery() + " " + read(exchange.getRequestBody()));
            byte[] reply = "{\"percent\":80,\"charging\":true}".getBytes(StandardCharsets.UTF_8);
            // The length is declared up front; closing the body stream ends the exchange.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.createContext("/missing", exchange -> {
            byte[] reply = "no such thing".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void postRequestReachesServerAndCallbackGetsParsedBean() throws Exception {
        AtomicReference<DeviceBattery> result = new AtomicReference<>();
        HttpManager.newRequestParams()
                .setUrl(base() + "/battery")
                .param("version", "1.0")
                .addParam("deviceId", "d1")
                .build()
                .executeAsync(DeviceBattery.class, new HttpCallback<DeviceBattery>() {
                    @Override
                    public void onSucceed(DeviceBattery data) {
                        result.set(data);
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        throw new AssertionError(code + " " + msg);
                    }
                });
        // Idles the main looper while waiting, so callbacks posted there get to run.
        waitOnMainLooper(() -> result.get() != null);

        // Values given with param() arrive in the query and values given with addParam() arrive in
        // the body.
        assertEquals("POST version=1.0 deviceId=d1", received.get());
        assertEquals(80, result.get().getPercent());
        assertTrue(result.get().isCharging());
    }

    @Test
    public void errorStatusIsReportedWithCodeAndBody() throws Exception {
        AtomicReference<String> failure = new AtomicReference<>();
        HttpManager.newRequestParams()
                .setUrl(base() + "/missing")
                .build()
                .enqueue(new HttpCallback<String>() {
                    @Override
                    public void onSucceed(String data) {
                        throw new AssertionError("unexpected success: " + data);
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        failure.set(code + " " + msg);
                    }
                });
        waitOnMainLooper(() -> failure.get() != null);

        // The failure code is the HTTP status and the message is the response body, e.g. "404" and
        // "no such thing".
        assertEquals("404 no such thing", failure.get());
    }

    @Test
    public void executeReturnsNullWhenServerIsUnreachable() {
        // With the server stopped first, the synchronous execute cannot connect and returns null
        // instead of throwing.
        server.stop(0);
        Object result = HttpManager.newRequestParams()
                .setUrl(base() + "/battery")
                .build()
                .execute(DeviceBattery.class);
        assertNull(result);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Polls every 20 ms for up to 10 seconds; the last idle runs anything posted during the final
     * sleep before the check.
     */
    private static void waitOnMainLooper(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Reads to end of stream and decodes as UTF-8; an empty body gives "".
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
