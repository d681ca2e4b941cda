package com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack;

import com.qualerix.mobile.lib.entity.bean.bluetooth.BTDeviceBean;
import com.qualerix.mobile.lib.entity.bean.wifi.WifiBean;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.exception.BleException;
import java.util.List;

/**
 * The Wi-Fi networks the speaker sees, read over Bluetooth.
 */
public interface IGetWifiListCallBack {
    /**
     * The networks the speaker sees, which need not match the ones the phone sees.
     */
    void onGetSucceed(BTDeviceBean btDeviceBean, List<WifiBean> wifiList);

    void onGetFailed(BTDeviceBean btDeviceBean, BleException e);
}
