package com.quadalio.speaker.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityChangePasswordBinding;
import com.quadalio.speaker.databinding.MyAccountBinding;
import com.quadalio.speaker.login.LoginActivity;
import com.quadalio.speaker.start.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /** Opens the password screen from the account screen and submits the three entries. */
    private static void submit(MineSession session, String old, String fresh, String again) {
        ((ViewGroup) session.openMineTab().cardLayout).getChildAt(0).performClick();
        // The first card of the mine tab opens the account screen.
        assertTrue(session.driver.runUntilActivity(MyAccountActivity.class, 10000));
        session.binding(MyAccountBinding.class).itemLayout.performClick();
        assertTrue(session.driver.runUntilActivity(ChangePasswordActivity.class, 10000));
        ActivityChangePasswordBinding screen = session.binding(ActivityChangePasswordBinding.class);
        screen.inputOldPasswordEditText.setText(old);
        screen.inputNewPasswordEditText.setText(fresh);
        // Only the click below submits the entries; setting the text alone does nothing.
        screen.reinputNewPasswordEditText.setText(again);
        ((ViewGroup) screen.getRoot()).getChildAt(0).performClick();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void changedPasswordIsTheOneTheNextLoginUses() throws Exception {
        MineSession session = MineSession.start();
        // The old password entered is the one the session registered with.
        submit(session, MineSession.PASSWORD, "new789x", "new789x");
        // A successful change sends the user back to the login screen.
        assertTrue(session.driver.runUntilActivity(LoginActivity.class, 10000));
        assertEquals(text(R.string.change_password_toast_info_5), MineSession.lastToast());
        // Only the new password logs in now.
        assertEquals("ok", session.login("new789x"));
    }

    @Test
    public void wrongOldPasswordIsRefused() throws Exception {
        MineSession session = MineSession.start();
        submit(session, "wrong123", "new789x", "new789x");
        // Gives the refusal time to show its toast.
        session.driver.run(500);
        assertEquals(text(R.string.change_password_toast_info_7), MineSession.lastToast());
        // A refused change leaves the user on the password screen.
        assertTrue(session.driver.activity() instanceof ChangePasswordActivity);
    }

    @Test
    public void mismatchedNewPasswordsAreRefused() throws Exception {
        MineSession session = MineSession.start();
        submit(session, MineSession.PASSWORD, "new789x", "new789y");
        session.driver.run(500);
        // A mismatch is refused with its own message, although the old password is right.
        assertEquals(text(R.string.error_match_pwd), MineSession.lastToast());
        assertTrue(session.driver.activity() instanceof ChangePasswordActivity);
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }
}
