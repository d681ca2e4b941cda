package com.quadalio.speaker.media.live.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.list.ListViewModel;
import com.quadalio.speaker.databinding.ActivityMusicBinding;
import com.quadalio.speaker.databinding.SongsCompilationBinding;
import com.quadalio.speaker.guide.SpeakerSession;
import com.quadalio.speaker.media.education.compilation.BaseCompilationViewModel;
import com.quadalio.speaker.media.education.compilation.MusicSongCompilationViewModel;
import com.quadalio.speaker.media.education.compilation.SongsCompilationActivity;
import com.quadalio.speaker.media.education.compilation.SongsCompilationItemViewModel;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.player.MusicPlayActivity;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A music album's songs, opened from an album tile of the music home. */
@RunWith(RobolectricTestRunner.class)
public class MusicAlbumTest {

    private AppDriver driver;
    private Application app;

    @Before
    public void start() throws Exception {
        StandIns.start();
        MusicTestSupport.freshMusicSdk();
        driver = new AppDriver();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void anAlbumTileOpensTheAlbumsSongsInOrder() {
        MusicMainViewModel home = MusicMainActivityTest.openFromLiveTile(driver);
        // Row 3 of the music home holds all albums, starting with the catalogue's first one.
        ListViewModel<?> allAlbums = (ListViewModel<?>) home.items.get(3);
        AlbumItemViewModel first = (AlbumItemViewModel) allAlbums.items.get(0); // the catalogue's first album
        assertEquals("Harbour Lights", first.title.get());
        first.clickCommand.execute();
        assertTrue(driver.runUntilActivity(SongsCompilationActivity.class, 10000));
        BaseCompilationViewModel<?> album = MusicTestSupport.<SongsCompilationBinding>contentBinding(driver.activity()).getViewModel();
        assertTrue(album instanceof MusicSongCompilationViewModel);
        assertEquals("Harbour Lights", album.title.get());
        assertEquals("Mira Holloway", album.artist.get());
        // The five songs come back in album order, with no extra rows.
        assertTrue(driver.runUntil(() -> album.items.size() == 5, 20000));
        List<String> songs = new ArrayList<>();
        List<String> numbers = new ArrayList<>();
        for (Object item : album.items) {
            songs.add(((SongsCompilationItemViewModel) item).title.get());
            numbers.add(((SongsCompilationItemViewModel) item).orderNum.get());
        }
        assertEquals(List.of("Harbour Lights", "Paper Boats", "Tidewater", "Lamplighter", "Last Ferry Home"), songs);
        // Order numbers are strings and start at "1".
        assertEquals(List.of("1", "2", "3", "4", "5"), numbers);
        // The header puts the song count into the play-list string, for example "5" for this
        // album.
        assertEquals(String.format(app.getString(R.string.str_play_list), "5"), album.header.title.get());
    }

    @Test
    public void aSongTapPlaysItOnTheSpeaker() {
        MusicMainActivityTest.openFromLiveTile(driver);
        // Row 3 is far down the home list. Scrolling to it and then running for 500 ms lays out
        // the album tile so its text can be found and tapped.
        MusicTestSupport.<ActivityMusicBinding>contentBinding(driver.activity()).recyclerView.scrollToPosition(3); // all albums
        driver.run(500);
        MediaTestSupport.click(driver, "Northbound Letters");
        assertTrue(driver.runUntilActivity(SongsCompilationActivity.class, 10000));
        MediaTestSupport.waitForTexts(driver, "Northbound");
        // the album's first song, on the default screen under the album's header
        SpeakerSession.tap(MediaTestSupport.findText(driver.activity().getWindow().getDecorView(), "Northbound"));
        // The player screen opens only after the speaker is asked to play, which is allowed up to
        // 15 s.
        assertTrue(driver.runUntilActivity(MusicPlayActivity.class, 15000));
        MediaTestSupport.waitForTexts(driver, "Northbound"); // from the speaker's playback pushes
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }
}
