package com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack;

import com.qualerix.mobile.lib.entity.bean.bluetooth.BTDeviceBean;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.exception.BleException;

/**
 * Reply (or failure) of one request written to the speaker over Bluetooth.
 */
public interface IBTSendCallBack {
    /**
     * data is an Object, so the receiver has to know its type from the topic it sent.
     */
    void onResponse(BTDeviceBean btDeviceBean, Object data);

    void onSendFailed(BTDeviceBean btDeviceBean, BleException e);
}
