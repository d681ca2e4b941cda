package com.quadalio.speaker.media.live.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityRemindBinder;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.start.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The speaker's reminders, reached from the live tab's reminder tile: listed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class RemindTest {

    private AppDriver driver;

    @After
    public void close() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }

    @Test
    public void reminderTileOpensTheRemindersWhereOneIsDeleted() throws Exception {
        driver = MediaTestSupport.start();
        MediaTestSupport.startWithSavedLogin(driver);
        // The arguments are year, month, day, hour, minute and text.
        MediaTestSupport.speaker.addReminder(2027, 1, 5, 9, 7, "buy milk");
        MediaTestSupport.speaker.addReminder(2027, 2, 6, 18, 30, "call mum");
        MediaTestSupport.openLiveTile(driver, R.string.remind, RemindActivity.class);
        RemindListViewModel list = AlarmTest.binding(driver.activity(), ActivityRemindBinder.class).getViewModel();
        assertTrue(driver.runUntil(() -> list.items.size() == 2, 10000));
        assertEquals("buy milk", list.items.get(0).content.get());
        // The fields are not zero-padded: 9:07 on 5 January 2027 reads 2027年1月5日9时7分.
        assertEquals("2027年1月5日9时7分", list.items.get(0).time.get());
        assertFalse(driver.visibleTexts().contains("暂无提醒"));

        // Deleting the first reminder leaves only the second one, for February.
        list.items.get(0).deleteCommand.execute();
        assertTrue(driver.runUntil(() -> list.items.size() == 1, 10000));
        assertEquals("call mum", list.items.get(0).content.get());
    }

}
