/*
 * Shows the auto-push Wi-Fi settings screen and binds one AutoPushWifiViewModel to both the
 * content layout and the header. Three switches get touch listeners. Each of the three gate
 * methods here reads a connection flag on the view model. When that flag is false, the method
 * consumes ACTION_DOWN and shows a toast, so the switch does not toggle. updateContentVisibility
 * resets wifiSwitch and its apEnabled flag together.
 */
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
		// The view model is kept in a field because the touch checks and onDestroy read it after
		// onCreate returns.
		viewModel = new AutoPushWifiViewModel(this);
		contentBinding.setVariable(1, viewModel);
		headerBinding.setViewModel(viewModel);
		// Each switch's touch check tells why it is not clickable (the binding's setClickable):
		// mobileCheckBox needs a network, wifiOnlyCheckBox Wi-Fi, wifiSwitch (the AP switch) mobile data.
		contentBinding.mobileCheckBox.setOnTouchListener(AutoPushWifiTouchListener.of(this));
		contentBinding.wifiOnlyCheckBox.setOnTouchListener(ActivityTouchListener.of(this));
		contentBinding.wifiSwitch.setOnTouchListener(AutoPushSwitchTouchListener.of(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		viewModel.openPlayer();
	}

	/**
	 * Unchecks wifiSwitch and clears apEnabled in one step, so the widget and the view model's
	 * flag stay matched.
	 */
	public void updateContentVisibility() {
		contentBinding.wifiSwitch.setChecked(false);
		viewModel.apEnabled.set(false);
	}

	final boolean onMobileDataSwitchTouch(View view, MotionEvent motionEvent){
		boolean ret = false;
		// Returning true on ACTION_DOWN consumes the press, so the checkbox never starts a click
		// and keeps its state. Other actions, or a connected network, return false and the view
		// handles them normally.
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !viewModel.networkConnected.get()) {
			ret = true;
			ToastManager.getInstance().showText(getResources().getString(R.string.auto_push_wifi_of_mobile_toast_1));
		}
		return ret;
	}

	final boolean onHotspotSwitchTouch(View view, MotionEvent motionEvent){
		boolean ret = false;
		// This is the same gate keyed on wifiConnected, with the second toast string. For example,
		// ACTION_DOWN while wifiConnected is false returns true and shows that toast.
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !viewModel.wifiConnected.get()) {
			ret = true;
			ToastManager.getInstance().showText(getResources().getString(R.string.auto_push_wifi_of_mobile_toast_2));
		}
		return ret;
	}

	final boolean onAutoPushSwitchTouch(View view, MotionEvent motionEvent){
		boolean ret = false;
		// This gate is keyed on mobileConnected, with the third toast string. ACTION_MOVE or
		// ACTION_UP always pass through with false, even while disconnected.
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !viewModel.mobileConnected.get()) {
			ToastManager.getInstance().showText(getResources().getString(R.string.auto_push_wifi_of_mobile_toast_3));
			ret = true;
		}

		return ret;
	}
}
