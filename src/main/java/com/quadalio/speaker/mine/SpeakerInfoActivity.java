/*
 * Shows speaker information with the header turned off. onCreate binds a SpeakerInfoViewModel only
 * to the content layout, and isHeaderEnabled returns false, so headerBinding gets no view model
 * here.
 */
package com.quadalio.speaker.mine;

import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.SpeakerInfoBinding;

public class SpeakerInfoActivity extends SimplyHeaderActivity<SpeakerInfoBinding> {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_speaker_info);
		showContent();
		SpeakerInfoViewModel viewModel = new SpeakerInfoViewModel(this);
		contentBinding.setVariable(19, viewModel);
	}

	@Override
	protected boolean isHeaderEnabled() {
		return false;
	}
}
