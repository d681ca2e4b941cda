package com.quadalio.speaker.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityAutoPushWifiBinder;
import com.quadalio.speaker.widget.ToastManager;

public class AutoPushWifiActivity extends SimplyHeaderActivity<ActivityAutoPushWifiBinder> {
	private AutoPushWifiViewModel viewModel;

	@Override
	@SuppressLint("ClickableViewAccessibility")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_auto_push_wifi);
		showContent();
		viewModel = new AutoPushWifiViewModel(this);
		// The view model must exist before the binding variable and touch listeners are set, since
		// those read its connection flags.
		contentBinding.setVariable(1, viewModel);
		headerBinding.setViewModel(viewModel);
		// The switch and its handler do not match by name: wifiOnlyCheckBox (the AP switch) is routed to
		// onMobileDataSwitchTouch through this listener.
		contentBinding.wifiOnlyCheckBox.setOnTouchListener(AutoPushWifiTouchListener.of(this));
		contentBinding.wifiSwitch.setOnTouchListener(ActivityTouchListener.of(this));
		contentBinding.mobileCheckBox.setOnTouchListener(AutoPushWifiTouchListener2.of(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player is opened when this screen is destroyed, after super has run.
		viewModel.openPlayer();
	}

	/**
	 * Forces the hotspot switch off in both the view and the view model so the two stay in
	 * agreement.
	 */
	public void updateContentVisibility() {
		contentBinding.wifiOnlyCheckBox.setChecked(false);
		viewModel.apEnabled.set(false);
	}

	final boolean onMobileDataSwitchTouch(View view, MotionEvent motionEvent){
		boolean ret = false;
		// Consuming ACTION_DOWN stops the switch from toggling; while the flag is true the touch
		// falls through and the switch behaves normally.
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !viewModel.networkConnected.get()) {
			ret = true;
			ToastManager.getInstance().showText(getResources().getString(R.string.auto_push_wifi_of_mobile_toast_1));
		}
		return ret;
	}

	final boolean onHotspotSwitchTouch(View view, MotionEvent motionEvent){
		boolean ret = false;
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !viewModel.wifiConnected.get()) {
			ret = true;
			ToastManager.getInstance().showText(getResources().getString(R.string.auto_push_wifi_of_mobile_toast_2));
		}
		return ret;
	}

	final boolean onAutoPushSwitchTouch(View view, MotionEvent motionEvent){
		boolean ret = false;
		// Only the press is checked, so one toast is shown per touch rather than one per move
		// event.
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !viewModel.mobileConnected.get()) {
			ToastManager.getInstance().showText(getResources().getString(R.string.auto_push_wifi_of_mobile_toast_3));
			ret = true;
		}

		return ret;
	}
}
