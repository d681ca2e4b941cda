package com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack;

import com.qualerix.mobile.lib.entity.bean.bluetooth.BTDeviceBean;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.exception.BleException;

/**
 * Result of connecting to a speaker over Bluetooth.
 */
public interface IBTConnectCallBack {
    void onConnectSucceed(BTDeviceBean btDeviceBean);

    /**
     * Reports the same device bean as on success; the reason is in e.getCode().
     */
    void onConnectFailed(BTDeviceBean btDeviceBean, BleException e);
}
