/*
 * Adapts a Bluetooth send callback to an IBinderCallBack: a response is reported as a send success
 * and a send failure is forwarded with its exception, both for the same device.
 */
package com.qualerix.mobile.lib.xbase.binder;

import com.qualerix.mobile.lib.entity.bean.bluetooth.BTDeviceBean;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBTSendCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBinderCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.exception.BleException;

final class BindSendCallBack implements IBTSendCallBack {

    final BinderManager binder;
    final IBinderCallBack callBack;

    BindSendCallBack(BinderManager binder, IBinderCallBack callBack) {
        this.binder = binder;
        this.callBack = callBack;
    }

    @Override
    public void onResponse(BTDeviceBean deviceBean, Object response) {
        // The response object is not inspected, so any response counts as success.
        callBack.onSendSucceed(deviceBean);
    }

    private void notifySucceed(final BTDeviceBean deviceBean) {
        callBack.onSendSucceed(deviceBean);
    }

    @Override
    public void onSendFailed(BTDeviceBean deviceBean, BleException exception) {
        callBack.onSendFailed(deviceBean,exception);
    }

}
