/*
 * Shows the software update screen and relays firmware upgrade replies to its view model. onCreate
 * binds the view model to the content layout and the header. Posted FirmwareUpgradeResponse events
 * then reach the view model on the main thread.
 */
package com.quadalio.speaker.mine;

import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.SoftwareUpdateBinding;
import com.quadalio.speaker.rpc.bean.FirmwareUpgradeResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SoftwareUpdateActivity extends SimplyHeaderActivity<SoftwareUpdateBinding> {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_software_update);
		showContent();
		SoftwareUpdateViewModel viewModel = new SoftwareUpdateViewModel(this);
		contentBinding.setViewModel(viewModel);
		headerBinding.setViewModel(viewModel);
	}

	@Override
	protected void onResume() {
		super.onResume();
		contentBinding.getViewModel().openPlayer();
	}

	/**
	 * Returns true for the base hook named useEventBus. The subscriber below receives posts only
	 * while the activity is registered with EventBus.
	 */
	@Override
	protected boolean useEventBus() {
		return true;
	}

	/**
	 * ThreadMode.MAIN delivers each event on the UI thread, so the view model can update bound
	 * views directly.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventFirmwareUpgradeResponse(FirmwareUpgradeResponse response){
		contentBinding.getViewModel().onFirmwareUpgradeResponse(response);
	}
}
