package com.quadalio.speaker.media.live.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityAlarmBinder;
import com.quadalio.speaker.databinding.ActivityRepeatCountBinder;
import com.quadalio.speaker.databinding.FragmentLittleWheatBinding;
import com.quadalio.speaker.databinding.NewAlarmBinding;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;
import com.quadalio.speaker.wheat.LittleWheatViewModel;
import com.quadalio.speaker.wheat.WheatSongModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The speaker's alarms, reached from the live tab's alarm tile and from an alarm card on the
 * assistant tab. The stand-in speaker keeps them and answers on the channel.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

    /**
     * The starting serial number comes from the clock, so runs are unlikely to reuse a user. Each
     * call takes the next number: 4213 formats as SNA004213, and the next call gives SNA004214.
     */
    private static int next = (int) (System.nanoTime() % 100000);

    private AppDriver driver;

    @After
    public void close() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }

    @Test
    public void alarmTileOpensTheAlarmsWhereOneIsAddedEditedAndDeleted() throws Exception {
        driver = MediaTestSupport.start();
        MediaTestSupport.startWithSavedLogin(driver);
        MediaTestSupport.openLiveTile(driver, R.string.str_clock, AlarmActivity.class);
        // This view model is kept for the whole test. Returning from the edit screen does not
        // replace it, which is why saveAndReturn reloads it.
        AlarmListViewModel list = binding(driver.activity(), ActivityAlarmBinder.class).getViewModel();
        // The empty state is checked in the model and then on screen, before any alarm is added.
        assertTrue(driver.runUntil(() -> list.emptyVisibility.get() == View.VISIBLE && !list.alarms.iterator().hasNext(), 10000));
        assertTrue(driver.runUntil(() -> driver.visibleTexts().contains("暂无闹钟"), 10000));

        // add: 07:30 every weekday
        com.quadalio.speaker.login.Screens.click(driver.activity(), "添加闹钟");
        assertTrue(driver.runUntilActivity(NewAlarmActivity.class, 5000));
        NewAlarmBinding newAlarm = binding(driver.activity(), NewAlarmBinding.class);
        newAlarm.timePicker.setCurrentHour(7);
        newAlarm.timePicker.setCurrentMinute(30);
        // This opens the repeat screen. The time set above stays on the alarm screen while it is
        // open.
        newAlarm.getAlarm().repeatCommand.execute();
        assertTrue(driver.runUntilActivity(RepeatCountActivity.class, 5000));
        Activity repeatScreen = driver.activity();
        RepeatCountViewModel repeat = binding(repeatScreen, ActivityRepeatCountBinder.class).getViewModel();
        // Row 2 is the weekdays option, as the title check below shows. Choosing it closes the
        // repeat screen straight away.
        repeat.items.get(2).clickCommand.execute(true);
        assertTrue(repeatScreen.isFinishing());
        assertEquals("工作日", newAlarm.getAlarm().repeatTitle.get());
        saveAndReturn(driver, newAlarm, list);
        assertTrue(driver.runUntil(() -> list.alarms.size() == 1, 10000));
        assertEquals("07:30", list.alarms.get(0).time.get());
        assertEquals("工作日", list.alarms.get(0).detail.get());
        assertFalse(driver.visibleTexts().contains("暂无闹钟"));

        // edit it to 08:15
        list.alarms.get(0).editCommand.execute();
        assertTrue(driver.runUntilActivity(NewAlarmActivity.class, 5000));
        NewAlarmBinding edit = binding(driver.activity(), NewAlarmBinding.class);
        // The edit screen opens on the saved time, so its hour is still 7.
        assertEquals(Integer.valueOf(7), edit.timePicker.getCurrentHour());
        edit.timePicker.setCurrentHour(8);
        edit.timePicker.setCurrentMinute(15);
        saveAndReturn(driver, edit, list);
        assertTrue(driver.runUntil(() -> list.alarms.size() == 1 && "08:15".equals(list.alarms.get(0).time.get()), 10000));
        // Changing the time keeps the repeat setting.
        assertEquals("工作日", list.alarms.get(0).detail.get());

        // delete it
        list.alarms.get(0).deleteCommand.execute();
        // Deleting the only alarm brings the empty view back.
        assertTrue(driver.runUntil(() -> list.alarms.isEmpty() && list.emptyVisibility.get() == View.VISIBLE, 10000));
    }

    @Test
    public void alarmCardOpensTheAlarms() throws Exception {
        driver = openMainWithCard("闹钟");
        openCard(driver, AlarmActivity.class);
    }

    /**
     * Saves on the alarm screen, which closes when the speaker has it; the alarm list then comes
     * back and reloads as its onResume does.
     */
    private static void saveAndReturn(AppDriver driver, NewAlarmBinding screen, AlarmListViewModel list) {
        // The activity is read before saving, because saving finishes it.
        Activity activity = (Activity) screen.getRoot().getContext();
        screen.getAlarm().saveCommand.execute();
        assertTrue(driver.runUntil(activity::isFinishing, 10000));
        // This runs only once the screen is finishing, so the speaker already holds the saved
        // alarm when the list reloads.
        list.handleClose();
    }

    /** A user whose card list holds one brief card with the given template title (the speaker's alarm or reminder answer). */
    static AppDriver openMainWithCard(String title) throws Exception {
        AppDriver driver = MediaTestSupport.start();
        MediaTestSupport.loginAndOpenMain(driver, String.format("SNA%06d", next++));
        // The card message and openCard both use the current device, so the test waits up to 15 s
        // for one to be chosen.
        assertTrue(driver.runUntil(() -> QualerixMobileSDK.device.getCurrentDevice() != null, 15000));
        // The title is placed into the JSON text as it stands, so it must contain no double quote
        // or backslash.
        StandIns.cloud.getRapi().addMessage(RKAccountManager.getInstance().getUserId(), "card",
                "{\"type\":\"Brief\",\"feedback\":{\"voice\":\"set an alarm\"},\"template\":{\"title\":\"" + title
                        + "\",\"items\":[{\"title\":\"07:00\",\"subtitle\":\"tomorrow\"}]}}");
        return driver;
    }

    /** Loads the assistant tab's cards again and taps the brief card's time, which opens its screen. */
    static void openCard(AppDriver driver, Class<? extends Activity> screen) {
        LittleWheatViewModel wheat = binding(driver.activity(), FragmentLittleWheatBinding.class).getViewModel();
        // the switcher's "speaker chosen" message reloads the cards
        com.mvvm.binding.messenger.Messenger.getDefault().send(QualerixMobileSDK.device.getCurrentDevice(), 1);
        // card returns null until the reload has put a brief card into the merged list.
        assertTrue(driver.runUntil(() -> card(wheat) != null, 10000));
        card(wheat).timeClickCommand.execute();
        assertTrue(driver.runUntilActivity(screen, 10000));
    }

    /**
     * Returns the first brief card in the merged list, or null if there is none yet. It loops over
     * a copy, so a reload that changes the list during the scan does not break the loop.
     */
    private static WheatSongModel card(LittleWheatViewModel wheat) {
        for (Object item : new ArrayList<>(wheat.mergedList)) {
            if (item instanceof WheatSongModel) {
                return (WheatSongModel) item;
            }
        }
        return null;
    }

    /**
     * Finds the binding of the given type in the activity's view tree.
     */
    static <T extends ViewDataBinding> T binding(Activity activity, Class<T> type) {
        return com.quadalio.speaker.guide.SpeakerSession.find(activity.getWindow().getDecorView(), type);
    }
}
