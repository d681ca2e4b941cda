/*
 * Handles the result of sending Wi-Fi binding data to a Bluetooth device. Each SDK callback moves
 * onto the UI thread of the activity held by the WifiGuideViewModel. On success it shows a toast
 * and hands control to the view model's retry loop, which polls the device list. On failure it
 * logs the device and error and closes the progress dialog, so the view model's context must be a
 * WifiActivity.
 */
package com.quadalio.speaker.guide;

import android.app.Activity;
import android.util.Log;

import com.qualerix.mobile.lib.entity.bean.bluetooth.BTDeviceBean;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBinderCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.exception.BleException;
import com.quadalio.speaker.R;
import com.quadalio.speaker.widget.ToastManager;

class BindDataCallback implements IBinderCallBack {
    final WifiGuideViewModel viewModel;

    BindDataCallback(WifiGuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSendSucceed(BTDeviceBean btDeviceBean) {
        ((Activity) viewModel.context).runOnUiThread(() -> showBindSuccess());
    }

    /**
     * The progress dialog stays open on success, because scheduleRetry keeps it up until a new
     * device appears or the attempts run out.
     */
    final void showBindSuccess() {
        ToastManager.getInstance().showResId(R.string.bind_data_success);
        viewModel.scheduleRetry();
    }

    @Override
    public void onSendFailed(BTDeviceBean btDeviceBean, BleException e) {
        ((Activity) viewModel.context).runOnUiThread(() -> showBindFailure(btDeviceBean, e));
    }

    final void showBindFailure(BTDeviceBean btDeviceBean, BleException e) {
        // The log text joins two string resources with the device's toString and the exception
        // message. The user only sees the generic bind_data_failed toast.
        String errorStr = viewModel.context.getResources().getString(com.quadalio.speaker.R.string.error_code)
                + btDeviceBean.toString() +
                viewModel.context.getResources().getString(com.quadalio.speaker.R.string.error_msg)
                + e.getMessage();
        Log.e(WifiGuideViewModel.TAG, errorStr);
        ToastManager.getInstance().showResId(R.string.bind_data_failed);
        ((WifiActivity) viewModel.context).dismissProgressDialog();
    }
}
