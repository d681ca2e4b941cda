package com.quadalio.speaker.media.live.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.base.list.ListViewModel;
import com.quadalio.speaker.databinding.ActivityPlayMusicBinding;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.guide.SpeakerSession;
import com.quadalio.speaker.login.Screens;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.player.MusicPlayActivity;
import com.quadalio.speaker.player.MusicPlayViewModel;
import com.quadalio.speaker.player.RalnoZoProgramDataManager;
import com.quadalio.speaker.rpc.IotRpcSDK;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;
import com.quadalio.speaker.utils.AppConstants;
import com.ralnozo.music.model.Music;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.speaker.SpeakerStandIn;

/** A song of the music catalogue played on the user's speaker, and the player walking its album. */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayTest {

    private AppDriver driver;
    private Application app;

    @Before
    public void start() throws Exception {
        StandIns.start();
        MusicTestSupport.freshMusicSdk();
        driver = new AppDriver();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }

    /** Opens the music home from the live tab's music tile and taps the first hot song. */
    private Music playFirstHotSong() throws Exception {
        MusicMainViewModel home = MusicMainActivityTest.openFromLiveTile(driver);
        CompilationItemViewModel song = (CompilationItemViewModel) ((ListViewModel<?>) home.items.get(0)).items.get(0);
        song.clickCommand.execute();
        assertTrue(driver.runUntilActivity(MusicPlayActivity.class, 15000));
        return song.music;
    }

    private static boolean playing(Music music) {
        AudioInfo now = SpeakerApp.getInstance().getAudioInfo();
        return now != null && AppConstants.bdType.equals(now.getAlbumId()) && music.TSID.equals(now.getTrackId());
    }

    @Test
    public void aTappedSongPlaysOnTheSpeakerAndThePlayerShowsIt() throws Exception {
        Music song = playFirstHotSong();
        MusicPlayViewModel player = MusicTestSupport.<ActivityPlayMusicBinding>contentBinding(driver.activity()).getPlayer();
        // the speaker reports the song it plays; the player shows it from the song's album
        assertTrue(MusicTestSupport.runInRealTime(() -> playing(song) && song.title.equals(player.title.get()), 15000));
        assertEquals(app.getString(R.string.content_from_tai_he), player.sourceText.get());
    }

    @Test
    public void aSongWhoseLinkCannotBeFetchedIsNotSentToTheSpeaker() throws Exception {
        MusicMainViewModel home = MusicMainActivityTest.openFromLiveTile(driver);
        CompilationItemViewModel song = (CompilationItemViewModel) ((ListViewModel<?>) home.items.get(0)).items.get(0);
        SpeakerStandIn speaker = MediaTestSupport.speaker;
        List<Integer> sent = new CopyOnWriteArrayList<>();
        StandIns.gateway.attachDevice(speaker.getIotDeviceId(), (id, command) -> {
            sent.add(command.getCmdid());
            return speaker.onCommand(id, command);
        });
        // the phone loses its network, so the song's link cannot be fetched
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        driver.run(500);
        MediaTestSupport.click(driver, song.title.get());
        assertTrue(MusicTestSupport.runInRealTime(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertFalse(sent.toString(), MusicTestSupport.runInRealTime(() -> sent.contains(IotRpcSDK.CMD_PLAY_PROGRAM), 3000));
        assertEquals("网络未连接", Screens.lastToast());
    }

    @Test
    public void thePlayersNextAndPreviousWalkTheSongsAlbum() throws Exception {
        Music song = playFirstHotSong();
        // the player service has the song's album once the speaker reports the song
        RalnoZoProgramDataManager album = RalnoZoProgramDataManager.getInstance();
        assertTrue(MusicTestSupport.runInRealTime(() -> playing(song) && album.getPlaylist().getMusicList() != null
                && song.TSID.equals(album.getCurrentTrack().getMusic().TSID), 15000));
        // and finds the song in it at the speaker's next report
        AudioInfo reported = SpeakerApp.getInstance().getAudioInfo();
        assertTrue(MusicTestSupport.runInRealTime(() -> SpeakerApp.getInstance().getAudioInfo() != reported && playing(song), 10000));
        shadowOf(Looper.getMainLooper()).idle(); // the report reaches the player service on the main thread
        List<Music> songs = album.getPlaylist().getMusicList();
        int index = 0;
        while (!songs.get(index).TSID.equals(song.TSID)) {
            index++;
        }
        Music next = songs.get((index + 1) % songs.size());

        View nextButton = driver.activity().findViewById(R.id.play_next_song_btn);
        nextButton.requestRectangleOnScreen(new Rect(0, 0, nextButton.getWidth(), nextButton.getHeight()), true); // scrolled to, as a swipe does
        SpeakerSession.tap(nextButton);
        assertTrue("next: " + next.title, MusicTestSupport.runInRealTime(() -> playing(next), 15000));
        MusicPlayViewModel player = MusicTestSupport.<ActivityPlayMusicBinding>contentBinding(driver.activity()).getPlayer();
        assertTrue(MusicTestSupport.runInRealTime(() -> next.title.equals(player.title.get()), 10000));

        SpeakerSession.tap(driver.activity().findViewById(R.id.play_last_song_btn));
        assertTrue("back to: " + song.title, MusicTestSupport.runInRealTime(() -> playing(song), 15000));
    }

    @Test
    public void thePlayersButtonsKeepTheirSizeAndTheVolumeBarIsReachedAndDragged() throws Exception {
        Music song = playFirstHotSong();
        assertTrue(MusicTestSupport.runInRealTime(() -> playing(song), 15000));
        SpeakerStandIn speaker = MediaTestSupport.speaker;
        List<String> sent = new CopyOnWriteArrayList<>(); // "cmdid:first int" of each command the speaker gets
        StandIns.gateway.attachDevice(speaker.getIotDeviceId(), (id, command) -> {
            sent.add(command.getCmdid() + ":" + (command.getArgInt32Count() > 0 ? command.getArgInt32(0) : ""));
            return speaker.onCommand(id, command);
        });
        ActivityPlayMusicBinding screen = MusicTestSupport.contentBinding(driver.activity());
        // scrolled down to the volume bar, as a swipe does; the buttons above it are in view too
        screen.volumeControl.requestRectangleOnScreen(new Rect(0, 0, screen.volumeControl.getWidth(), screen.volumeControl.getHeight()), true);
        driver.run(200);
        float dp = app.getResources().getDisplayMetrics().density;
        Rect shown = new Rect();
        for (View button : new View[]{screen.ivPlayPrevious, screen.ivPlayPause, screen.ivPlayNext}) {
            int size = Math.round((button == screen.ivPlayPause ? 64 : 48) * dp);
            assertTrue("shown at its size: " + button, button.getGlobalVisibleRect(shown) && shown.width() == size && shown.height() == size);
        }
        // pause and play, in the order the button shows them
        SpeakerSession.tap(screen.ivPlayPause);
        // the speaker's answer closes the spinner before the second tap, as a user waits for it
        assertTrue(sent.toString(), MusicTestSupport.runInRealTime(() -> sent.size() == 1 && !ShadowDialog.getLatestDialog().isShowing(), 10000));
        SpeakerSession.tap(screen.ivPlayPause);
        assertTrue(sent.toString(), MusicTestSupport.runInRealTime(() -> sent.contains("201:0") && sent.contains("201:1"), 10000));
        for (int percent : new int[]{30, 75}) {
            com.quadalio.speaker.switcher.NightLightTest.drag(screen.seekBarVolume, percent);
            int dragged = screen.seekBarVolume.getProgress();
            assertTrue("volume " + dragged, Math.abs(dragged - percent) <= 1);
            assertTrue(MusicTestSupport.runInRealTime(() -> sent.contains("202:" + dragged), 10000));
        }
    }
}
