/*
 * Builds night-mode requests for one speaker identified by rokiId: a remote-API read and a write
 * of the "nightMode" setting in the "custom_config" namespace, plus an MQTT push of the setting to
 * the device. Reads and writes run asynchronously through RKRapiClient, and their outcome reaches
 * the caller only via NightModeQueryCallback or NightModeStoreCallback. The MQTT push requires a
 * logged-in user id and a non-empty rokiId, and publishes with no result callback.
 */
package com.qualerix.mobile.lib.xbase.device.customconfig;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelPublishBean;
import com.qualerix.mobile.lib.entity.bean.device.NightModeBean;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDeviceNightMode;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateCustomInfoCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;
import com.qualerix.mobile.lib.xbase.rapi.RapiParams;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于处理夜间模式的请求
 */
public final class NightModeManager {

    // 夜间模式模板
    private static final String nightModeTemplate = "{ \"nightMode\": { \"startTime\": \"%1$s\", \"endTime\": \"%2$s\", \"action\": \"%3$s\"} }";


    /**
     * Fills nightModeTemplate in the order startTime, endTime, action; e.g. "22:00", "07:00", "A"
     * gives {"nightMode": {"startTime": "22:00", "endTime": "07:00", "action": "A"}}, and a null
     * field is printed by String.format as the text null.
     */
    private static void sendNightModeToRc(String rokiId, NightModeBean nightModeBean) {
        // Without a user id or device id nothing is sent, and since the method returns void the
        // caller gets no signal of that.
        if (TextUtils.isEmpty(RKAccountManager.getInstance().getUserId()) || TextUtils.isEmpty(rokiId)) {
            Logger.e("sendNightModeToRc userId is empty so do nothing.");
            return;
        }
        Logger.d("Start to send nightMode data to RC.");

        ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                .deviceId(rokiId)
                .msgText(String.format(nightModeTemplate, nightModeBean.getStartTime(), nightModeBean.getEndTime(), nightModeBean.getAction()))
                .msgTopic("custom_config")
                .build();
        // 发送夜间模式消息
        MqttChannelManager.getInstance().publishBean(channelPublishBean, null);
    }

    /**
     * 查询夜间模式
     *
     * @param rokiId              音箱的 Id
     * @param iGetDeviceNightMode 回调，返回夜间模式或者失败
     */
    private void getNightMode(String rokiId, final IGetDeviceNightMode iGetDeviceNightMode) {
        // An empty or null rokiId fails at once, on the caller's thread, before any request is
        // built.
        if (TextUtils.isEmpty(rokiId)) {
            Logger.e("given rokiId is invalid");
            iGetDeviceNightMode.onGetDeviceNightModeFailed("miss_argument", String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        // Reads the single key "nightMode" from the device's "custom_config" namespace through
        // getRokiInfo.
        RKRapiRequest rkRapiRequest = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.service.phone.getRokiInfo")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("rokiId", rokiId)
                .addStringParams("namespace", "custom_config")
                .addStringParams("key", "nightMode")
                .build();
        Logger.d("request = " + rkRapiRequest.toString());
        // NightModeQueryCallback handles the reply later, turning an empty result into a null
        // bean.
        RKRapiClient.getInstance().execute(rkRapiRequest, new NightModeQueryCallback(this, iGetDeviceNightMode, rokiId));
    }


    /**
     * 更新夜间模式
     *
     * @param rokiId                    音箱的 Id
     * @param nightModeBean             夜间模式设置
     * @param iUpdateCustomInfoCallback 回调，返回更新成功或者失败
     */
    private void updateNightMode(String rokiId, NightModeBean nightModeBean, final IUpdateCustomInfoCallback
            iUpdateCustomInfoCallback) {
        // Each check reports through the callback and stops before any network call; rokiId is
        // checked first, so a call missing both reports only rokiId.
        if (TextUtils.isEmpty(rokiId)) {
            Logger.e("updateNightMode given rokiId is invalid");
            iUpdateCustomInfoCallback.onUpdateFailed("miss_argument", String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }
        if (null == nightModeBean) {
            Logger.e("updateNightMode nightModeBean is null");
            iUpdateCustomInfoCallback.onUpdateFailed("miss_argument", String.format("miss argument\uff1a %1$1s", "nightMode"));
            return;
        }

        // Gson turns this map into one JSON object, which becomes the value of the nightMode entry
        // in kvMap.
        Map<String, String> tempmap = new HashMap<>();
        tempmap.put("action", nightModeBean.getAction());
        tempmap.put("startTime", nightModeBean.getStartTime());
        tempmap.put("endTime", nightModeBean.getEndTime());

        RapiParams.RapiParamsBuilder rapiParamsBuilder = new RapiParams.RapiParamsBuilder().add("nightMode", new Gson().toJson(tempmap));

        // Writes into the same namespace and key that getNightMode reads.
        RKRapiRequest rkRapiRequest = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.service.phone.storeRokiInfos")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("rokiId", rokiId)
                .addStringParams("kvMap", rapiParamsBuilder.build())
                .addStringParams("namespace", "custom_config")
                .build();
        // On success NightModeStoreCallback also pushes the bean to the device over MQTT, so
        // storage is updated before the device is.
        RKRapiClient.getInstance().execute(rkRapiRequest, new NightModeStoreCallback(this, iUpdateCustomInfoCallback, rokiId, nightModeBean));
    }


    private static void postNightModeToRc(@NonNull String rokiId, @NonNull NightModeBean nightModeBean) {
        if (TextUtils.isEmpty(RKAccountManager.getInstance().getUserId()) || TextUtils.isEmpty(rokiId)) {
            Logger.e("sendNightModeToRc userId is empty so do nothing.");
            return;
        }
        Logger.d("Start to send nightMode data to RC.");

        ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                .deviceId(rokiId)
                .msgText(String.format(nightModeTemplate, nightModeBean.getStartTime(), nightModeBean.getEndTime(), nightModeBean.getAction()))
                .msgTopic("custom_config")
                .build();
        // 发送夜间模式消息
        MqttChannelManager.getInstance().publishBean(channelPublishBean, null);
    }
}
