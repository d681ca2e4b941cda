package com.quadalio.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quadalio.speaker.guide.GuideActivity;
import com.quadalio.speaker.login.Screens;
import com.quadalio.speaker.media.education.EducationFragment;
import com.quadalio.speaker.mine.MineFragment;
import com.quadalio.speaker.skill.SkillFragment;
import com.quadalio.speaker.start.Accounts;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;
import com.quadalio.speaker.utils.UserPreferences;
import com.quadalio.speaker.wheat.LittleWheatFragment;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.speaker.SpeakerStandIn;

/** The app's start: the guide on first launch, the main screen and its tabs with a saved login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private AppDriver driver;
    private SpeakerStandIn speaker;

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        AppDriver.closeAll();
        if (speaker != null) {
            speaker.close();
        }
    }

    private MainActivity startLoggedIn() {
        String phone = Accounts.newPhone();
        speaker = Accounts.savedLogin(driver, phone, "pass1234");
        driver.launch();
        assertTrue("main screen", driver.runUntilActivity(MainActivity.class, 20000));
        return (MainActivity) driver.activity();
    }

    /** Chooses the tab and returns the fragment the main screen shows. */
    private Fragment open(MainActivity main, String tab) {
        Screens.tab(main, tab);
        driver.run(500);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null && fragment.getView().isShown()) {
                return fragment;
            }
        }
        throw new AssertionError("no fragment shown for " + tab);
    }

    @Test
    public void firstLaunchReachesTheGuide() {
        UserPreferences.getInstance().setFirstLaunch(true);
        driver.launch();
        assertTrue(driver.runUntilActivity(GuideActivity.class, 10000));
    }

    @Test
    public void leavingTheWelcomeScreenBeforeItMovesOnOpensNothing() {
        UserPreferences.getInstance().setFirstLaunch(true);
        driver.launch();
        driver.activity().onBackPressed();
        driver.run(3000);
        assertNull(driver.activity());
    }

    @Test
    public void savedLoginReachesTheMainScreenWithItsTabs() {
        MainActivity main = startLoggedIn();
        for (String tab : new String[]{"小麦", "内容", "技能", "我的", "生活"}) {
            assertEquals(1, Screens.views(main, tab).stream().filter(v -> v.getParent().getParent() instanceof com.hjm.bottomtabbar.BottomTabBar).count());
        }
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.home_content) instanceof LittleWheatFragment);
    }

    @Test
    public void littleWheatTabOpens() {
        MainActivity main = startLoggedIn();
        open(main, "技能");
        assertTrue(open(main, "小麦") instanceof LittleWheatFragment);
    }

    @Test
    public void educationTabOpens() {
        assertTrue(open(startLoggedIn(), "内容") instanceof EducationFragment);
    }

    @Test
    public void skillTabOpens() {
        assertTrue(open(startLoggedIn(), "技能") instanceof SkillFragment);
    }

    @Test
    public void mineTabOpens() {
        assertTrue(open(startLoggedIn(), "我的") instanceof MineFragment);
    }

    @Test
    public void testScreenAsksForTheUserInfoWithTheLoginsEpgLinks() {
        startLoggedIn();
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertTrue(driver.runUntilActivity(TestActivity.class, 10000));
        Screens.click(driver.activity(), "get_user_info");
        driver.run(500);
        assertTrue(driver.activity() instanceof TestActivity);
    }

    @Test
    public void headerDotFollowsTheSpeakersOnlineState() {
        MainActivity main = startLoggedIn();
        ImageView dot = (ImageView) ((ViewGroup) main.findViewById(R.id.little_light).getParent()).getChildAt(0);
        assertTrue(dot.isShown() && dot.getWidth() > 0);
        // No tap: the SDK's ping of the speaker (answered on the broker) turns the dot from the offline one
        assertTrue(driver.runUntil(() -> dot.getDrawable() != null && shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.online, 10000));
        // What the SDK's pinger does once the speaker leaves its last ping unanswered
        DeviceManager.getInstance().updateOnlineStatus(DeviceManager.getInstance().getCurrentDeviceId(), "offline");
        assertTrue(driver.runUntil(() -> shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.offline, 5000));
    }
}
