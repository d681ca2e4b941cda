package com.quadalio.speaker.media.education.boutique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivitySetWakeUpAlarmBinding;
import com.quadalio.speaker.databinding.WakeUpStoryBinding;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.media.education.boutique.xihe.XiHeActivity;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.utils.XiHeHttpUtil;
import com.quadalio.speaker.start.StandIns;
import com.quadalio.speaker.guide.SpeakerSession;
import com.quadalio.speaker.wheat.WheatTestSupport;

import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quadalio.speaker.skill.hot.HotSkillActivity;
import com.youth.banner.Banner;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The premium tab: the wake-up story with its alarm and the XiHe lessons. */
@RunWith(RobolectricTestRunner.class)
public class BoutiqueTest {

    @After
    public void tearDown() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }

    private static AppDriver openPremium(String sn) throws Exception {
        AppDriver driver = MediaTestSupport.start();
        MainActivity main = MediaTestSupport.loginAndOpenMain(driver, sn);
        MediaTestSupport.click(driver, main.getString(R.string.tab_education));
        MediaTestSupport.click(driver, "精品内容");
        return driver;
    }

    @Test
    public void wakeUpAlarmRepeatPickedAndSavedToTheWakeUpSettingsAndTheSwitchTellsTheSpeaker() throws Exception {
        AppDriver driver = openPremium("SN10B1");
        List<String> heard = WheatTestSupport.listenToSpeaker();
        MediaTestSupport.click(driver, "起床故事");
        assertTrue(driver.runUntilActivity(WakeUpStoryActivity.class, 5000));
        MediaTestSupport.waitForTexts(driver, "童话故事", "成语故事"); // the story channel's sub-categories
        ViewGroup page = (ViewGroup) driver.activity().findViewById(R.id.subContent).getParent();
        page.getChildAt(2).performClick(); // the alarm row
        assertTrue(driver.runUntilActivity(SetWakeUpAlarmActivity.class, 5000));
        ActivitySetWakeUpAlarmBinding alarm = MediaTestSupport.contentBinding(driver.activity());
        alarm.timePicker.setCurrentHour(6);
        alarm.timePicker.setCurrentMinute(45);
        alarm.repeatRow.performClick();
        assertTrue(driver.runUntilActivity(WakeUpAlarmRepeatTimeActivity.class, 5000));
        MediaTestSupport.waitForTexts(driver, "工作日");
        ViewGroup weekdays = (ViewGroup) MediaTestSupport.findText(driver.activity().getWindow().getDecorView(), "工作日").getParent();
        find(weekdays, android.widget.CheckBox.class).performClick(); // the row's box
        assertTrue(driver.runUntilActivity(SetWakeUpAlarmActivity.class, 5000));
        MediaTestSupport.waitForTexts(driver, "工作日"); // came back through Messenger token 4
        MediaTestSupport.click(driver, "保存");
        assertTrue(driver.runUntil(() -> StandIns.epg.getWakeUpSetting(MediaTestSupport.phone, "SN10B1") != null, 10000));
        JsonObject saved = JsonParser.parseString(StandIns.epg.getWakeUpSetting(MediaTestSupport.phone, "SN10B1")).getAsJsonObject();
        assertEquals(2, saved.get("repeatSet").getAsInt());

        // the alarm row's switch: on sends the repeat, time and story; off the cancel sentence
        assertTrue(driver.runUntilActivity(WakeUpStoryActivity.class, 5000));
        WakeUpStoryViewModel story = MediaTestSupport.<WakeUpStoryBinding>contentBinding(driver.activity()).getViewModel();
        SpeakerSession.tap(((ViewGroup) page.getChildAt(2)).getChildAt(2));
        assertTrue(driver.runUntil(() -> heard.size() == 2 && story.clockEnabled.get(), 10000)); // on once the speaker took it
        assertTrue(heard.get(1), heard.get(1).contains("\"text\":\"工作日06点45分给我讲故事\""));
        SpeakerSession.tap(((ViewGroup) page.getChildAt(2)).getChildAt(2));
        assertTrue(driver.runUntil(() -> heard.size() == 4, 10000));
        assertTrue(heard.get(3), heard.get(3).contains("\"text\":\"取消定时讲故事\""));
    }

    @Test
    public void xiHeLessonsAreThoseOfTheSpeakersSerial() throws Exception {
        StandIns.start();
        StandIns.epg.enrollLessons("SN10B2", "王小明", "Tommy");
        AppDriver driver = openPremium("SN10B2");
        MediaTestSupport.click(driver, "西河口语");
        assertTrue(driver.runUntilActivity(XiHeActivity.class, 5000));
        MediaTestSupport.waitForTexts(driver, "Hello!", "Colors"); // the lessons of the student enrolled for SN10B2
    }

    @Test
    public void xiHeScreenStaysOpenWhenTheStudentHasNoLessonList() throws Exception {
        AppDriver driver = openPremium("SN10B4");
        HttpServer lessons = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        lessons.createContext("/", exchange -> {
            byte[] body = "{\"ret\":true,\"msg\":null,\"obj\":{\"UserId\":1,\"FullName\":\"王小明\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        lessons.start();
        try {
            XiHeHttpUtil.setServer("http://127.0.0.1:" + lessons.getAddress().getPort());
            MediaTestSupport.click(driver, "西河口语");
            assertTrue(driver.runUntilActivity(XiHeActivity.class, 5000));
            driver.run(1000);
            assertTrue(driver.activity() instanceof XiHeActivity);
        } finally {
            lessons.stop(0);
        }
    }

    @Test
    public void premiumBannerOpensTheHotProgramsDetailPage() throws Exception {
        AppDriver driver = openPremium("SN10B3");
        MediaTestSupport.waitForTexts(driver, "起床故事");
        BoutiqueFragment premium = null;
        for (android.support.v4.app.Fragment f : ((MainActivity) driver.activity()).getSupportFragmentManager().getFragments()) {
            for (android.support.v4.app.Fragment page : f.getChildFragmentManager().getFragments()) { // the content tab's pages
                premium = page instanceof BoutiqueFragment ? (BoutiqueFragment) page : premium;
            }
        }
        Banner banner = find(premium.getView(), Banner.class);
        assertNotNull(banner);
        ViewPager pages = find(banner, ViewPager.class);
        assertTrue(driver.runUntil(() -> pages.getChildCount() > 0, 5000));
        pages.getChildAt(0).performClick();
        assertTrue(driver.runUntilActivity(HotSkillActivity.class, 5000));
        WebView web = find(driver.activity().getWindow().getDecorView(), WebView.class);
        assertTrue(driver.runUntil(() -> shadowOf(web).getLastLoadedUrl() != null, 5000));
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("/img/detail-"));
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
