package com.quadalio.speaker.media.live;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseFragment;
import com.quadalio.speaker.databinding.FragmentLiveBinding;

/**
 * The live tab of the main screen: its tiles open the smart-home page, music, the FM home, alarms
 * and reminders.
 */
public class LiveFragment extends BaseFragment<FragmentLiveBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The tiles are fixed, so nothing is loaded first and the content is shown at once.
        contentBinding.setViewModel(new LiveListViewModel(getActivity()));
        showContent();
    }
}
