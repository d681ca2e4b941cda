package com.quadalio.speaker.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.databinding.ActivityMainBinding;
import com.quadalio.speaker.databinding.FragmentMineBinding;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.utils.LoginSessionCache;
import com.symelio.mkiot.iotsys.MkIot;
import com.symelio.mkiot.sysinterface.IUserManager;
import com.symelio.mkiot.iotsys.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import melderel.ObjectInfo;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void mineTabShowsNicknameAndAvatarAndItsMenuOpensEachScreen() throws Exception {
        MineSession session = MineSession.start();
        IUserManager users = MkIot.getInstance().getUserManager();
        // The id comes from the login cache filled by MineSession.start.
        int userId = LoginSessionCache.getInstance(RuntimeEnvironment.getApplication()).getUserId();
        byte[] picture = {1, 2, 3, 4};
        // Order matters: the file id is needed to store the picture, and the stored id is what the
        // avatar attribute points to.
        String fileId = session.<String>call(users::getFileId);
        // The length passed must match the picture's bytes.
        String stored = session.<String>call(l -> users.putObject(fileId, "a.png", "a.png", "08d6c05a21512a79a1dfeb9d2a8f262f", picture.length, picture, l));
        session.<Void>call(l -> users.setUserAttr(userId, java.util.Arrays.asList(
                users.buildUserAttrStr(UserManager.MODIFY_USER_TYPE.LIKE_NAME, "小麦妈妈"),
                users.buildUserAttrStr(UserManager.MODIFY_USER_TYPE.PIC_FILEID, stored)), l));
        // The gateway's URL for the stored object is the one the Mine tab is expected to show.
        String url = session.<List<ObjectInfo>>call(l -> users.getObject(stored, l)).get(0).getUrl();

        // Attributes are set before the main screen opens, so the tab picks them up when it first
        // loads.
        session.open(MainActivity.class);
        // Tab 3 is Mine.
        session.binding(ActivityMainBinding.class).bottomTabBar.setCurrentTab(3);
        session.driver.run(300);
        FragmentMineBinding mine = session.binding(FragmentMineBinding.class);
        assertTrue(session.driver.runUntil(() -> url.equals(mine.getViewModel().avatarUrl.get()), 10000));
        assertTrue(session.driver.visibleTexts().contains("小麦妈妈"));

        // Menu order; each click starts one activity, which is taken off the started-activity
        // queue in turn.
        String[] screens = {"UseHelpActivity", "FeedbackActivity", "SoftwareUpdateActivity", "AutoPushWifiActivity"};
        for (int i = 0; i < screens.length; i++) {
            mine.listView.performItemClick(null, i, i);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.quadalio.speaker.mine." + screens[i], started.getComponent().getClassName());
        }
    }

    @Test
    public void newUserSeesTheNoNicknameTextAndNoError() throws Exception {
        MineSession session = MineSession.start();
        session.openMineTab();
        // Gives any error toast time to appear before asserting that none did.
        session.driver.run(1000);
        assertTrue(session.driver.visibleTexts().contains(RuntimeEnvironment.getApplication().getString(com.quadalio.speaker.R.string.my_account_nickname_eg)));
        assertNull(MineSession.lastToast());
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }
}
