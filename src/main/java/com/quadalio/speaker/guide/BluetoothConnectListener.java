/*
 * Reacts to the result of the Bluetooth connection that BluetoothGuideViewModel starts. Both
 * callbacks first close the BluetoothActivity's progress dialog, then post the rest to the UI
 * thread. Success shows a toast and opens WifiActivity so the user can enter network credentials.
 * Failure logs the device and error under the view model's tag and shows a failure toast. The view
 * model's context must be a BluetoothActivity.
 */
package com.quadalio.speaker.guide;

import android.app.Activity;
import android.util.Log;

import com.qualerix.mobile.lib.entity.bean.bluetooth.BTDeviceBean;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBTConnectCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.exception.BleException;
import com.quadalio.speaker.R;
import com.quadalio.speaker.utils.ActivityNavigator;
import com.quadalio.speaker.widget.ToastManager;

class BluetoothConnectListener implements IBTConnectCallBack {
    final BluetoothGuideViewModel viewModel;

    BluetoothConnectListener(BluetoothGuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onConnectSucceed(BTDeviceBean btDeviceBean) {
        ((BluetoothActivity) viewModel.context).dismissProgressDialog();
        ((Activity) viewModel.context).runOnUiThread(() -> showConnectSuccess());
    }

    /**
     * The next step of the guide, Wi-Fi credential entry, is reached only through this success
     * path.
     */
    final void showConnectSuccess() {
        ToastManager.getInstance().showResId(R.string.bluetooth_connect_success);
        ActivityNavigator.startActivity(viewModel.context, WifiActivity.class);
    }

    @Override
    public void onConnectFailed(BTDeviceBean btDeviceBean, BleException e) {
        ((BluetoothActivity) viewModel.context).dismissProgressDialog();

        ((Activity) viewModel.context).runOnUiThread(() -> showConnectFailure(btDeviceBean, e));
    }

    /**
     * Error details go to the log only; the toast is a fixed resource string.
     */
    final void showConnectFailure(BTDeviceBean btDeviceBean, BleException e) {
        String errorStr = viewModel.context.getResources().getString(com.quadalio.speaker.R.string.error_code)
                + btDeviceBean.toString() +
                viewModel.context.getResources().getString(com.quadalio.speaker.R.string.error_msg)
                + e.getMessage();
        Log.e(BluetoothGuideViewModel.TAG, errorStr);
        ToastManager.getInstance().showResId(R.string.bluetooth_connect_failed);
    }
}
