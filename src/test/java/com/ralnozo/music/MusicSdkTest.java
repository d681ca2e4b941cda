package com.ralnozo.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.ralnozo.music.api.ResourceManager;
import com.ralnozo.music.api.SearchManager;
import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.Music;
import com.ralnozo.music.model.MusicList;
import com.ralnozo.music.model.Search;
import com.ralnozo.music.util.DeviceInfoUtil;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.music.MusicApiServer;

/**
 * The music SDK signing in to the stand-in music API server and reading the catalogue through it.
 * The SDK's managers keep the Application of their first use: they are made again for each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class) // the SDK alone, without the app's start-up
public class MusicSdkTest {

    private static final String KEY = "test-music-key";
    private static final String SECRET = "test-music-secret";

    private MusicApiServer server;

    @Before
    public void signIn() throws Exception {
        server = new MusicApiServer(0, KEY, SECRET);
        com.quadalio.speaker.media.live.music.MusicTestSupport.freshMusicSdk();
        Application app = RuntimeEnvironment.getApplication();
        // DesCipher's key is an app setting (meta-data or string resource RALNOZO_DESKEY)
        Bundle metaData = new Bundle();
        metaData.putString("RALNOZO_DESKEY", "test-des-key");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        AtomicBoolean authDone = new AtomicBoolean();
        SDKEngine.getInstance().setOnDMHInfoListener(() -> authDone.set(true));
        SDKEngine.getInstance().init(app, KEY, SECRET, server.getServerPath());
        // signed in and the SDK's identity registered
        await(authDone::get);
        assertTrue(SDKEngine.getInstance().isAuth());
        assertTrue(SDKEngine.getInstance().getSecretKey().length() > 100);
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void signsInAndPagesThroughHotSongs() {
        MusicList page1 = request(cb -> ResourceManager.getInstance().getHotMusicList(1, 30, cb));
        MusicList page2 = request(cb -> ResourceManager.getInstance().getHotMusicList(2, 30, cb));
        assertTrue(page1.getErrorCode() + page1.getErrorMsg(), page1.isSuccess());
        assertEquals(40, page1.total);
        assertEquals(30, page1.items.size());
        assertEquals(10, page2.items.size());
        Set<String> ids = new HashSet<>();
        for (Music m : page1.items) ids.add(m.TSID);
        for (Music m : page2.items) assertTrue(ids.add(m.TSID));
        assertTrue(page1.items.get(0).listenNum >= page1.items.get(29).listenNum);
        assertTrue(page1.items.get(29).listenNum >= page2.items.get(0).listenNum);
        assertEquals(1, server.getLoginCount());
    }

    @Test
    public void signsInAgainWhenTheServerSaysTheSessionExpired() {
        server.expireSessions();
        Search result = request(cb -> SearchManager.getInstance().search(1, "moon", 1, 20, cb));
        assertTrue(result.getErrorCode() + result.getErrorMsg(), result.isSuccess());
        assertEquals(2, server.getLoginCount());
        assertEquals(6, result.total);
        assertNotNull(result.musics);
        assertFalse(result.musics.isEmpty());
    }

    @Test
    public void signsInAgainEachTimeTheSessionExpires() {
        for (int i = 1; i <= 5; i++) {
            server.expireSessions();
            MusicList page = request(cb -> ResourceManager.getInstance().getHotMusicList(1, 30, cb));
            assertTrue(i + ": " + page.getErrorCode() + page.getErrorMsg(), page.isSuccess());
        }
        assertEquals(6, server.getLoginCount());
    }

    @Test
    public void playLogLocationComesFromTheNetworkWhenGpsIsOff() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLongitude(116.5);
        fix.setLatitude(39.5);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        assertEquals("116.5|39.5", DeviceInfoUtil.getLocationString(app));
    }

    private static <T extends BaseObject> T request(Consumer<RequestCallBack<T>> call) {
        AtomicReference<T> result = new AtomicReference<>();
        call.accept(result::set);
        await(() -> result.get() != null);
        return result.get();
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
