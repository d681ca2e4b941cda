package com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack;

import com.qualerix.mobile.lib.entity.bean.bluetooth.BTDeviceBean;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.exception.BleException;

/**
 * Result of sending the bind (Wi-Fi) data to the speaker.
 */
public interface IBinderCallBack {
    void onSendSucceed(BTDeviceBean btDeviceBean);

    /**
     * Reports the same device bean as on success; the reason is in e.getCode().
     */
    void onSendFailed(BTDeviceBean btDeviceBean, BleException e);
}
