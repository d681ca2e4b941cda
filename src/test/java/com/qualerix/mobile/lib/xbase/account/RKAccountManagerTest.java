package com.qualerix.mobile.lib.xbase.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qualerix.mobile.lib.entity.bean.account.ThirdLoginBean;
import com.qualerix.mobile.lib.xbase.CloudTestSupport;
import com.qualerix.mobile.lib.xbase.account.callback.ILoginResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.IRefreshTokenCallback;
import com.qualerix.mobile.lib.xbase.account.event.EventRefreshNode;
import com.qualerix.mobile.lib.xbase.account.event.RefreshSucceedEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class) // the SDK alone, without the app's start-up
public class RKAccountManagerTest {

    @Before
    public void setUp() throws Exception {
        CloudTestSupport.start();
    }

    @Test
    public void thirdPartyLoginStoresTheUser() {
        assertNull(CloudTestSupport.login("alice"));

        RKAccountManager manager = RKAccountManager.getInstance();
        assertTrue(manager.isUserValid());
        assertEquals("alice", manager.getUserName());
        assertFalse(manager.getAccessToken().isEmpty());
    }

    @Test
    public void aBadSignIsReportedWithTheServiceError() {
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

    @Test
    public void aRefreshAskedForRightAfterTheWaitingCallersWereToldIsAnswered() throws Exception {
        assertNull(CloudTestSupport.login("dave"));
        List<String> told = new CopyOnWriteArrayList<>();
        // a refresh has just succeeded, and one more caller waits for it
        RefreshManager manager = RefreshManager.getInstance();
        RefreshManager.currentNode.set(new EventRefreshNode("token-a", recorder("a", told)));
        RefreshManager.refreshQueue.offer(new EventRefreshNode("token-b", recorder("b", told)));
        Thread drain = new Thread(() -> manager.onRefreshSucceed(new RefreshSucceedEvent()));
        drain.start();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 2; i++) { // b is told, then the queue is found empty
            while (main.isIdle() && drain.isAlive()) {
                Thread.sleep(1);
            }
            main.runOneTask();
        }
        drain.join(5000);
        assertEquals(List.of("b"), told);

        RKAccountManager.getInstance().refreshTokenFromServer(recorder("c", told));
        CloudTestSupport.waitFor(() -> told.size() == 2);
        assertEquals(List.of("b", "c"), told);
    }

    private static IRefreshTokenCallback recorder(String name, List<String> told) {
        return new IRefreshTokenCallback() {
            @Override
            public void onRefreshTokenSucceed() {
                told.add(name);
            }

            @Override
            public void onRefreshTokenFailed(String errorCode, String errorMsg) {
                told.add(name + " failed");
            }
        };
    }
}
