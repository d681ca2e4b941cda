/*
 * Stores a single on/off switch for a device and pushes config text to the device over MQTT.
 * updateDeviceSwitch checks its three inputs and builds the pair action to value twice: once as a
 * JSON string for the storeRokiInfos kvMap, and once as a plain map. Only SwitchUpdateCallback
 * receives the second form. The two static publishers send namespace content on the custom_config
 * topic with no result callback.
 */
package com.qualerix.mobile.lib.xbase.device.customconfig;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelPublishBean;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateCustomInfoCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;
import com.qualerix.mobile.lib.xbase.rapi.RapiParams;

import java.util.HashMap;

public final class CustomInfoUpdater {
    /**
     * Publishes namespaceContent unchanged to the device on topic custom_config, passing null so
     * no publish result is reported.
     */
    static void notifyDeviceUpdate(String deviceId, String namespaceContent) {
        Logger.d("notifyDeviceUpdate deviceId=" + deviceId + " ; " + namespaceContent);
        ChannelPublishBean publishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgText(namespaceContent)
                .msgTopic("custom_config")
                .build();
        MqttChannelManager.getInstance().publishBean(publishBean, null);
    }


    final void updateDeviceSwitch(final String deviceId,
                                  final String key,
                                  final String action,
                                  final IUpdateCustomInfoCallback callback) {
        // If any of the three inputs is empty, the update fails with miss_argument before a
        // request is built.
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(key) || TextUtils.isEmpty(action)) {
            Logger.e("updateDeviceSwitch given deviceId is invalid");
            callback.onUpdateFailed("miss_argument",
                    String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        // Example: key gsensor with action open stores the string {"action":"open"} under gsensor
        // in kvMap.
        HashMap<String, String> switchInfo = new HashMap<>();
        switchInfo.put("action", action);
        String params = new RapiParams.RapiParamsBuilder()
                .add(key, JsonUtils.toJson(switchInfo))
                .build();
        // The same pair, with the map left unencoded, is handed to SwitchUpdateCallback along with
        // the id and the caller's callback.
        String localParams = new RapiParams.RapiParamsBuilder()
                .add(key, switchInfo)
                .build();
        RKRapiRequest rapiRequest = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.service.phone.storeRokiInfos")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("rokiId", deviceId)
                .addStringParams("kvMap", params)
                .addStringParams("namespace", "custom_config")
                .build();
        RKRapiClient.getInstance().execute(rapiRequest, new SwitchUpdateCallback(this,
                callback,
                deviceId,
                localParams));
    }

    /**
     * Performs the same publish as notifyDeviceUpdate, for callers whose device id is declared
     * non-null.
     */
    private static void notifyDeviceUpdateChecked(@NonNull String deviceId, String namespaceContent) {
        Logger.d("notifyDeviceUpdate deviceId=" + deviceId + " ; " + namespaceContent);
        ChannelPublishBean publishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgText(namespaceContent)
                .msgTopic("custom_config")
                .build();
        MqttChannelManager.getInstance().publishBean(publishBean, null);
    }
}
