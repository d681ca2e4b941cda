package com.qualerix.mobile.lib.xbase.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.XBaseConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the SDK alone, without the app's start-up
public class BroadlinkClientTest {

    @Test
    public void aSecondLocationRequestReplacesTheWaitingOne() {
        XBase.init(RuntimeEnvironment.getApplication(), new XBaseConfig.Builder().build());
        BroadlinkClient client = new BroadlinkClient();
        client.startLocation(result -> { });
        client.startLocation(result -> { });
        long receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.getIntentFilter().hasAction("BROADCAST_ACTION_LOCATION")).count();
        assertEquals(1, receivers);
    }
}
