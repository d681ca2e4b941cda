/*
 * Runnable that requests the Wi-Fi list from the device over Bluetooth. It readies Bluetooth, then
 * rejects every BLE protocol version except 2 through the callback's failure method. Otherwise it
 * builds a JSON request with topic getWifiList and hands it to the manager with a Type from
 * WifiListTypeToken, the key "response" and a WifiListSendCallBack.
 */
package com.qualerix.mobile.lib.xbase.binder;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.binder.bean.BdfRequestBean;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.BTStateManager;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IGetWifiListCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.exception.BleException;

import java.lang.reflect.Type;

final class GetWifiListTask implements Runnable {

    final BinderManager binder;
    final IGetWifiListCallBack callBack;

    GetWifiListTask(BinderManager binder, IGetWifiListCallBack callBack) {
        this.binder = binder;
        this.callBack = callBack;
    }

    @Override
    public final void run() {
        binder.prepareBluetooth();
        int ver = BTStateManager.getInstance().getBleVersion();
        // the wifi list is only available with BLE protocol version 2
        if (ver != 2) {
            BleException exception = new BleException("ble_version_error");
            callBack.onGetFailed(binder.getCurrentDevice(),exception);
        } else {
            String json = BdfRequestBean.newBuilder()
                    .topic("getWifiList")
                    .toJson();
            Logger.d("getWifiList is called json=" + json);
            Type type = new WifiListTypeToken(this).getType();
            // The send callback gets this task, through which it can reach the task's callback
            // field.
            binder.sendRequest(json, new WifiListSendCallBack(this)
                    , type, "response");
        }
    }

}
