package com.quadalio.speaker.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.databinding.ActivityMainBinding;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.guide.SpeakerSession;
import com.quadalio.speaker.rpc.IotRpcSDK;
import com.quadalio.speaker.rpc.bean.PlayProgram;
import com.quadalio.speaker.rpc.bean.PlayProgramResponse;
import com.quadalio.speaker.rpc.bean.ProgramInfo;
import com.quadalio.speaker.rpc.callback.ResponseCallback;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;
import com.qualerix.mobile.sdk.QualerixMobileSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import jalnodor.YCMD;
import stubs.iotgateway.IotGateway;
import stubs.speaker.SpeakerStandIn;

@RunWith(RobolectricTestRunner.class)
public class RemoteControlTest {

    private SpeakerStandIn speaker;

    @After
    public void tearDown() {
        AppDriver.closeAll();
        if (speaker != null) {
            speaker.close();
        }
    }

    @Test
    public void aProgramPlaysOnTheSpeakerAndThePlayerScreenControlsIt() throws Exception {
        speaker = SpeakerSession.newSpeaker("SN81" + System.nanoTime() % 10000);
        SpeakerSession session = SpeakerSession.withSpeaker(speaker);
        com.quadalio.speaker.MainViewModel main = session.binding(ActivityMainBinding.class).getViewModel();
        assertEquals(false, main.loadingIndicator.get());

        // A media-content track is sent to the speaker; its 205 pushes light the main screen's player bar
        PlayProgram program = new PlayProgram();
        program.setPlay_url("http://127.0.0.1/xmly/audio/1001001.m4a");
        program.setProgramInfo(new ProgramInfo("1001", "1001001", "小熊的森林睡前故事 第1集"));
        AtomicReference<PlayProgramResponse> played = new AtomicReference<>();
        IotRpcSDK.getInstance().sendPlayProgram(IotRpcSDK.buildIotDeviceId(QualerixMobileSDK.device.getCurrentDevice()), program,
                new ResponseCallback<PlayProgramResponse>() {
                    @Override
                    public void onResult(int statusCode, PlayProgramResponse data) {
                        played.set(data);
                    }
                });
        assertTrue(session.driver.runUntil(() -> played.get() != null, 10000));
        assertEquals(0, played.get().getResult());
        assertTrue(session.driver.runUntil(() -> Boolean.TRUE.equals(main.loadingIndicator.get()), 10000));

        // The player bar opens the player screen: title and cover of the track, the speaker's progress
        main.refreshCommand.execute();
        assertTrue(session.driver.runUntilActivity(MusicPlayActivity.class, 5000));
        MusicPlayViewModel player = session.binding(com.quadalio.speaker.databinding.ActivityPlayMusicBinding.class).getPlayer();
        assertTrue(session.driver.runUntil(() -> "小熊的森林睡前故事 第1集".equals(player.title.get()), 10000));
        assertEquals("http://127.0.0.1/xmly/cover/1001_large.jpg", player.coverUrl.get());
        assertEquals("04:00", player.durationText.get());

        // Volume goes to the speaker and comes back in its pushes
        player.scheduleVolume(30);
        assertTrue(session.driver.runUntil(() -> Integer.valueOf(30).equals(player.volume.get()), 10000));

        // Pause: the speaker's answer turns the button to "play"; play again turns it back
        session.driver.activity().findViewById(R.id.play_state_btn).performClick();
        assertTrue(session.driver.runUntil(() -> icon(player) == R.drawable.play_button_play, 10000));
        session.driver.activity().findViewById(R.id.play_state_btn).performClick();
        assertTrue(session.driver.runUntil(() -> icon(player) == R.drawable.play_button_pause, 10000));
    }

    @Test
    public void aCommandTheSpeakerDoesNotAnswerTimesOutWithTheCodesMessage() throws Exception {
        speaker = SpeakerSession.newSpeaker("SN82" + System.nanoTime() % 10000);
        SpeakerSession session = SpeakerSession.withSpeaker(speaker);
        StandIns.gateway.attachDevice(speaker.getIotDeviceId(), (id, command) -> null); // online, but silent
        AtomicReference<String> message = new AtomicReference<>();
        long sent = System.currentTimeMillis();
        IotRpcSDK.getInstance().sendPlayerControl(speaker.getIotDeviceId(), IotRpcSDK.PlayerControl.next,
                new ResponseCallback<com.quadalio.speaker.rpc.bean.PlayerControlResponse>() {
                    @Override
                    public void onResult(int statusCode, String msg) {
                        message.set(statusCode + " " + msg);
                    }
                });
        assertTrue(session.driver.runUntil(() -> message.get() != null, 20000));
        assertTrue(System.currentTimeMillis() - sent >= 10000);
        assertEquals("500 " + RuntimeEnvironment.getApplication().getString(R.string.error_code_500), message.get());
    }

    @Test
    public void aStatusPushWithoutProgramInfoStillReachesTheApp() throws Exception {
        speaker = SpeakerSession.newSpeaker("SN83" + System.nanoTime() % 10000);
        SpeakerSession session = SpeakerSession.withSpeaker(speaker);
        // a stopped player of type 1 with no program: position, duration, status 2, type 1, volume 40, empty info
        StandIns.gateway.push(speaker.getIotDeviceId(), YCMD.newBuilder().setCmdid(IotGateway.CMD_REPLY).addArgInt32(205)
                .addArgInt32(0).addArgInt32(0).addArgInt32(2).addArgInt32(1).addArgInt32(40).addArgString("").build());
        assertTrue(session.driver.runUntil(() -> {
            AudioInfo reported = SpeakerApp.getInstance().getAudioInfo();
            return reported != null && reported.getType() == 1 && reported.getVolume() == 40;
        }, 10000));
    }

    private static int icon(MusicPlayViewModel player) {
        return shadowOf(player.playButtonIcon.get()).getCreatedFromResId();
    }
}
