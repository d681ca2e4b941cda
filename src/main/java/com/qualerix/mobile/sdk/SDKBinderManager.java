package com.qualerix.mobile.sdk;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.entity.bean.bluetooth.DeviceBinderData;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.binder.BinderManager;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.BTAdapterHolder;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBTConnectCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBTScanCallBack;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBTStateChangeListener;
import com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack.IBinderCallBack;
import com.qualerix.mobile.sdk.ut.SDKUTCenter;

/**
 * @zh_CN SDK绑定设备相关操作
 * @en SDK binding device related operations
 */
public final class SDKBinderManager {

    SDKBinderManager() {
    }

    /**
     * @zh_CN 获取蓝牙状态
     * @en Get Bluetooth status
     */
    public final boolean getBTStatus() {
        return BTAdapterHolder.getInstance().isEnabled();
    }

    /**
     * @zh_CN 注册蓝牙状态监听
     * @en Register Bluetooth status monitor
     */
    public final void registerBTStateChangeListener(@NonNull IBTStateChangeListener listener) {
        BinderManager.getInstance().registerBTStateChangeListener(listener);
    }

    /**
     * @zh_CN 开始蓝牙扫描
     * @en Start Bluetooth scanning
     * @param vendor 厂商
     */
    public final void startBTScan(@NonNull String vendor, @NonNull IBTScanCallBack callBack) {
        BinderManager.getScanner().startScan(vendor, callBack);

        SDKUTCenter.binderBleScan(vendor);
    }

    /**
     * @zh_CN 关闭蓝牙扫描
     * @en Stop Bluetooth scanning
     */
    public final void stopBTScan() {
        BinderManager.getScanner().stopScan();
    }

    /**
     * @zh_CN 停止蓝牙扫描，并清空列表
     * @en Stop Bluetooth scanning and clear the list
     */
    public final void stopBTScanAndClearList() {
        BinderManager.getScanner().stopScanAndClearList();
    }

    /**
     * @zh_CN 开始蓝牙连接
     * @en Start Bluetooth connection
     */
    public final void connectBT(@NonNull String address, @NonNull IBTConnectCallBack callBack) {
        BinderManager.getConnector().connect(address, callBack);

        SDKUTCenter.binderBleConnect(address);
    }

    /**
     * @zh_CN 发送数据到设备
     * @en Send data to the device
     */
    public final void sendBTBinderData(@NonNull DeviceBinderData data, @NonNull IBinderCallBack callBack) {
        // The logged-in user id is set on the data only when it is non-empty; otherwise any value
        // the caller put in U is kept.
        String u = RKAccountManager.getInstance().getUserId();
        if (!TextUtils.isEmpty(u)) {
            data.setU(u);
        }

        BinderManager.getInstance().sendBinderData(data, callBack);

        // The tracking event records the S, P and B fields after sendBinderData has been called.
        SDKUTCenter.binderBleSendData(data.getS(), data.getP(), data.getB());
    }

    /**
     * @zh_CN 释放蓝牙，最好在页面的onDestroy()中调用
     * @en Release Bluetooth, preferably in onDestroy() of the page.
     */
    public final void releaseBT() {
        BinderManager.getInstance().release();
    }

}
