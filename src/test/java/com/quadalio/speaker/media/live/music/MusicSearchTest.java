package com.quadalio.speaker.media.live.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseFragment;
import com.quadalio.speaker.databinding.ActivitySearchBinding;
import com.quadalio.speaker.databinding.FragmentSearchResultBinding;
import com.quadalio.speaker.databinding.LayoutSearchHeaderBinder;
import com.quadalio.speaker.media.live.music.album.AlbumItemViewModel;
import com.quadalio.speaker.media.live.music.artist.ArtistItemViewModel;
import com.quadalio.speaker.media.live.music.song.SongItemViewModel;
import com.quadalio.speaker.search.SearchActivity;
import com.quadalio.speaker.search.SearchViewModel;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;
import com.quadalio.speaker.utils.WordHistory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The music search (channel 0): hot words, songs, albums and artists by keyword, the search history. */
@RunWith(RobolectricTestRunner.class)
public class MusicSearchTest {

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
     * Every child must be a TextView, or the cast throws.
     */
    private static List<String> texts(android.view.ViewGroup layout) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            texts.add(((TextView) layout.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** The results of the result tab at position, once loaded, as the rows' texts. */
    private List<String> results(SearchActivity search, int position) throws Exception {
        ActivitySearchBinding content = MusicTestSupport.contentBinding(search);
        // The tab is selected first, as a swipe would select it, before its fragment's binding is
        // read.
        content.viewPager.setCurrentItem(position);
        Fragment tab = ((SearchActivity.MyFragmentViewPagerAdapter) content.viewPager.getAdapter()).getItem(position);
        // contentBinding is a private field of BaseFragment, so it is read by reflection.
        Field binding = BaseFragment.class.getDeclaredField("contentBinding");
        binding.setAccessible(true);
        List<String> rows = new ArrayList<>();
        driver.runUntil(() -> {
            // Cleared on every poll, so a partly read list is never kept.
            rows.clear();
            try {
                FragmentSearchResultBinding result = (FragmentSearchResultBinding) binding.get(tab);
                for (Object item : result.getViewModel().mergedItems) {
                    // Each row type carries its text in its own field; any other item in
                    // mergedItems is skipped.
                    if (item instanceof SongItemViewModel) rows.add(((SongItemViewModel) item).title.get().toString());
                    if (item instanceof AlbumItemViewModel) rows.add(((AlbumItemViewModel) item).title.get().toString());
                    if (item instanceof ArtistItemViewModel) rows.add(((ArtistItemViewModel) item).name.get().toString());
                }
            } catch (ReflectiveOperationException | NullPointerException e) {
                // The binding or its view model is not set yet; poll again.
                return false;
            }
            // Done at the first non-empty read. After 20 s with no rows the list comes back empty,
            // and the caller's assertion fails.
            return !rows.isEmpty();
        }, 20000);
        return rows;
    }

    @Test
    public void searchesSongsAlbumsAndArtistsAndKeepsTheWord() throws Exception {
        MusicMainViewModel home = MusicMainActivityTest.openFromLiveTile(driver);
        home.searchCommand.execute();
        assertTrue(driver.runUntilActivity(SearchActivity.class, 10000));
        SearchActivity search = (SearchActivity) driver.activity();
        ActivitySearchBinding content = MusicTestSupport.contentBinding(search);
        // the catalogue's hot words, most searched first
        assertTrue(driver.runUntil(() -> content.hotFlowLayout.getChildCount() == 5, 20000));
        // Exactly these five words, in this order.
        assertEquals(List.of("moon", "summer", "harbour", "brass", "river"), texts(content.hotFlowLayout));

        LayoutSearchHeaderBinder header = MusicTestSupport.headerBinding(search);
        header.searchEditText.setText("Tramline");
        content.getViewModel().searchClickCommand.execute();
        // Gives the search time to run and the result layout time to show.
        driver.run(300);
        assertEquals(View.VISIBLE, content.resultLayout.getVisibility());
        // Three tabs, in the order song, album, artist; results() below reads them by these
        // positions 0 to 2.
        assertEquals(List.of(app.getString(R.string.str_song), app.getString(R.string.str_album), app.getString(R.string.str_artist)),
                List.of(content.viewPager.getAdapter().getPageTitle(0), content.viewPager.getAdapter().getPageTitle(1),
                        content.viewPager.getAdapter().getPageTitle(2)).stream().map(CharSequence::toString).toList());
        // A containment check, because the song tab may list more rows; the album and artist tabs
        // must match exactly.
        assertTrue(results(search, 0).contains("Tramline Summer(Velvet Tramline)"));
        assertEquals(List.of("Tramline Summer"), results(search, 1));
        assertEquals(List.of("Velvet Tramline"), results(search, 2));

        // the word is kept, and shown in the history when the search is left
        assertEquals(List.of("Tramline"), WordHistory.getInstance(app).getHistory());
        // Back from the results shows the history, which lists the kept word.
        search.onBackPressed();
        assertEquals(View.VISIBLE, content.historyLayout.getVisibility());
        assertEquals(List.of("Tramline"), texts(content.historyFlowLayout));
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }
}
