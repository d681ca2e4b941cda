/*
 * Exposes device operations to SDK callers, mostly by forwarding to DeviceManager, its device
 * settings and its state holder, and by reporting the call to SDKUTCenter. Pinging is the stateful
 * part: pingDevice stores the caller's callback and a 20-second timeout future under the device
 * id, then asks the device settings to ping. The EventBus handlers for EventDeviceStatus and
 * EventErrorCode use the device id to cancel that timeout and to complete and remove the callback.
 * Service info reads and writes check their strings, then go out as remote API requests through
 * RKRapiClient.
 */
package com.qualerix.mobile.sdk;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.BasicInfo;
import com.qualerix.mobile.lib.entity.bean.device.NightModeBean;
import com.qualerix.mobile.lib.entity.bean.device.RKDeviceLocation;
import com.qualerix.mobile.lib.entity.event.device.EventDeviceStatus;
import com.qualerix.mobile.lib.entity.event.device.EventErrorCode;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDeviceNightMode;
import com.qualerix.mobile.lib.xbase.device.callback.IGetLocationCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IPingDeviceCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IUnbindDeviceCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateCustomInfoCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateLocationCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateNickNameCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.qualerix.mobile.sdk.callback.SDKGetDeviceListCallback;
import com.qualerix.mobile.sdk.callback.SDKServiceInfoCallback;
import com.qualerix.mobile.sdk.ut.SDKUTCenter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     Describe : 设备SDK封装类
 * </pre>
 */
@SuppressWarnings("AlibabaAvoidStartWithDollarAndUnderLineNaming") public final class SDKDeviceManager {

    /**
     * Delay in seconds before PingTimeoutTask runs for a pending ping.
     */
    private static final int TIMEOUT = 20;
    /**
     * The field is static, so a prefix set through any instance is seen by every reader of this
     * field; it stays empty until set.
     */
    public static String initDeviceNickPrefix = "";

    /**
     * Pending ping callbacks keyed by device id. A second ping for the same offline device
     * replaces the stored callback, so the event handlers answer only the latest caller.
     */
    Map<String, IPingDeviceCallback> pingCallbackMap = new HashMap<>();
    /**
     * Timeout futures keyed by device id. pingDevice writes them and the background event handlers
     * read them to cancel the timeout once an answer arrives.
     */
    Map<String, Future> futureMap = new HashMap<>();

    /**
     * Registers this instance with EventBus so the ping handlers receive events; the isRegistered
     * check keeps the same instance from being registered twice, which EventBus rejects.
     */
    SDKDeviceManager() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The adapter is given this manager and the caller's callback to receive DeviceManager's
     * result. The SDKUTCenter report is made as soon as the fetch starts, not when it completes.
     */
    public final void getDeviceList(@NonNull  SDKGetDeviceListCallback callback) {
        DeviceManager.getInstance().fetchDeviceList(new DeviceListCallbackAdapter(this, callback));
        SDKUTCenter.deviceList();
    }

    public final BasicInfo getBasicInfo(@NonNull String deviceId) {
        SDKUTCenter.deviceBaseInfo(deviceId);
        return DeviceManager.getInstance().getBasicInfo(deviceId);
    }

    public final void getLocation(@NonNull String deviceId, @NonNull  IGetLocationCallback callback) {
        SDKUTCenter.deviceLocation(deviceId);
        DeviceManager.getInstance().getLocation(deviceId, callback);
    }

    public final void updateLocation(@NonNull String deviceId, @NonNull RKDeviceLocation
        location, @NonNull IUpdateLocationCallback callback) {
        // Unlike its neighbours, this method makes no SDKUTCenter report for a location update.
        DeviceManager.getInstance().updateLocation(deviceId, location, callback);
    }

    public final void updateNick(@NonNull String deviceId, @NonNull String nickName, @NonNull
        IUpdateNickNameCallback callback) {
        DeviceManager.getInstance().updateNickName(deviceId, nickName, callback);
        SDKUTCenter.deviceUpdateNick(deviceId);
    }

    /**
     * Overwrites the shared static prefix and logs the new value.
     */
    public final void setInitDeviceNickPrefix(@NonNull String nickPrefix) {
        Logger.d("SDKDeviceManager setDefaultDeviceNickPrefix nickPrefix = " + nickPrefix);
        initDeviceNickPrefix = nickPrefix;
    }

