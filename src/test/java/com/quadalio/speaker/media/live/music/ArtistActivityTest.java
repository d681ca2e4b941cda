package com.quadalio.speaker.media.live.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.quadalio.speaker.base.list.ListViewModel;
import com.quadalio.speaker.databinding.ActivityColumnBinding;
import com.quadalio.speaker.databinding.ArtistBinding;
import com.quadalio.speaker.media.BaseColumnViewModel;
import com.quadalio.speaker.media.ColumnActivity;
import com.quadalio.speaker.media.live.music.album.AlbumItemViewModel;
import com.quadalio.speaker.media.live.music.album.AlbumListViewModel;
import com.quadalio.speaker.media.live.music.artist.ArtistActivity;
import com.quadalio.speaker.media.live.music.artist.ArtistItemViewModel;
import com.quadalio.speaker.media.live.music.artist.ArtistListViewModel;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The artists screen: artists by group, and an artist's albums in a column. */
@RunWith(RobolectricTestRunner.class)
public class ArtistActivityTest {

    private AppDriver driver;

    /**
     * Each test gets a freshly reset music SDK and a new driver.
     */
    @Before
    public void start() throws Exception {
        StandIns.start();
        MusicTestSupport.freshMusicSdk();
        driver = new AppDriver();
    }

    /**
     * Collects only artist rows and skips rows of any other type.
     */
    private static List<String> names(ArtistListViewModel viewModel) {
        List<String> names = new ArrayList<>();
        for (Object item : viewModel.items) {
            if (item instanceof ArtistItemViewModel) {
                names.add(((ArtistItemViewModel) item).name.get().toString());
            }
        }
        return names;
    }

    @Test
    public void listsArtistsByGroupAndOpensAnArtistsAlbums() {
        MusicMainViewModel home = MusicMainActivityTest.openFromLiveTile(driver);
        ((ListViewModel<?>) home.items.get(2)).command.execute(); // "more" of the hot artists
        assertTrue(driver.runUntilActivity(ArtistActivity.class, 10000));
        ArtistListViewModel artists = MusicTestSupport.<ArtistBinding>contentBinding(driver.activity()).getArtistViewModel();
        // the first group: all the catalogue's artists
        assertTrue(driver.runUntil(() -> names(artists).size() == 6, 20000));

        // the group of Asian female singers
        artists.listViewCommand.execute(2);
        // Running the list command with 2 selects the group at index 2.
        assertTrue(artists.groupItems.get(2).selected.get());
        // That group holds a single artist, so the first row below is that artist.
        assertTrue(driver.runUntil(() -> names(artists).equals(List.of("Lin Yuxi")), 20000));

        ((ArtistItemViewModel) artists.items.get(0)).clickCommand.execute();
        assertTrue(driver.runUntilActivity(ColumnActivity.class, 10000));
        BaseColumnViewModel column = MusicTestSupport.<ActivityColumnBinding>contentBinding(driver.activity()).getViewModel();
        assertTrue(column instanceof AlbumListViewModel);
        assertEquals("Lin Yuxi", column.title.get());
        assertTrue(driver.runUntil(() -> column.items.size() == 2, 20000));
        List<String> albums = new ArrayList<>();
        for (Object item : column.items) {
            albums.add(((AlbumItemViewModel) item).title.get().toString());
        }
        // The titles are compared after sorting, so the column's order is not part of the check.
        assertEquals(List.of("Paper Moon Garden", "River of Small Hours"), albums.stream().sorted().toList());
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }
}
