package com.quadalio.speaker.skill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityMainBinding;
import com.quadalio.speaker.databinding.ActivitySkillDetailBinding;
import com.quadalio.speaker.databinding.FragmentSkillBinding;
import com.quadalio.speaker.entity.ImageTextDetail;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.media.live.home.SmartHomeActivity;
import com.quadalio.speaker.skill.detail.SkillActionItemViewModel;
import com.quadalio.speaker.skill.detail.SkillDetailActivity;
import com.quadalio.speaker.skill.detail.SkillDetailViewModel;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.viewmodel.GroupTitleViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import cn.jzvd.JZVideoPlayerStandard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The skills tab: the banner and store from the EPG's skill categories, the function grid, and a skill's rows. */
@RunWith(RobolectricTestRunner.class)
public class SkillTabTest {

    private AppDriver driver;

    @After
    public void close() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }

    @Test
    public void skillsTabShowsBannerStoreAndGridAndASkillShowsItsTextAndVideoRows() throws Exception {
        driver = MediaTestSupport.start();
        MediaTestSupport.loginAndOpenMain(driver, "SNK" + (System.nanoTime() % 100000));
        binding(driver.activity(), ActivityMainBinding.class).bottomTabBar.setCurrentTab(2);
        driver.run(300);
        SkillViewModel skills = binding(driver.activity(), FragmentSkillBinding.class).getViewModel();
        SkillPageHeaderViewModel header = (SkillPageHeaderViewModel) skills.items.get(0);
        assertTrue(driver.runUntil(() -> header.imageUrls.size() == 3 && skills.items.size() == 6, 15000));
        assertEquals("功能", ((GroupTitleViewModel) skills.items.get(1)).title.get());
        List<String> grid = new ArrayList<>();
        for (int i = 2; i < skills.items.size(); i++) {
            grid.add(((SkillItemViewModel) skills.items.get(i)).title.get());
        }
        assertEquals(List.of("音乐点播", "天气查询", "闹钟提醒", "百科问答"), grid);

        // the store button opens the store page of the settings in the web screen
        header.storeClickCommand.execute();
        assertTrue(driver.runUntilActivity(SmartHomeActivity.class, 5000));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.skill_store_url),
                driver.activity().getIntent().getStringExtra(SmartHomeActivity.URL_EXTRA));
        driver.activity().finish();
        driver.run(300);

        // a grid item opens the skill: one row per program, text or video
        ((SkillItemViewModel) skills.items.get(5)).clickCommand.execute();
        assertTrue(driver.runUntilActivity(SkillDetailActivity.class, 5000));
        SkillDetailViewModel detail = binding(driver.activity(), ActivitySkillDetailBinding.class).getViewModel();
        assertTrue(driver.runUntil(() -> detail.items.size() == 2, 10000));
        SkillActionItemViewModel text = detail.items.get(0);
        assertEquals(ImageTextDetail.DISPLAY_FORMAT_TEXT, text.detail.getDisplayFormat());
        assertEquals("百科问答", text.title.get());
        assertEquals("“天为什么是蓝色的”", text.content.get());
        SkillActionItemViewModel video = detail.items.get(1);
        assertEquals(ImageTextDetail.DISPLAY_FORMAT_VIDEO, video.detail.getDisplayFormat());
        assertNull(video.title.get());
        driver.run(300);
        assertTrue(driver.visibleTexts().contains("百科问答"));
    }

    @Test
    public void eachVideoRowGetsItsOwnPlayerAndThumbnail() throws Exception {
        driver = MediaTestSupport.start();
        MediaTestSupport.loginAndOpenMain(driver, "SNK" + (System.nanoTime() % 100000));
        binding(driver.activity(), ActivityMainBinding.class).bottomTabBar.setCurrentTab(2);
        MediaTestSupport.click(driver, "天气查询");
        assertTrue(driver.runUntilActivity(SkillDetailActivity.class, 5000));
        SkillDetailViewModel detail = binding(driver.activity(), ActivitySkillDetailBinding.class).getViewModel();
        // the frames are there as soon as the rows are made, before the list binds them
        List<Integer> frames = List.of(Color.RED, Color.BLUE);
        addFrames(detail.items, frames);
        detail.items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<SkillActionItemViewModel>>() {
            @Override
            public void onChanged(ObservableList<SkillActionItemViewModel> items) {
            }

            @Override
            public void onItemRangeChanged(ObservableList<SkillActionItemViewModel> items, int start, int count) {
            }

            @Override
            public void onItemRangeInserted(ObservableList<SkillActionItemViewModel> items, int start, int count) {
                addFrames(items, frames);
            }

            @Override
            public void onItemRangeMoved(ObservableList<SkillActionItemViewModel> items, int from, int to, int count) {
            }

            @Override
            public void onItemRangeRemoved(ObservableList<SkillActionItemViewModel> items, int start, int count) {
            }
        });
        assertTrue(driver.runUntil(() -> detail.items.size() == 3, 10000));
        driver.run(3000);
        List<String> titles = new ArrayList<>();
        List<Integer> thumbs = new ArrayList<>();
        collectVideoRows(driver.activity().getWindow().getDecorView(), titles, thumbs);
        assertEquals(List.of("天气查询演示", "空气质量演示"), titles);
        assertEquals(frames, thumbs);
    }

    private static void addFrames(List<SkillActionItemViewModel> items, List<Integer> frames) {
        for (int i = 1; i < Math.min(3, items.size()); i++) {
            Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            frame.eraseColor(frames.get(i - 1));
            ShadowMediaMetadataRetriever.addFrame(items.get(i).detail.getFileurls().get(0), new HashMap<>(), 2000000, frame);
        }
    }

    private static void collectVideoRows(View view, List<String> titles, List<Integer> thumbs) {
        if (view instanceof JZVideoPlayerStandard) {
            JZVideoPlayerStandard player = (JZVideoPlayerStandard) view;
            titles.add(player.titleTextView.getText().toString());
            thumbs.add(player.thumbImageView.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) player.thumbImageView.getDrawable()).getBitmap().getPixel(0, 0) : null);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectVideoRows(((ViewGroup) view).getChildAt(i), titles, thumbs);
            }
        }
    }

    static <T extends ViewDataBinding> T binding(Activity activity, Class<T> type) {
        return com.quadalio.speaker.guide.SpeakerSession.find(activity.getWindow().getDecorView(), type);
    }
}
