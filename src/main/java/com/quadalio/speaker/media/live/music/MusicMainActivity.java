/*
 * Shows the music main screen. One MusicMainViewModel is shared by the header and content
 * bindings, and the list gets divider lines. The view model is kept in step with the current
 * AudioInfo both on every resume and whenever an AudioInfo event is posted.
 */
package com.quadalio.speaker.media.live.music;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityMusicBinding;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.utils.ListDividerDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicMainActivity extends SimplyHeaderActivity<ActivityMusicBinding> {

    private static final String TAG = "MusicMainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);

        MusicMainViewModel viewModel = new MusicMainViewModel(this);
        headerBinding.setViewModel(viewModel);
        contentBinding.setViewModel(viewModel);

        contentBinding.recyclerView.addItemDecoration(
                new ListDividerDecoration(this,
                        LinearLayoutManager.VERTICAL,
                        (int) getResources().getDimension(R.dimen.dividing_line_height),
                        R.color.dividing_line_color));

        showContent();
    }

    @Override
    protected boolean useEventBus() {
        // Returning true opts this screen into the event bus, so onEventAudioInfoChange receives
        // AudioInfo posts, delivered on the main thread.
        return true;
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        // After the base retry handling, retrying opens the player.
        contentBinding.getViewModel().openPlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the app-wide current AudioInfo on each resume, so the screen is up to date even
        // if no event arrives.
        contentBinding.getViewModel().onAudioInfoChanged(SpeakerApp.getInstance().getAudioInfo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAudioInfoChange(AudioInfo audioInfo) {
        Logger.i(TAG, "onEventAudioInfoChange: ");
        contentBinding.getViewModel().onAudioInfoChanged(audioInfo);
    }


}
