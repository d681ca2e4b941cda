/*
 * Shows the help screen with the header turned on and binds one UseHelpViewModel to both the
 * content layout and the header.
 */
package com.quadalio.speaker.mine;

import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.UseHelpBinding;

public class UseHelpActivity extends SimplyHeaderActivity<UseHelpBinding> {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_use_help);
		showContent();
		UseHelpViewModel viewModel = new UseHelpViewModel(this);
		contentBinding.setVariable(20, viewModel);
		headerBinding.setViewModel(viewModel);
	}

	@Override
	protected boolean isHeaderEnabled() {
		return true;
	}

	@Override
	protected void onRetry() {
		// On retry, the base handling runs first, and then the view model's openPlayer is called
		// through the binding.
		super.onRetry();
		contentBinding.getViewModel().openPlayer();
	}
}
