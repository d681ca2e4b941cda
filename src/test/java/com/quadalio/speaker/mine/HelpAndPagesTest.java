package com.quadalio.speaker.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.quadalio.speaker.guide.SpeakerSession;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityAutoPushWifiBinder;
import com.quadalio.speaker.databinding.ActivityHelpContentBinding;
import com.quadalio.speaker.databinding.ActivityHtmlShowBinding;
import com.quadalio.speaker.databinding.UseHelpBinding;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class HelpAndPagesTest {

    @Test
    public void helpListFromTheEpgOpensItsImageTextPages() throws Exception {
        MineSession session = MineSession.start();
        // Row 0 of the Mine menu opens the help list.
        session.openMineTab().listView.performItemClick(null, 0, 0);
        assertTrue(session.driver.runUntilActivity(UseHelpActivity.class, 10000));
        UseHelpBinding help = session.binding(UseHelpBinding.class);
        // The list loads asynchronously; waiting for all four programs keeps the indexing below in
        // range.
        assertTrue(session.driver.runUntil(() -> help.getViewModel().programs.size() == 4, 10000));
        assertEquals("如何设置起床故事", help.getViewModel().programs.get(1).title.get());

        // The second program has neighbours on both sides, so both previous and next names are
        // filled.
        help.getViewModel().programs.get(1).openCommand.execute();
        assertTrue(session.driver.runUntilActivity(HelpContentActivity.class, 10000));
        HelpContentViewModel pages = session.binding(ActivityHelpContentBinding.class).getViewModel();
        // Page data arrives after the screen opens, so the next name is waited for before the
        // previous name is read.
        assertTrue(session.driver.runUntil(() -> "如何解绑音箱".equals(pages.nextName.get()), 10000));
        assertEquals("如何连接音箱", pages.previousName.get());
        // The second page's detail text comes after the page list itself.
        assertTrue(session.driver.runUntil(() -> pages.items.get(1).detailText.get() != null, 10000));
    }

    @Test
    public void bundledPagesShowInHtmlShowActivity() throws Exception {
        // No user is registered; the bundled pages need only a launched app.
        StandIns.start();
        AppDriver driver = new AppDriver().launch();
        for (String name : new String[]{"protocol.html", "copyright.html"}) {
            // The page title is the name passed here, which the check below looks for among the
            // visible texts.
            HtmlShowActivity.start(driver.activity(), name, "file:///android_asset/" + name);
            assertTrue(driver.runUntil(() -> driver.activity() instanceof HtmlShowActivity && driver.visibleTexts().contains(name), 10000));
            ActivityHtmlShowBinding page = MineSession.binding(driver.activity().getWindow(), ActivityHtmlShowBinding.class);
            // Only the URL handed to the WebView can be checked; reading the asset shows it is
            // bundled and holds at least one byte.
            assertEquals("file:///android_asset/" + name, shadowOf(page.htmlWebView).getLastLoadedUrl());
            try (InputStream in = driver.activity().getAssets().open(name)) {
                assertTrue(in.read() >= 0);
            }
        }
    }

    @Test
    public void autoPushSwitchesFollowTheNetwork() throws Exception {
        StandIns.start();
        // The driver is not launched, so the active network can be set before the screen first
        // reads it.
        AppDriver driver = new AppDriver();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setActiveNetworkInfo(mobile);
        // FLAG_ACTIVITY_NEW_TASK is required when starting from the application context rather
        // than an activity.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), AutoPushWifiActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertTrue(driver.runUntilActivity(AutoPushWifiActivity.class, 10000));
        ActivityAutoPushWifiBinder screen = MineSession.binding(driver.activity().getWindow(), ActivityAutoPushWifiBinder.class);
        AutoPushWifiViewModel model = screen.getViewModel();
        assertTrue(model.mobileConnected.get());
        assertFalse(model.wifiConnected.get());

        // On mobile data the hotspot switch turns on: the phone's Wi-Fi makes way for the hotspot and the push options show.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WIFI_SERVICE);
        // Wi-Fi has to start enabled, or the check that the switch turns it off proves nothing.
        assertTrue(wifi.isWifiEnabled());
        assertFalse(screen.wifiOnlyCheckBox.isShown());
        SpeakerSession.tap(screen.wifiSwitch);
        driver.run(300);
        assertTrue(screen.wifiSwitch.isChecked());
        assertFalse(wifi.isWifiEnabled());
        assertTrue(screen.wifiOnlyCheckBox.isShown());

        // Without Wi-Fi the Wi-Fi-only switch refuses the touch and says why.
        SpeakerSession.tap(screen.wifiOnlyCheckBox);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.auto_push_wifi_of_mobile_toast_2), MineSession.lastToast());
        assertFalse(screen.wifiOnlyCheckBox.isChecked());

        // Losing the network clears every switch's state.
        NetworkInfo lost = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, false, NetworkInfo.State.DISCONNECTED);
        // The active network set earlier is left unchanged; only the broadcast reports the loss.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, lost));
        driver.run(300);
        assertFalse(model.networkConnected.get());
        assertFalse(model.mobileConnected.get());
        assertFalse(screen.wifiSwitch.isChecked());
        assertFalse(screen.wifiOnlyCheckBox.isShown());
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }
}
