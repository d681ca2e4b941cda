package com.qualerix.mobile.lib.xbase.rapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.qualerix.mobile.lib.xbase.CloudTestSupport;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class) // the SDK alone, without the app's start-up
public class RKRapiClientTest {

    @Test
    public void aTokenErrorRefreshesTheTokenAndResends() throws Exception {
        CloudTestSupport.start();
        assertNull(CloudTestSupport.login("dave"));
        String userId = RKAccountManager.getInstance().getUserId();
        String oldToken = RKAccountManager.getInstance().getAccessToken();
        // Gives the account one linked device, so a successful response contains "speaker-1".
        CloudTestSupport.cloud.getRapi().linkDevice(userId, "{\"rokiId\":\"speaker-1\"}");
        // The next call made with the current token is rejected with a token error.
        CloudTestSupport.cloud.expireAccessTokens();
        // Clears the calls made during login, so the list below holds only this request's calls.
        CloudTestSupport.cloud.getRapi().getCalls().clear();

        AtomicReference<Object> result = new AtomicReference<>();
        RKRapiRequest request = new RKRapiRequest.Builder().setAPI("com.qualerix.service.phone.getLinkedrokis")
                .setAPIVersion("1.0").setPversion("1.0.0").build();
        RKRapiClient.getInstance().execute(request, new RKRapiResponseCallback() {
            @Override
            public void onSucceed(RKRapiResponse response) {
                result.set(response);
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                result.set(errorCode);
            }
        });
        CloudTestSupport.waitFor(() -> result.get() != null);

        assertTrue(String.valueOf(result.get()), result.get() instanceof RKRapiResponse);
        assertTrue(((RKRapiResponse) result.get()).getStringResult().contains("speaker-1"));
        // Exactly two identical calls: the rejected one and its single resend after the refresh.
        assertEquals(Arrays.asList("com.qualerix.service.phone.getLinkedrokis",
                "com.qualerix.service.phone.getLinkedrokis"), CloudTestSupport.cloud.getRapi().getCalls());
        // The refresh stored a new access token.
        assertNotEquals(oldToken, RKAccountManager.getInstance().getAccessToken());
    }
}
