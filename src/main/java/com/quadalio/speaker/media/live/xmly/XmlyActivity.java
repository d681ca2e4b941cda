/*
 * Hosts the radio home screen. onCreate builds a ChildrenSongsViewModel, which starts loading at
 * once, and binds it to the header and the content. The activity keeps the view model's player bar
 * in step with the current audio in two ways. It subscribes on EventBus for AudioInfo changes on
 * the main thread, and it re-reads SpeakerApp's audio info in onResume.
 */
package com.quadalio.speaker.media.live.xmly;

import android.os.Bundle;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.base.XMAuthActivity;
import com.quadalio.speaker.databinding.XmlyFmBinding;
import com.quadalio.speaker.databinding.ActivityXmlyFmBinding;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.utils.ListDividerDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XmlyActivity extends XMAuthActivity<ActivityXmlyFmBinding, XmlyFmBinding> {

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.layout_base_header;
    }

    @Override
    protected boolean useEventBus() {
        // Returning true opts this screen into EventBus delivery, which the subscriber method
        // below depends on.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xmly_fm);

        // Building the view model starts the category request immediately.
        ChildrenSongsViewModel viewModel = new ChildrenSongsViewModel(this);
        headerBinding.setViewModel(viewModel);
        contentBinding.setViewModel(viewModel);

        // Adds a divider between rows, with its height and color taken from resources.
        contentBinding.recyclerView.addItemDecoration(new ListDividerDecoration(this, 1,
                (int) getResources().getDimension(R.dimen.dividing_line_height), R.color.dividing_line_color));

        headerBinding.rightView.setVisibility(View.INVISIBLE);
        showContent();
    }

    /**
     * Runs on the main thread, because the view model updates bound fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAudioInfoChange(AudioInfo audioInfo) {
        // The content binding holds the same view model instance created in onCreate.
        contentBinding.getViewModel().onAudioInfoChanged(audioInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up audio changes that may have happened while another screen was in front.
        contentBinding.getViewModel().onAudioInfoChanged(SpeakerApp.getInstance().getAudioInfo());

    }
}
