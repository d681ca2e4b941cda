package com.quadalio.speaker.media.education.favor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.media.live.xmly.XmlyActivity;
import com.quadalio.speaker.start.AppDriver;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PostResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** The favourites screen: edit, select all, delete. */
@RunWith(RobolectricTestRunner.class)
public class HistoryOrFavTest {

    private static void subscribe(long albumId) {
        Map<String, String> params = new HashMap<>();
        params.put("operation_type", "1");
        params.put("album_id", "" + albumId);
        CommonRequest.AddOrDelSubscribe(params, new IDataCallBack<PostResponse>() {
            @Override
            public void onSuccess(PostResponse response) {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    @Test
    public void favouritesEditedAllSelectedAndDeleted() throws Exception {
        AppDriver driver = MediaTestSupport.start();
        MediaTestSupport.signInToMediaContent();
        subscribe(1001);
        subscribe(1003);
        MediaTestSupport.startWithSavedLogin(driver);
        XmlyActivity fm = MediaTestSupport.openLiveTile(driver, R.string.str_xmly_fm, XmlyActivity.class);
        assertTrue(driver.runUntil(fm::isAuthorized, 5000));
        MediaTestSupport.click(driver, "订阅");
        assertTrue(driver.runUntilActivity(HistoryOrFavActivity.class, 5000));
        MediaTestSupport.waitForTexts(driver, "我的收藏", "小熊的森林睡前故事", "快乐儿歌大合集");
        MediaTestSupport.click(driver, "编辑");
        MediaTestSupport.click(driver, "全选");
        MediaTestSupport.click(driver, "删除");
        ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm).performClick();
        MediaTestSupport.waitForTexts(driver, "暂无收藏");
    }

    @Test
    public void aFavouriteThatCannotBeRemovedStaysAndTheSpinnerCloses() throws Exception {
        AppDriver driver = MediaTestSupport.start();
        MediaTestSupport.signInToMediaContent();
        subscribe(1001);
        MediaTestSupport.startWithSavedLogin(driver);
        XmlyActivity fm = MediaTestSupport.openLiveTile(driver, R.string.str_xmly_fm, XmlyActivity.class);
        assertTrue(driver.runUntil(fm::isAuthorized, 5000));
        MediaTestSupport.click(driver, "订阅");
        assertTrue(driver.runUntilActivity(HistoryOrFavActivity.class, 5000));
        MediaTestSupport.waitForTexts(driver, "我的收藏", "小熊的森林睡前故事");
        MediaTestSupport.signOutOfMediaContent(); // the sign-in lapses, so the removal is refused
        MediaTestSupport.click(driver, "编辑");
        MediaTestSupport.click(driver, "全选");
        MediaTestSupport.click(driver, "删除");
        ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(driver.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000));
        MediaTestSupport.waitForTexts(driver, "小熊的森林睡前故事");
    }

    @Test
    public void playHistoryListedAndDeleted() throws Exception {
        AppDriver driver = MediaTestSupport.start();
        MediaTestSupport.signInToMediaContent();
        Map<String, String> params = new HashMap<>();
        params.put("play_history_records", "[{\"content_type\":1,\"album_id\":1005,\"track_id\":1005003}]");
        CommonRequest.batchUploadHistory(params, new IDataCallBack<PostResponse>() {
            @Override
            public void onSuccess(PostResponse response) {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        MediaTestSupport.startWithSavedLogin(driver);
        XmlyActivity fm = MediaTestSupport.openLiveTile(driver, R.string.str_xmly_fm, XmlyActivity.class);
        assertTrue(driver.runUntil(fm::isAuthorized, 5000));
        MediaTestSupport.click(driver, "收听记录");
        assertTrue(driver.runUntilActivity(HistoryOrFavActivity.class, 5000));
        MediaTestSupport.waitForTexts(driver, "播放历史", "小火车嘟嘟卡通剧场 第3集");
        MediaTestSupport.click(driver, "编辑");
        MediaTestSupport.click(driver, "全选");
        MediaTestSupport.click(driver, "删除");
        ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm).performClick();
        MediaTestSupport.waitForTexts(driver, "暂无播放历史");
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }
}
