package com.qualerix.mobile.sdk;

import static org.junit.Assert.assertEquals;

import com.qualerix.mobile.lib.xbase.CloudTestSupport;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.qualerix.mobile.sdk.callback.SDKGetDeviceListCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.speaker.SpeakerStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the SDK alone, without the app's start-up
public class SDKDeviceManagerTest {

    private SpeakerStandIn speaker;

    @After
    public void tearDown() {
        // Null when the test failed before a speaker was made, so there is nothing to close.
        if (speaker != null) {
            speaker.close();
        }
    }

    @Test
    public void theDeviceListHoldsTheUsersSpeakers() throws Exception {
        String userId = SdkTestSupport.initAndLogin("fiona");
        speaker = SdkTestSupport.speaker("SN0001");
        // The speaker joins this user before the list is asked for, so the list holds exactly this
        // one device.
        speaker.joinUser(userId);

        // Holds the list on success or the error code on failure; null means no answer yet, which
        // the wait polls for.
        AtomicReference<Object> result = new AtomicReference<>();
        QualerixMobileSDK.device.getDeviceList(new SDKGetDeviceListCallback() {
            @Override
            public void onGetDeviceListSucceed(List<SDKDevice> list) {
                result.set(list);
            }

            @Override
            public void onGetDeviceListFailed(String errorCode, String errorMsg) {
                result.set(errorCode);
            }
        });
        CloudTestSupport.waitFor(() -> result.get() != null);

        // A failure leaves a String here, so this cast throws ClassCastException and fails the
        // test.
        @SuppressWarnings("unchecked")
        List<SDKDevice> list = (List<SDKDevice>) result.get();
        assertEquals(1, list.size());
        assertEquals(speaker.getRokiId(), list.get(0).getDeviceId());
        assertEquals("SN0001", list.get(0).getBasic_info().getSn());
    }
}
