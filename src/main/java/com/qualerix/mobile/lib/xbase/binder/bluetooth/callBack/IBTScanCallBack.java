package com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack;

import com.qualerix.mobile.lib.entity.bean.bluetooth.BTDeviceBean;

/**
 * Hears each new speaker that a Bluetooth scan finds.
 */
public interface IBTScanCallBack {
    /**
     * Called once for each speaker found, not with the whole list.
     */
    void onNewDevicesFound(BTDeviceBean deviceBean);
}