    public final void getVersionInfo(@NonNull String deviceId, IChannelPublishCallback callback) {
        SDKUTCenter.deviceVersion(deviceId);
        DeviceManager.getInstance().checkSystemUpdate(deviceId, callback);
    }

    public final void startSystemUpdate(@NonNull String deviceId, IChannelPublishCallback
        callback) {
        SDKUTCenter.deviceUpdate(deviceId);
        DeviceManager.getInstance().startSystemUpdate(deviceId, callback);
    }

    public final void unbindDevice(@NonNull String deviceId, @NonNull IUnbindDeviceCallback
        callback) {
        SDKUTCenter.deviceUnbind(deviceId);
        DeviceManager.getInstance().unbindDevice(deviceId, callback);
    }

    public final void setCurrentDevice(@NonNull SDKDevice device) {
        // The SDK device is converted to the lower-level device type before it is selected;
        // getCurrentDevice and getDevice convert in the other direction.
        DeviceManager.getInstance().selectDevice(SDKDevice.sdkDeviceMappingToRKDevice(device));
    }


    public final SDKDevice getCurrentDevice() {
        return SDKDevice.rkDeviceMappingToSDKDevice(DeviceManager.getInstance().getCurrentDevice());
    }


    public final SDKDevice getDevice(@NonNull String deviceId) {
        return SDKDevice.rkDeviceMappingToSDKDevice(DeviceManager.getInstance().findDeviceById(deviceId));
    }

    public final void resetDevice(@NonNull String deviceId, IChannelPublishCallback callback) {
        SDKUTCenter.deviceReset(deviceId);
        DeviceManager.getInstance().resetDevice(deviceId, callback);
    }


    /**
     * ping device
     *
     * @param sdkDevice SDKDevice
     * @param callback  IPingDeviceCallback
     */
    public final void pingDevice(SDKDevice sdkDevice, IPingDeviceCallback callback) {
        // A null device fails at once with an empty device id and code -1, leaving both maps
        // untouched.
        if (sdkDevice == null) {
            callback.onFailed("", "-1", "SDKDevice is null");
            return;
        }

        boolean isOnline = sdkDevice.isOnline();
        // A device that is already online is reported online at once, with no ping sent and no
        // timeout scheduled.
        if (isOnline) {
            callback.onSuccess(sdkDevice.getDeviceId(), isOnline);
            return;
        }

        // The callback and the timeout are stored before the ping is sent, so an answer event that
        // arrives quickly can still find them.
        pingCallbackMap.put(sdkDevice.getDeviceId(), callback);
        startTimeoutTask(sdkDevice.getDeviceId());
        DeviceManager.getDeviceSettings().pingDeviceById(sdkDevice.getDeviceId());
    }

    private void startTimeoutTask(String deviceId) {
        // The future is kept per device so that a success or error event can cancel the timeout.
        // What happens when it expires is decided by PingTimeoutTask.
        Future future = MainThreadExecutor.getInstance().schedule(new PingTimeoutTask(this, deviceId), TIMEOUT,
            TimeUnit.SECONDS);
        futureMap.put(deviceId, future);

    }

