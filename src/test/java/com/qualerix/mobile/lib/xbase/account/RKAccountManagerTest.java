package com.qualerix.mobile.lib.xbase.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.qualerix.mobile.lib.entity.bean.account.ThirdLoginBean;
import com.qualerix.mobile.lib.xbase.CloudTestSupport;
import com.qualerix.mobile.lib.xbase.account.callback.ILoginResultCallback;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class) // the SDK alone, without the app's start-up
public class RKAccountManagerTest {

    @Before
    public void setUp() throws Exception {
        // Reuses broker and cloud once they are running, and re-initialises XBase before every
        // test.
        CloudTestSupport.start();
    }

    @Test
    public void thirdPartyLoginStoresTheUser() {
        // Null means onLoginSucceed was called.
        assertNull(CloudTestSupport.login("alice"));

        RKAccountManager manager = RKAccountManager.getInstance();
        assertTrue(manager.isUserValid());
        assertEquals("alice", manager.getUserName());
        assertFalse(manager.getAccessToken().isEmpty());
    }

    @Test
    public void aBadSignIsReportedWithTheServiceError() {
        // Signed with a secret the cloud was not registered with, so the cloud's own error code
        // must reach onLoginFailed.
        ThirdLoginBean bean = ThirdLoginBean.newBuilder().accessKey("access-key").companyUserId("bob")
                .token("third-token").sign(CloudTestSupport.APP_KEY, "wrong-secret").build();
        AtomicReference<String> code = new AtomicReference<>();
        RKAccountManager.loginWithThirdParty(bean, new ILoginResultCallback() {
            @Override
            public void onLoginSucceed() {
                code.set("succeed");
            }

            @Override
            public void onLoginFailed(String errorCode, String errorMsg) {
                code.set(errorCode);
            }
        });
        CloudTestSupport.waitFor(() -> code.get() != null);
        assertEquals("invalid_sign", code.get());
    }

    @Test
    public void missingLoginParamsFailWithoutACall() {
        // Without token and sign the failure is reported before loginWithThirdParty returns, so
        // the assert needs no waitFor.
        ThirdLoginBean bean = ThirdLoginBean.newBuilder().accessKey("access-key").companyUserId("carol").build();
        AtomicReference<String> code = new AtomicReference<>();
        RKAccountManager.loginWithThirdParty(bean, new ILoginResultCallback() {
            @Override
            public void onLoginSucceed() {
                code.set("succeed");
            }

            @Override
            public void onLoginFailed(String errorCode, String errorMsg) {
                code.set(errorCode);
            }
        });
        assertEquals("ACCOUNT_FAILED", code.get());
    }
}
