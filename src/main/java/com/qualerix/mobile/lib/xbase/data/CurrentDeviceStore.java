package com.qualerix.mobile.lib.xbase.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.channel.constants.Topic;

import java.util.HashMap;
import java.util.List;

/**
 * The device list and the selected device kept between runs (SharedPreferences
 * "qualerix_device"); also asks a device for its battery over the channel.
 */
public final class CurrentDeviceStore {

    private static final String PREFS_NAME = "qualerix_device";
    private static final String DEVICE_LIST_KEY = "deviceList";
    private static final String CURRENT_DEVICE_ID_KEY = "currentDeviceId";
    private static final String CURRENT_DEVICE_KEY = "currentDevice";

    /**
     * It is volatile so the unlocked check in getInstance never sees a half-built store.
     */
    private static volatile CurrentDeviceStore instance;

    private final SharedPreferences prefs;

    private CurrentDeviceStore() {
        prefs = XBase.getInstance().getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * This uses double-checked locking. Once created, calls skip the lock, and only the first
     * caller builds the store.
     */
    public static CurrentDeviceStore getInstance() {
        if (instance == null) {
            synchronized (CurrentDeviceStore.class) {
                if (instance == null) {
                    instance = new CurrentDeviceStore();
                }
            }
        }
        return instance;
    }

    /**
     * The device answers on the "get_battery" topic, which ChannelDispatcher posts as an event.
     */
    public static void requestBattery(@NonNull String deviceId) {
        Logger.d("Request the battery of device: " + deviceId);
        // The request sends no parameters and waits for no reply here. The battery value arrives
        // later on the topic.
        MqttChannelManager.getInstance().publish(deviceId, Topic.GET_BATTERY, new HashMap<String, String>(), null);
    }

    public boolean saveDeviceList(List<RKDevice> deviceList) {
        // commit() writes synchronously on the calling thread and returns whether the write was
        // stored.
        return prefs.edit().putString(DEVICE_LIST_KEY, JsonUtils.toJson(deviceList)).commit();
    }

    public List<RKDevice> loadDeviceList() {
        return JsonUtils.fromJsonList(prefs.getString(DEVICE_LIST_KEY, ""), RKDevice.class);
    }

    public boolean saveCurrentDevice(@NonNull RKDevice device) {
        // The id and the full device JSON are written in one commit, so they change together or
        // not at all.
        return prefs.edit()
                .putString(CURRENT_DEVICE_ID_KEY, device.getRokiId())
                .putString(CURRENT_DEVICE_KEY, JsonUtils.toJson(device))
                .commit();
    }

    public String getSavedDeviceId() {
        // Returns an empty string when no device has been saved or after clearCurrentDevice.
        return prefs.getString(CURRENT_DEVICE_ID_KEY, "");
    }

    public boolean clearCurrentDevice() {
        // Removes both current-device keys in one commit. The saved device list stays.
        return prefs.edit().remove(CURRENT_DEVICE_ID_KEY).remove(CURRENT_DEVICE_KEY).commit();
    }
}
