package com.quadalio.speaker.switcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.MainViewModel;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityMainBinding;
import com.quadalio.speaker.databinding.LayoutHomeHeaderBinder;
import com.quadalio.speaker.databinding.SpeakerItemBinding;
import com.quadalio.speaker.databinding.SpeakerSwitchBinding;
import com.quadalio.speaker.guide.BindGuideActivity;
import com.quadalio.speaker.guide.SpeakerSession;
import com.quadalio.speaker.mine.DeviceManageActivity;
import com.quadalio.speaker.rpc.IotRpcSDK;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.utils.LoginSessionCache;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.speaker.SpeakerStandIn;

@RunWith(RobolectricTestRunner.class)
public class SwitchSpeakerTest {

    private SpeakerStandIn first;
    private SpeakerStandIn second;

    @After
    public void tearDown() {
        AppDriver.closeAll();
        if (first != null) {
            first.close();
        }
        if (second != null) {
            second.close();
        }
    }

    @Test
    public void theSwitcherListsTheSpeakersAndMakesTheChosenOneCurrent() throws Exception {
        // Both serials share the suffix n and differ in their prefixes.
        long n = System.nanoTime() % 10000;
        first = SpeakerSession.newSpeaker("SN84" + n);
        second = SpeakerSession.newSpeaker("SN85" + n);
        SpeakerSession session = SpeakerSession.register();
        SpeakerSession.joinUser(first);
        SpeakerSession.joinUser(second);
        session.launch(MainActivity.class);
        MainViewModel main = session.binding(ActivityMainBinding.class).getViewModel();
        android.app.Activity mainScreen = session.driver.activity();
        // The switcher is opened only once the command service has a current device.
        assertTrue(session.driver.runUntil(() -> IotRpcSDK.getInstance().getService().getDevice() != null, 10000));

        SpeakerListViewModel list = openSwitcher(session.driver.activity(), main);
        assertEquals(3, list.items.size()); // both speakers, then "add"
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_add_new_speaker), list.items.get(2).nick.get());
        String current = QualerixMobileSDK.device.getCurrentDevice().getDeviceId();
        // The list's order is not fixed. "other" is the row, 0 or 1, of the speaker that is not
        // current; the current one carries the check icon.
        int other = current.equals(list.items.get(0).device.getDeviceId()) ? 1 : 0;
        assertNotNull(list.items.get(1 - other).checkIcon.get());
        SDKDevice chosen = list.items.get(other).device;
        SpeakerStandIn chosenSpeaker = chosen.getBasic_info().getSn().equals(first.getSn()) ? first : second;

        // Choosing the other speaker makes it current for the SDK, the header and the command service,
        // and the main screen binds it on the IoT side
        list.selectCommand.execute(other);
        assertEquals(chosen.getDeviceId(), QualerixMobileSDK.device.getCurrentDevice().getDeviceId());
        // The command service picks up the switch asynchronously, so this waits; the SDK's current
        // device changes at once.
        assertTrue(session.driver.runUntil(() -> chosen.getBasic_info().getSn().equals(
                IotRpcSDK.getInstance().getService().getDevice().getBasic_info().getSn()), 5000));
        assertEquals(chosen.getDeviceNick(), main.deviceNick.get());
        int userId = LoginSessionCache.getInstance(RuntimeEnvironment.getApplication()).getUserId();
        // Binding on the IoT side makes the logged-in user the chosen speaker's owner.
        assertTrue(session.driver.runUntil(() -> SpeakerSession.ownerOf(session, chosenSpeaker) == userId, 10000));

        // "add" opens the bind guide; a speaker's row opens its management screen
        openSwitcher(session.driver.activity(), main).selectCommand.execute(2);
        assertTrue(session.driver.runUntilActivity(BindGuideActivity.class, 5000));
        session.driver.activity().onBackPressed(); // not from login: the guide just closes
        assertTrue(session.driver.activity().isFinishing());
        // The screen captured before is used, since the current activity is the finishing guide.
        openSwitcher(mainScreen, main).items.get(0).clickCommand.execute();
        assertTrue(session.driver.runUntilActivity(DeviceManageActivity.class, 5000));
    }

    @Test
    public void aSwitchShowsThePickedSpeakersNameAndOnlineDot() throws Exception {
        long n = System.nanoTime() % 10000;
        first = SpeakerSession.newSpeaker("SN86" + n);
        // With the same n, both default names would end in the same digits and look alike; n + 1
        // keeps the rows distinguishable by name.
        second = SpeakerSession.newSpeaker("SN87" + (n + 1)); // the default names end with the serials' last digits
        SpeakerSession session = SpeakerSession.register();
        SpeakerSession.joinUser(first);
        SpeakerSession.joinUser(second);
        session.launch(MainActivity.class);
        TextView name = session.binding(LayoutHomeHeaderBinder.class).headerText;
        // The online dot is the first child of the name's parent.
        ImageView dot = (ImageView) ((ViewGroup) name.getParent()).getChildAt(0);
        // the SDK's pings of both speakers are answered on the broker
        assertTrue(session.driver.runUntil(() -> DeviceManager.getInstance().getDeviceList().stream().filter(d -> d.isOnline()).count() == 2, 10000));
        String shown = name.getText().toString();

        String picked = switchToTheOther(session, name);
        assertTrue(session.driver.runUntil(() -> dotIs(dot, R.drawable.online), 3000));
        String pickedId = DeviceManager.getInstance().getCurrentDeviceId();
        SpeakerStandIn pickedSpeaker = QualerixMobileSDK.device.getCurrentDevice().getBasic_info().getSn().equals(first.getSn()) ? first : second;
        // Switching again brings back the name shown at first.
        assertEquals(shown, switchToTheOther(session, name));
        assertTrue(session.driver.runUntil(() -> dotIs(dot, R.drawable.online), 3000));

        // the picked speaker is turned off and the SDK marks it offline, as its pinger does after the last unanswered ping
        pickedSpeaker.close();
        // Marking the speaker offline directly avoids waiting for the pinger's unanswered pings.
        DeviceManager.getInstance().updateOnlineStatus(pickedId, "offline");
        // The closed speaker is the one not shown, so the switch picks it, with the offline dot.
        assertEquals(picked, switchToTheOther(session, name));
        assertTrue(session.driver.runUntil(() -> dotIs(dot, R.drawable.offline), 3000));
    }

    /** Taps the header's name, then the switcher's row of the speaker not shown; returns its name. */
    private static String switchToTheOther(SpeakerSession session, TextView name) {
        String shown = name.getText().toString();
        name.performClick();
        ListView list = SpeakerSession.find(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView(), SpeakerSwitchBinding.class).list;
        // The rows are created asynchronously; both speakers' rows must exist before titles are
        // read.
        assertTrue(session.driver.runUntil(() -> list.getChildCount() >= 2, 5000));
        int other = title(list, 0).equals(shown) ? 1 : 0;
        String picked = title(list, other);
        // Position and id are both the row index.
        list.performItemClick(list.getChildAt(other), other, other); // the tap on the row
        // Lets the header update before its name is checked.
        session.driver.run(200);
        assertEquals(picked, name.getText().toString());
        return picked;
    }

    private static String title(ListView list, int row) {
        return ((SpeakerItemBinding) DataBindingUtil.getBinding(list.getChildAt(row))).title.getText().toString();
    }

    private static boolean dotIs(ImageView dot, int drawable) {
        // False while no drawable is set; otherwise compares the resource the drawable came from.
        return dot.getDrawable() != null && org.robolectric.Shadows.shadowOf(dot.getDrawable()).getCreatedFromResId() == drawable;
    }

    private static SpeakerListViewModel openSwitcher(android.app.Activity mainScreen, MainViewModel main) {
        // The switcher is the latest popup after showMenu.
        main.showMenu(mainScreen.findViewById(R.id.little_light));
        return SpeakerSession.find(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView(), SpeakerSwitchBinding.class).getViewModel();
    }
}
