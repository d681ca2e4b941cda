package com.quadalio.speaker.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;

import com.lzy.imagepicker.bean.ImageItem;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityFeedbackBinding;
import com.quadalio.speaker.guide.SpeakerSession;
import com.quadalio.speaker.login.Screens;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import stubs.epg.EpgServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * Row 1 of the Mine menu opens the feedback screen; MineFragmentTest checks the same menu
     * order.
     */
    private static ActivityFeedbackBinding openFeedback(MineSession session) {
        session.openMineTab().listView.performItemClick(null, 1, 1);
        assertTrue(session.driver.runUntilActivity(FeedbackActivity.class, 10000));
        return session.binding(ActivityFeedbackBinding.class);
    }

    @Test
    public void feedbackWithContactAndPictureIsStoredByTheEpg() throws Exception {
        MineSession session = MineSession.start();
        ActivityFeedbackBinding screen = openFeedback(session);
        Activity activity = session.driver.activity();
        // The session's unique mobile makes the description unique, so the search below finds this
        // test's entry among older feedback.
        String content = "夜里唤醒不灵 " + session.mobile;
        screen.contentEdit.setText(content);
        screen.contactWayEdit.setText(session.mobile);

        SpeakerSession.tap(Screens.view(activity, "添加图片"));
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the tap's click, without the driver opening the picker
        // The picker's request is taken so the result can be delivered against it, as if the
        // picker had returned.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "feedback.jpg");
        // Only the file name reaches the EPG, as pictureJson is expected to be ["feedback.jpg"].
        Files.write(picked.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = picked.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The picked items travel under "extra_result_items"; a single item is enough to fill the
        // first picture row.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", items));
        assertTrue(screen.getViewModel().rowOneVisible.get());

        // Lets layout run, so the submit view has a size before it is scrolled to and tapped.
        session.driver.run(200);
        TextView submit = Screens.view(activity, "提交");
        assertTrue("提交 has a size", submit.getWidth() > 0 && submit.getHeight() > 0);
        submit.requestRectangleOnScreen(new Rect(0, 0, submit.getWidth(), submit.getHeight()), true); // scrolled to, as a swipe does
        session.driver.run(200);
        SpeakerSession.tap(submit);
        // The screen finishing is the sign that the EPG accepted the feedback.
        assertTrue(session.driver.runUntil(() -> activity.isFinishing(), 10000));
        EpgServer.Feedback stored = null;
        // If several entries share the description, the last one wins.
        for (EpgServer.Feedback f : StandIns.epg.getFeedback()) {
            if (f.description.equals(content)) {
                stored = f;
            }
        }
        assertEquals(session.mobile, stored.contact);
        assertEquals("[\"feedback.jpg\"]", stored.pictureJson);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.feedback_success), MineSession.lastToast());
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        MineSession session = MineSession.start();
        ActivityFeedbackBinding screen = openFeedback(session);
        int before = StandIns.epg.getFeedback().size();
        // Whitespace-only content counts as empty: a toast, nothing stored, and the screen stays
        // open.
        screen.contentEdit.setText("   ");
        screen.contactWayEdit.setText(session.mobile);
        // The command runs directly, so the refusal comes from the view model and not from the
        // button.
        screen.getViewModel().submitCommand.execute();
        session.driver.run(500);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.feedback_content_empty), MineSession.lastToast());
        assertEquals(before, StandIns.epg.getFeedback().size());
        assertTrue(session.driver.activity() instanceof FeedbackActivity);
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }
}
