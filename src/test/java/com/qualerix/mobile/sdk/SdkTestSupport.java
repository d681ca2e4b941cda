package com.qualerix.mobile.sdk;

import static org.junit.Assert.assertEquals;

import com.qualerix.mobile.lib.xbase.CloudTestSupport;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.account.callback.ILoginResultCallback;
import com.qualerix.mobile.sdk.callback.SDKInitCompletedCallback;

import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;
import stubs.speaker.SpeakerStandIn;

/**
 * The SDK set up as the app does it (QualerixMobileSDK.init, then a token login) against the cloud
 * stand-in and its broker (CloudTestSupport), and a stand-in speaker on them.
 */
final class SdkTestSupport {

    private SdkTestSupport() {
    }

    /** Starts the stand-ins, initialises the SDK and logs the vendor user in; returns the SDK's user id. */
    static String initAndLogin(String vendorUserId) throws Exception {
        CloudTestSupport.start();
        AtomicReference<String> result = new AtomicReference<>();
        QualerixMobileSDK.init(RuntimeEnvironment.getApplication(), CloudTestSupport.APP_KEY, CloudTestSupport.APP_SECRET,
                "access-key", new SDKInitCompletedCallback() {
                    @Override
                    public void onInitSuccess() {
                        result.set("");
                    }

                    @Override
                    public void onInitFailed(String errorCode, String errorMsg) {
                        result.set(errorCode);
                    }
                });
        // Checked at once, without waiting: the init callback must have run before init returned.
        assertEquals("", result.get());
        // Cleared so the wait below sees only the login's answer, not init's.
        result.set(null);
        QualerixMobileSDK.account.tokenLogin(vendorUserId, "vendor-token", new ILoginResultCallback() {
            @Override
            public void onLoginSucceed() {
                result.set("");
            }

            @Override
            public void onLoginFailed(String errorCode, String errorMsg) {
                result.set(errorCode);
            }
        });
        CloudTestSupport.waitFor(() -> result.get() != null);
        assertEquals("", result.get());
        // The SDK's own user id, not the vendor user id passed in.
        return RKAccountManager.getInstance().getUserId();
    }

    /** A speaker on the stand-in cloud and broker (no IoT gateway), not bound yet. */
    static SpeakerStandIn speaker(String sn) {
        // cloud and brokerPort are read here, so start() must have run first.
        return new SpeakerStandIn(sn, CloudTestSupport.cloud, null, "tcp://127.0.0.1:" + CloudTestSupport.brokerPort);
    }
}
