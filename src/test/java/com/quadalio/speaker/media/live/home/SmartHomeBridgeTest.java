package com.quadalio.speaker.media.live.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.start.AppDriver;
import com.qualerix.mobile.webview.lib.RKWebBridge;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

/**
 * The smart-home screen, opened from the live tab's tile, and its web bridge. Robolectric's WebView
 * runs no script, so the test plays the page: it calls the bridge's postMessage as bridgeReq does
 * and reads the answer given to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SmartHomeBridgeTest {

    private static final String ANSWER = "window.internal_bridge.nativeToJS(";

    private WebView webView;
    private RKWebBridge bridge;

    @Before
    public void openScreen() throws Exception {
        AppDriver driver = MediaTestSupport.start();
        MediaTestSupport.startWithSavedLogin(driver);
        SmartHomeActivity activity = MediaTestSupport.openLiveTile(driver, R.string.smart_home, SmartHomeActivity.class);
        webView = activity.findViewById(R.id.skill_home_base_web_view);
        assertEquals(activity.getString(R.string.smart_home_url), shadowOf(webView).getLastLoadedUrl());
        // What the page sees as window.QualerixWebBridge.
        bridge = (RKWebBridge) shadowOf(webView).getJavascriptInterface(RKWebBridge.Companion.getBridgeName());
    }

    private JSONObject request(String module, String method, JSONObject params, String serial) throws Exception {
        bridge.postMessage(new JSONObject().put("type", "request").put("module", module).put("method", method)
                .put("method_serial", serial).put("params", params).toString());
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith(ANSWER) && script.endsWith(");"));
        JSONObject answer = new JSONObject(script.substring(ANSWER.length(), script.length() - 2));
        assertEquals("response", answer.getString("type"));
        assertEquals(serial, answer.getString("method_serial"));
        return answer.getJSONObject("params");
    }

    @Test
    public void storageSaveThenGetAnswersTheSavedValue() throws Exception {
        JSONObject saved = request("phone", "storageSave", new JSONObject().put("key", "homeId").put("value", "h-42"), "1");
        assertEquals("success", saved.getString("result"));

        JSONObject read = request("phone", "storageGet", new JSONObject().put("key", "homeId"), "2");
        assertEquals("h-42", read.getString("result"));
    }

    @Test
    public void unknownModuleGetsAnErrorReply() throws Exception {
        JSONObject answer = request("nosuch", "storageGet", new JSONObject().put("key", "homeId"), "3");
        assertEquals("ERROR_UNSUPPORTED", answer.getJSONObject("error").getString("code"));
    }

    @Test
    public void udpSendToAHostThatDoesNotResolveGetsAnErrorReply() throws Exception {
        JSONObject answer = request("phone", "udpSend",
                new JSONObject().put("host", "speaker.invalid").put("port", 5000).put("data", "aGVsbG8="), "4");
        assertEquals("ERROR_INVALID_PARAMS", answer.getJSONObject("error").getString("code"));
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }
}
