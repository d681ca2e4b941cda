package com.quadalio.speaker.media.live.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.list.ListViewModel;
import com.quadalio.speaker.databinding.ActivityColumnBinding;
import com.quadalio.speaker.media.BaseColumnViewModel;
import com.quadalio.speaker.media.ColumnActivity;
import com.quadalio.speaker.media.live.music.album.AlbumItemViewModel;
import com.quadalio.speaker.media.live.music.song.SongItemViewModel;
import com.quadalio.speaker.media.live.music.song.SongListViewModel;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The music columns: all hot songs, page by page, opened by the hot songs' "more". */
@RunWith(RobolectricTestRunner.class)
public class ColumnActivityTest {

    private AppDriver driver;
    private Application app;

    @Before
    public void start() throws Exception {
        StandIns.start();
        MusicTestSupport.freshMusicSdk();
        driver = new AppDriver();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Counts the rows of one type, so rows of other types do not change the total.
     */
    private long count(BaseColumnViewModel column, Class<?> type) {
        return column.items.stream().filter(type::isInstance).count();
    }

    @Test
    public void hotSongsColumnPagesThroughAllHotSongs() {
        MusicMainViewModel home = MusicMainActivityTest.openFromLiveTile(driver);
        ((ListViewModel<?>) home.items.get(0)).command.execute(); // "more" of the hot songs
        assertTrue(driver.runUntilActivity(ColumnActivity.class, 10000));
        BaseColumnViewModel column = MusicTestSupport.<ActivityColumnBinding>contentBinding(driver.activity()).getViewModel();
        assertTrue(column instanceof SongListViewModel);
        assertEquals(app.getString(R.string.str_hot_music), column.title.get());
        // The first page holds 30 songs.
        assertTrue(driver.runUntil(() -> column.items.size() == 30, 20000));

        // the end of the list asks for the next page: the catalogue's 40 songs in all, then no more
        column.pageSubject.execute(30);
        // The catalogue has 40 songs in all, so the second page adds the remaining 10.
        assertTrue(driver.runUntil(() -> column.items.size() == 40, 20000));
        assertEquals(40, count(column, SongItemViewModel.class));
        // Asking at 40 loads nothing more. The no-more tip is set at once, so it is checked
        // without waiting.
        column.pageSubject.execute(40);
        assertEquals(View.VISIBLE, (int) column.loadMore.tipVisibility.get());
        assertEquals(app.getString(R.string.no_more_data_tip), column.loadMore.tipText.get());
        // This gives the list time to render, so the first song's album text can be found on
        // screen.
        driver.run(300);
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains(((SongItemViewModel) column.items.get(0)).album.get()));
    }

    @Test
    public void hotAlbumsMoreOpensTheHotAlbumsColumn() {
        MusicMainViewModel home = MusicMainActivityTest.openFromLiveTile(driver);
        ((ListViewModel<?>) home.items.get(1)).command.execute(); // "more" of the hot albums
        assertTrue(driver.runUntilActivity(ColumnActivity.class, 10000));
        BaseColumnViewModel column = MusicTestSupport.<ActivityColumnBinding>contentBinding(driver.activity()).getViewModel();
        assertEquals(app.getString(R.string.str_hot_music_album), column.title.get());
        // The hot albums come in a single page of 8 album rows.
        assertTrue(driver.runUntil(() -> column.items.size() == 8, 20000));
        assertEquals(8, count(column, AlbumItemViewModel.class));
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }
}
