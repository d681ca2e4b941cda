/*
 * Adapts the SDK's scan callback to BluetoothScanViewModel. Each onNewDevicesFound report goes to
 * onDeviceFound, which replaces the shown list with that single device. create returns the object
 * typed as the callback interface.
 */
package com.quadalio.speaker.guide;

import com.qualerix.mobile.lib.entity.bean.bluetooth.BTDeviceBean;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBTScanCallBack;

@SuppressWarnings("unused")
final class BluetoothDeviceFoundCallback implements IBTScanCallBack {

    private final BluetoothScanViewModel viewModel;

    private BluetoothDeviceFoundCallback(BluetoothScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static IBTScanCallBack create(BluetoothScanViewModel viewModel) {
        return new BluetoothDeviceFoundCallback(viewModel);
    }

    @Override
    public void onNewDevicesFound(BTDeviceBean deviceBean) {
        viewModel.onDeviceFound(deviceBean);
    }
}
