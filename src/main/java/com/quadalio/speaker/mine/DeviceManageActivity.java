/*
 * Hosts the device management screen. start launches it from any Context. onCreate inflates the
 * layout, shows content and binds one DeviceManageViewModel to both the content layout and the
 * header.
 */
package com.quadalio.speaker.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivityDeviceManageBinding;

public class DeviceManageActivity extends SimplyHeaderActivity<ActivityDeviceManageBinding> {
	public static final String DEVICE_KEY = "RKDevice";

	/**
	 * Builds an explicit intent for this activity, with no extras added, and starts it on the
	 * given context.
	 */
	public static void start(Context context, SDKDevice device) {
		Intent intent = new Intent(context, DeviceManageActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_device_manage);
		showContent();
		DeviceManageViewModel viewModel = new DeviceManageViewModel(this);
		contentBinding.setVariable(5, viewModel);
		headerBinding.setViewModel(viewModel);
	}
}
