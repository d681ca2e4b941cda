package com.qualerix.mobile.lib.xbase.binder;

import com.qualerix.mobile.lib.entity.bean.bluetooth.BTDeviceBean;
import com.qualerix.mobile.lib.entity.bean.wifi.WifiBean;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBTSendCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.exception.BleException;

import java.util.List;

/**
 * Hands the speaker's Wi-Fi list (already parsed to List&lt;WifiBean&gt;) to the task's callback.
 */
final class WifiListSendCallBack implements IBTSendCallBack {
    final GetWifiListTask task;

    WifiListSendCallBack(GetWifiListTask task) {
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(BTDeviceBean btDeviceBean, Object data) {
        // Unchecked cast: only the List type is checked here. Elements of another type fail later,
        // where the callback reads them.
        task.callBack.onGetSucceed(btDeviceBean, (List<WifiBean>) data);
    }

    @Override
    public void onSendFailed(BTDeviceBean btDeviceBean, BleException e) {
        task.callBack.onGetFailed(btDeviceBean, e);
    }
}
