package com.quadalio.speaker.media.live.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.list.ListViewModel;
import com.quadalio.speaker.databinding.ActivityMusicBinding;
import com.quadalio.speaker.media.MediaTestSupport;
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

/** The music home: its four sections from the music catalogue, and where their "more" leads. */
@RunWith(RobolectricTestRunner.class)
public class MusicMainActivityTest {

    private AppDriver driver;
    private Application app;

    @Before
    public void start() throws Exception {
        StandIns.start();
        MusicTestSupport.freshMusicSdk();
        driver = new AppDriver();
        app = RuntimeEnvironment.getApplication();
    }

    /** Opens the music home from the live tab's music tile and waits for its four sections. */
    static MusicMainViewModel openFromLiveTile(AppDriver driver) {
        MediaTestSupport.startWithSavedLogin(driver);
        MediaTestSupport.openLiveTile(driver, R.string.str_music, MusicMainActivity.class);
        ActivityMusicBinding binding = MusicTestSupport.contentBinding(driver.activity());
        MusicMainViewModel viewModel = binding.getViewModel();
        // All four sections must load within 20 s; on failure the message lists the titles loaded
        // so far.
        assertTrue("sections: " + titles(viewModel), driver.runUntil(() -> viewModel.items.size() == 4, 20000));
        return viewModel;
    }

    @Test
    public void showsHotSongsHotAlbumsHotArtistsAndAllAlbums() {
        MusicMainViewModel viewModel = openFromLiveTile(driver);
        assertEquals(List.of(app.getString(R.string.str_hot_music), app.getString(R.string.str_hot_music_album),
                app.getString(R.string.str_hot_artist), app.getString(R.string.str_all_music_album)), titles(viewModel));
        // Every section holds exactly 6 items.
        for (Object section : viewModel.items) {
            assertEquals(6, ((ListViewModel<?>) section).items.size());
        }
        // the first sections are on the screen
        driver.run(500);
        // Read only after the run above, so the list is laid out and its first rows are drawn.
        List<String> texts = driver.visibleTexts();
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.str_hot_music)));
        // The title of the first section's first song must be on screen, not just in the model.
        assertTrue(texts.toString(), texts.contains(((CompilationItemViewModel) ((ListViewModel<?>) viewModel.items.get(0)).items.get(0)).title.get()));
    }

    /**
     * Titles in the order of viewModel.items; every item is cast to ListViewModel, so another type
     * throws.
     */
    static List<String> titles(MusicMainViewModel viewModel) {
        List<String> titles = new ArrayList<>();
        for (Object section : viewModel.items) {
            titles.add(((ListViewModel<?>) section).title.get());
        }
        return titles;
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }
}
