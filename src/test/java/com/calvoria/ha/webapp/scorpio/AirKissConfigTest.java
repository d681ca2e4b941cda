package com.calvoria.ha.webapp.scorpio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.calvoria.ha.webapp.scorpio.airkiss.AirKissTask;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** AirKiss Wi-Fi set-up through WebAppBridge, its broadcast and multicast addresses set to loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class) // the SDK alone, without the app's start-up
public class AirKissConfigTest {

    private static final String SSID = "Café";          // 5 bytes in UTF-8
    private static final String PASSWORD = "secret12";

    @BeforeClass
    public static void pointAtLoopback() {
        // Runs once before all tests, so every task sends to loopback, where the test sockets
        // listen.
        AirKissTask.setAddresses("127.0.0.1", "127.0.0.1");
    }

    @After
    public void stop() {
        // Stops the set-up after each test so none of its sending outlives that test.
        WebAppBridge.stopWifiAirKissConfig(null, new JSONObject(), null);
    }

    private static JSONObject request(String method, JSONObject args) throws Exception {
        final JSONObject[] result = new JSONObject[1];
        args.put("__method__", method);
        // result[0] is read right after call, so this relies on the callback running before call
        // returns.
        WebAppBridge.call(null, args, new LSNCallback() {
            @Override
            public void onFinish(JSONObject json) {
                result[0] = json;
            }
        });
        return result[0];
    }

    private static JSONObject startArgs() throws Exception {
        return new JSONObject().put("wifiSsid", SSID).put("wifiPassword", PASSWORD).put("forceStart", 1);
    }

    @Test
    public void packetLengthsCarrySyncHeaderAndData() throws Exception {
        // Port 10000 gets the set-up packets. Only their lengths carry the data.
        try (DatagramSocket device = new DatagramSocket(10000, InetAddress.getByName("127.0.0.1"))) {
            device.setSoTimeout(5000);
            assertEquals(0, request("startWifiAirKissConfig", startArgs()).getInt("code"));

            // 200 sync packets, 80 for each of two header fields, then 22 body packets: two codes
            // plus 4, 4, 4 and 2 bytes gives 6+6+6+4.
            int[] lengths = new int[200 + 80 + 80 + 22];
            DatagramPacket packet = new DatagramPacket(new byte[2048], 2048);
            for (int i = 0; i < lengths.length; i++) {
                device.receive(packet);
                lengths[i] = packet.getLength();
            }
            for (int i = 0; i < 200; i++) {
                // Sync packet lengths cycle 1, 2, 3, 4.
                assertEquals(i % 4 + 1, lengths[i]);
            }
            // total length: 5 (SSID bytes) + 8 (password) + 1 (AK) = 14 -> high nibble 0 sent as 0x08
            assertEquals(0x08, lengths[200]);
            // The low nibble carries 14 itself.
            assertEquals(0x10 | 14, lengths[201]);
            // The second field is 8, the password length, in the same two-nibble form.
            assertEquals(0x40, lengths[280]);
            assertEquals(0x50 | 8, lengths[281]);
            // body: chunks of 4, 4, 4, 2 bytes, each led by CRC and index codes (0x80 set)
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            int index = 360;
            for (int chunk = 0; chunk < 4; chunk++) {
                // Only the index code is checked; the CRC code just before it is skipped.
                assertEquals(0x80 | chunk, lengths[index + 1]);
                index += 2;
                for (int n = 0; n < (chunk < 3 ? 4 : 2); n++) {
                    // Data lengths have 0x100 set, and their low byte is the data.
                    assertEquals(0x100, lengths[index] & 0x100);
                    body.write(lengths[index++] & 0xff);
                }
            }
            byte[] bytes = body.toByteArray();
            // The body is the password, one byte, then the SSID. That byte is read from the
            // packets rather than expected as a fixed value.
            byte[] expected = (PASSWORD + (char) bytes[8] + SSID).getBytes(StandardCharsets.UTF_8);
            assertArrayEquals(expected, bytes);
        }
    }

    @Test
    public void deviceAnsweringTheSearchGivesItsUuid() throws Exception {
        // Port 12345 gets the search the set-up sends out.
        try (DatagramSocket device = new DatagramSocket(12345, InetAddress.getByName("127.0.0.1"))) {
            device.setSoTimeout(10000);
            assertEquals(0, request("startWifiAirKissConfig", startArgs()).getInt("code"));
            // Until a device answers, the retrieve call reports ErrCode_DataNotExist.
            assertEquals(WebAppBridge.ErrCode_DataNotExist,
                    request("retrieveWifiAirKissConfig", new JSONObject()).getInt("code"));

            DatagramPacket search = new DatagramPacket(new byte[256], 256);
            device.receive(search);
            String text = new String(search.getData(), 0, search.getLength(), StandardCharsets.UTF_8);
            // The reply echoes the AK= value from the search text, up to its closing brace.
            String ak = text.substring(text.indexOf("AK="), text.indexOf('}'));
            byte[] reply = ("UUID=speaker-0001\n" + ak + "\n").getBytes(StandardCharsets.UTF_8);
            device.send(new DatagramPacket(reply, reply.length, search.getSocketAddress()));

            JSONObject result = null;
            // Polls up to 50 times, 100 ms apart, about 5 s in all.
            for (int i = 0; i < 50; i++) {
                result = request("retrieveWifiAirKissConfig", new JSONObject());
                if (result.getInt("code") == 0) break;
                Thread.sleep(100);
            }
            assertEquals("speaker-0001", result.getJSONObject("data").getString("uuid"));
        }
    }
}
