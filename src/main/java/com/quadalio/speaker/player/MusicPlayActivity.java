/*
 * Shows the now-playing screen for one AudioInfo. start() passes it in the intent, the view model
 * reads it back in its constructor, and each later AudioInfo posted on the event bus goes to that
 * same view model on the main thread. The seek bar only displays progress, and a play-history
 * record is uploaded when the screen is destroyed.
 */
package com.quadalio.speaker.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityPlayMusicBinding;
import com.quadalio.speaker.entity.AudioInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicPlayActivity extends SimplyHeaderActivity<ActivityPlayMusicBinding> {

    public static void start(Context context, AudioInfo audioInfo) {
        Intent starter = new Intent(context, MusicPlayActivity.class);
        // The "audio_info" key must match the one MusicPlayViewModel reads from this activity's
        // intent in its constructor.
        starter.putExtra("audio_info", audioInfo);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_music);
        showContent();
        // One view model backs both the content and the header bindings, so header actions and
        // player controls share the same state.
        MusicPlayViewModel playViewModel = new MusicPlayViewModel(MusicPlayActivity.this);
        contentBinding.setPlayer(playViewModel);
        headerBinding.setViewModel(playViewModel);
        // the progress bar only displays the position, it cannot be dragged
        contentBinding.seekBar.setClickable(false);
        contentBinding.seekBar.setEnabled(false);
        contentBinding.seekBar.setSelected(false);
        contentBinding.seekBar.setFocusable(false);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean isHeaderEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAudioInfoChange(AudioInfo audioInfo) {
        contentBinding.getPlayer().setAudioInfo(audioInfo);
    }

    @Override
    protected void onDestroy() {
        contentBinding.getPlayer().refreshPlayHistory();
        super.onDestroy();
    }
}