    /**
     * Runs on an EventBus background thread. The event's device id selects the pending ping to
     * complete, and the online flag passed on is taken from the event.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND) public final void onPingDeviceSuccessEvent(
        EventDeviceStatus eventDeviceStatus) {

        String deviceId = eventDeviceStatus.getDeviceId();

        if (futureMap != null && futureMap.size() > 0) {
            Future future = futureMap.get(deviceId);
            MainThreadExecutor.getInstance().cancel(future);
            futureMap.remove(eventDeviceStatus.getDeviceId());
        }

        // A status event for a device with no pending ping finds no callback and is ignored.
        // Removing the entry after answering stops a later event for the same id from answering
        // again.
        IPingDeviceCallback callback = pingCallbackMap.get(deviceId);
        if (callback != null) {
            callback.onSuccess(deviceId, eventDeviceStatus.isOnline());
            pingCallbackMap.remove(deviceId);
        }
    }

    /**
     * Background-thread counterpart of the success handler: it cancels and removes the timeout,
     * then fails the pending callback with the event's device id, error code and message.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND) public final void onPingDeviceErrorEvent(
        EventErrorCode eventErrorCode) {

        String deviceId = eventErrorCode.getDeviceId();
        Future future = futureMap.get(deviceId);
        MainThreadExecutor.getInstance().cancel(future);
        futureMap.remove(deviceId);

        IPingDeviceCallback callback = pingCallbackMap.get(deviceId);
        if (callback != null) {
            callback.onFailed(deviceId, eventErrorCode.getErrorCode(), eventErrorCode.getErrorMsg());
            pingCallbackMap.remove(deviceId);
        }
    }

    public final void getNightMode(String deviceId, @NonNull IGetDeviceNightMode
        iGetDeviceNightMode) {
        DeviceManager.getStateHolder().getNightMode(deviceId, iGetDeviceNightMode);
        SDKUTCenter.getNightMode(deviceId);
    }

    public final void updateNightMode(String deviceId, NightModeBean nightModeBean,
                                      IUpdateCustomInfoCallback updateCustomInfoCallback) {
        DeviceManager.getStateHolder().updateNightMode(deviceId, nightModeBean, updateCustomInfoCallback);
        // nightModeBean must be non-null, because its start and end times are read for the report.
        SDKUTCenter.updateNightMode(deviceId, nightModeBean.getStartTime(), nightModeBean.getEndTime());
    }

    public final void getServiceInfo(@NonNull String deviceId,
                                     @NonNull String namespace,
                                     @NonNull String key,
                                     @NonNull SDKServiceInfoCallback callback) {
        // Parameters are checked in the order deviceId, namespace, key. The first one that is null
        // or empty fails the callback with ERROR_PARAM_INVALID, and no request is sent.
        if (TextUtils.isEmpty(deviceId)) {
            if (callback != null) {
                callback.onFailed("ERROR_PARAM_INVALID", "The deviceId is invalid.");
            }
        } else if (TextUtils.isEmpty(namespace)) {
            if (callback != null) {
                callback.onFailed("ERROR_PARAM_INVALID", "The namespace is invalid.");
            }
        } else if (TextUtils.isEmpty(key)) {
            if (callback != null) {
                callback.onFailed("ERROR_PARAM_INVALID", "The key is invalid.");
            }
        } else {
            // The device id is sent as the rokiId parameter of the getRokiInfo API, version 1.0,
            // together with the namespace and the key.
            RKRapiRequest rapiClientRequest = new RKRapiRequest.Builder()
                    .setAPI("com.qualerix.service.phone.getRokiInfo")
                    .setAPIVersion("1.0")
                    .setPversion("1.0.0")
                    .addStringParams("rokiId", deviceId)
                    .addStringParams("namespace", namespace)
                    .addStringParams("key", key)
                    .build();
            Logger.d("Request - " + rapiClientRequest.toString());
            RKRapiClient.getInstance().execute(rapiClientRequest, new ServiceInfoResponseCallback(this, callback));
        }
    }

    public final void storeServiceInfo(@NonNull String deviceId,
                                       @NonNull String namespace,
                                       @NonNull String infoJson,
                                       @NonNull SDKServiceInfoCallback callback) {
        if (TextUtils.isEmpty(deviceId)) {
            if (callback != null) {
                callback.onFailed("ERROR_PARAM_INVALID", "The deviceId is invalid.");
            }
        } else if (TextUtils.isEmpty(namespace)) {
            if (callback != null) {
                callback.onFailed("ERROR_PARAM_INVALID", "The namespace is invalid.");
            }
        } else if (TextUtils.isEmpty(infoJson)) {
            if (callback != null) {
                callback.onFailed("ERROR_PARAM_INVALID", "The infoJson is invalid.");
            }
        } else {
            // infoJson is sent unchanged as the kvMap string parameter of storeRokiInfos and is
            // not parsed on this side.
            RKRapiRequest rapiClientRequest = new RKRapiRequest.Builder()
                    .setAPI("com.qualerix.service.phone.storeRokiInfos")
                    .setAPIVersion("1.0")
                    .setPversion("1.0.0")
                    .addStringParams("rokiId", deviceId)
                    .addStringParams("namespace", namespace)
                    .addStringParams("kvMap", infoJson)
                    .build();
            // Unlike getServiceInfo, this request is not logged, and its response goes to
            // ServiceInfoStringCallback.
            RKRapiClient.getInstance().execute(rapiClientRequest, new ServiceInfoStringCallback(this, callback));
        }
    }
}
