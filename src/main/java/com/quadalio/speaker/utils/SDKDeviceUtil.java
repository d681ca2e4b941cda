/*
 * Joins two device sources and removes devices. getDeviceList asks the account SDK for its
 * devices, then fetches the IoT user device list, whose reply is merged with the first.
 * deleteDevice removes the IoT entry and, when asked, then unbinds the device from the account
 * SDK. IoT replies arrive through the listener classes, which call the package-private handlers
 * here.
 */
package com.quadalio.speaker.utils;

import android.util.Log;

import com.symelio.mkiot.iotsys.MkIot;
import com.orhanobut.logger.Logger;
import com.qualerix.mobile.lib.entity.bean.device.BasicInfo;
import com.qualerix.mobile.lib.xbase.device.callback.IUnbindDeviceCallback;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.qualerix.mobile.sdk.callback.SDKGetDeviceListCallback;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.rpc.IotRpcSDK;

import solrira.UserDeviceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK设备状态帮助类
 */
public class SDKDeviceUtil {
    private static final String TAG = "SDKDeviceUtil";

    public static void deleteDevice(SDKDevice device, boolean isUnbinded, DeviceUnbindCallback callback) {
        // The IoT entry is addressed by the id that IotRpcSDK builds from the SDK device.
        MkIot.getInstance().getUserDeviceManager().deleteUserDevice(
                IotRpcSDK.buildIotDeviceId(device),
                DeleteDeviceListener.create(isUnbinded, device, callback)
        );
    }

    static void onDeleteDeviceResponse(boolean isUnbinded, SDKDevice device, DeviceUnbindCallback callback, long errorCode, Void response) {
        Log.i(TAG, "onResponse: error = " + errorCode);
        // Error codes 0 and 4 both count as a successful delete; only other codes stop here. The
        // callback must be non-null on every path.
        if (errorCode != 0 && errorCode != 4) {
            callback.onError(errorCode, ErrorCodeMessages.getErrorMessage(SpeakerApp.getInstance2(), (int) errorCode));
        } else {
            // With isUnbinded set, success is reported only after the account SDK unbind also
            // succeeds.
            if (isUnbinded) {
                unbindDevice(device, callback);
            } else {
                callback.onSuccess();
            }
        }
    }

    /**
     * 解绑设备
     */
    public static void unbindDevice(SDKDevice device, final DeviceUnbindCallback callback) {
        QualerixMobileSDK.device.unbindDevice(device.getDeviceId(), new IUnbindDeviceCallback() {
            @Override
            public void onUnbindDeviceSucceed() {
                callback.onSuccess();
            }

            @Override
            public void onUnbindDeviceFailed(String errorCode, String errorMessage) {
                Log.i(TAG, "onUnbindDeviceFailed: errorCode " + errorCode + " message = " + errorMessage);
                // The IoT path never reports code 0 as an error, so 0 with a message marks a
                // failed unbind; the SDK's own code is only logged.
                callback.onError(0, errorMessage);
            }
        });
    }

    /**
     * 设备列表获取
     */
    public static void getDeviceList(final DeviceListCallback callback) {
        QualerixMobileSDK.device.getDeviceList(new SDKGetDeviceListCallback() {
            @Override
            public void onGetDeviceListSucceed(List<SDKDevice> list) {
                fetchUserDeviceList(list, callback);
            }

            @Override
            public void onGetDeviceListFailed(String errorCode, String s1) {
                Logger.i(TAG, "errorCode = " + errorCode + " s1 = " + s1);
                // A "-1" failure is treated as an empty SDK list and the IoT list is still
                // fetched; other failures end here without an IoT call.
                if (errorCode.equalsIgnoreCase("-1")) {
                    fetchUserDeviceList(null, callback);
                } else {
                    callback.onError(errorCode, s1);
                }
            }
        });
    }

    /**
     * 用户设备列表获取
     */
    public static void fetchUserDeviceList(final List<SDKDevice> localDeviceList, final DeviceListCallback callback) {
        MkIot.getInstance().getUserDeviceManager().getUserDeviceList(
                1, 100,
                DeviceListListener.create(localDeviceList, callback)
        );
    }

    static void onUserDeviceListResponse(List<SDKDevice> localDeviceList, DeviceListCallback callback, long errorCode, List<UserDeviceInfo> response) {
        Logger.i(TAG, "errorCode = " + errorCode);
        // Every SDK device is kept. An IoT entry is added only when its id matches, ignoring case,
        // the IoT id built from none of the SDK devices.
        List<SDKDevice> deviceList = new ArrayList<>();
        if (localDeviceList != null) {
            deviceList.addAll(localDeviceList);
        }
        boolean isInList = false;
        if (response != null && response.size() > 0) {
            for (UserDeviceInfo userDeviceInfo : response) {
                Logger.i(TAG, userDeviceInfo.toString());
                // Reset for each entry so that one match doesn't hide later entries.
                isInList = false;
                if (localDeviceList != null) {
                    for (SDKDevice localDevice : localDeviceList) {
                        if (userDeviceInfo.getDeviceId() != null && userDeviceInfo.getDeviceId().equalsIgnoreCase(IotRpcSDK.buildIotDeviceId(localDevice))) {
                            isInList = true;
                            break;
                        }
                    }
                }
                if (!isInList) {
                    SDKDevice device = new SDKDevice();
                    device.setDeviceId(userDeviceInfo.getDeviceId());
                    device.setDeviceNick(userDeviceInfo.getDeviceName());
                    BasicInfo basicInfo = new BasicInfo();
                    // The serial is the id from index 5 on: ABCDE12345 gives 12345, and an id of
                    // five characters or fewer gives an empty serial.
                    basicInfo.setSn(userDeviceInfo.getDeviceId().length() > 5 ? userDeviceInfo.getDeviceId().substring(5, userDeviceInfo.getDeviceId().length()) : "");
                    device.setBasic_info(basicInfo);
                    deviceList.add(device);
                }
            }
        }
        // The error code is only logged, so a failed call with a null response still stores and
        // reports the SDK list alone. The merged list is stored in the app before the callback
        // runs, and the callback may be null.
        SpeakerApp.getInstance2().setDevices(deviceList);
        if (callback != null) {
            callback.onSuccess(deviceList);
        }
    }

    public interface DeviceUnbindCallback {
        void onSuccess();
        void onError(long iotErrorCode, String sdkErrorMsg);
    }

    public interface DeviceListCallback {
        void onSuccess(List<SDKDevice> deviceList);
        void onError(String errorCode, String sdkErrorMsg);
    }

}
