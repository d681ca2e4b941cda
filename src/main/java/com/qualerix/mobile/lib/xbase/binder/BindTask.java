/*
 * Runnable that performs one bind on the BinderManager: it readies Bluetooth, reads the BLE
 * protocol version from the shared BTStateManager, and dispatches to the matching bind method.
 * Version 1 takes the bind data serialized to JSON, and version 2 takes the data object itself.
 */
package com.qualerix.mobile.lib.xbase.binder;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.entity.bean.bluetooth.DeviceBinderData;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.BTStateManager;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBinderCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.exception.BleException;

final class BindTask implements Runnable {

    final BinderManager binder;
    final DeviceBinderData data;
    final IBinderCallBack callBack;

    BindTask(BinderManager binder, DeviceBinderData data, IBinderCallBack callBack) {
        this.binder = binder;
        this.data = data;
        this.callBack = callBack;
    }

    @Override
    public final void run() {
        binder.prepareBluetooth();
        int ver = BTStateManager.getInstance().getBleVersion();
        switch (ver) {
            case 1:
                binder.bindV1(JsonUtils.toJson(data), callBack);
                break;
            case 2:
                binder.bindV2(data, callBack);
                break;
            default:
                Logger.w("bind version not support verison=" + ver);
                // Any other version is reported through the callback's failure method, against the
                // manager's current device rather than one taken from the data; GetWifiListTask
                // uses the same message.
                BleException exception = new BleException("ble_version_error");
                callBack.onSendFailed(binder.getCurrentDevice(),exception);
                break;
        }
    }

}
