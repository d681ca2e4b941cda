package com.qualerix.mobile.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.xbase.CloudTestSupport;
import com.qualerix.mobile.lib.xbase.channel.ChannelTestSupport;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.sdk.bean.SDKAlarm;
import com.qualerix.mobile.sdk.bean.SDKRemind;
import com.qualerix.mobile.sdk.callback.SDKGetAlarmListCallback;
import com.qualerix.mobile.sdk.callback.SDKGetRemindListCallback;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.speaker.SpeakerStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the SDK alone, without the app's start-up
public class SDKSkillAlarmHelperTest {

    private SpeakerStandIn speaker;

    @After
    public void tearDown() {
        ChannelTestSupport.disconnect();
        if (speaker != null) {
            speaker.close();
        }
    }

    @Test
    public void anAddedAlarmIsListedByTheSpeakerAndADeletedOneIsGone() throws Exception {
        String userId = SdkTestSupport.initAndLogin("gwen");
        ChannelTestSupport.connect();
        speaker = SdkTestSupport.speaker("SN0002");
        speaker.joinUser(userId);
        String deviceId = speaker.getRokiId();

        SDKAlarm alarm = SDKAlarm.builder().year(2030).month(5).day(6).hour(7).minute(30).repeatType("DAY").build();
        AtomicReference<String> published = new AtomicReference<>();
        QualerixMobileSDK.skill.alarm().add(deviceId, alarm, new IChannelPublishCallback() {
            @Override
            public void onSucceed() {
                published.set("ok");
            }

            @Override
            public void onFailed() {
                published.set("failed");
            }
        });
        CloudTestSupport.waitFor(() -> published.get() != null);
        assertEquals("ok", published.get());

        List<SDKAlarm> alarms = list(deviceId);
        assertEquals(1, alarms.size());
        assertEquals(7, alarms.get(0).getHour());
        assertEquals(30, alarms.get(0).getMinute());
        assertEquals("DAY", alarms.get(0).getRepeatType());

        // A delete names the alarm by its time and repeat code, as listed.
        QualerixMobileSDK.skill.alarm().delete(deviceId, alarms.get(0), null);
        assertTrue(list(deviceId).isEmpty());
    }

    @Test
    public void aReminderListThatCannotBeSentLeavesOtherQueuedTasksToRun() throws Exception {
        SdkTestSupport.initAndLogin("hal");
        AtomicBoolean ran = new AtomicBoolean();
        MainThreadExecutor.getInstance().schedule(() -> ran.set(true), 1, TimeUnit.SECONDS);
        // Offline, the reminder list request fails at once.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        AtomicReference<String> failed = new AtomicReference<>();
        QualerixMobileSDK.skill.remind().getList("SN0003", new SDKGetRemindListCallback() {
            @Override
            public void onSucceed(List<SDKRemind> remindList) {
                failed.set("none");
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                failed.set(errorCode);
            }
        });
        assertEquals("-1", failed.get());
        CloudTestSupport.waitFor(ran::get);
    }

    private static List<SDKAlarm> list(String deviceId) {
        AtomicReference<Object> result = new AtomicReference<>();
        QualerixMobileSDK.skill.alarm().getList(deviceId, new SDKGetAlarmListCallback() {
            @Override
            public void onSucceed(List<SDKAlarm> alarmList) {
                result.set(alarmList);
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                result.set(errorCode);
            }
        });
        CloudTestSupport.waitFor(() -> result.get() != null);
        assertTrue(String.valueOf(result.get()), result.get() instanceof List);
        @SuppressWarnings("unchecked")
        List<SDKAlarm> alarms = (List<SDKAlarm>) result.get();
        return alarms;
    }
}
