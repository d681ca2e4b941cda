/*
 * Reads and writes a device's custom configuration through remote API requests, and pushes
 * voice-trigger word changes over the MQTT channel. A read builds a getRokiInfo or getRokiInfos
 * request in the custom_config namespace and hands the result to a response callback. Switch
 * updates go through the shared CustomInfoUpdater, each wrapped in a key-specific callback that
 * patches the cached RKDevice on success. Night mode is stored with its own storeRokiInfos
 * request. Static helpers replace a cached device's whole config and turn a raw result string into
 * a CustomInfoBean.
 */
package com.qualerix.mobile.lib.xbase.device.customconfig;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelPublishBean;
import com.qualerix.mobile.lib.entity.bean.device.CustomConfigBean;
import com.qualerix.mobile.lib.entity.bean.device.CustomInfoBean;
import com.qualerix.mobile.lib.entity.bean.device.NightModeBean;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.device.callback.IGetCustomConfigCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDeviceNightMode;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateCustomInfoCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IVtWordCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IVtWordSpellCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;
import com.qualerix.mobile.lib.xbase.rapi.RapiParams;

import java.util.HashMap;

public final class CustomConfigManager {

    /**
     * Handed to the night-mode query and store callbacks, so both share this instance's
     * NightModeManager.
     */
    private NightModeManager callbackHelper = new NightModeManager();

    /**
     * Handed to the active-word check and vt-word publish callbacks.
     */
    private VtWordManager vtWordHelper = new VtWordManager();

    /**
     * Shared by the four switch updates, which differ only in the key they store and the callback
     * that patches the cache.
     */
    private final CustomInfoUpdater infoUpdater = new CustomInfoUpdater();

    /**
     * 获取设备个性化配置信息
     *
     * @param deviceId
     */
    private void getCustomConfig(final String deviceId, @NonNull final IGetCustomConfigCallback callback) {
        // An empty or null id fails at once with miss_argument, and no request is sent.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("given deviceId is invalid");
            callback.onGetCustomInfoFailed("miss_argument",
                    "given deviceId is invalid");
            return;
        }

        // Reads the whole custom_config namespace; CustomConfigResponseCallback parses the result,
        // caches it on the device and then calls back.
        RKRapiRequest getCustomConfigRequest = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.service.phone.getRokiInfos")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("namespace", "custom_config")
                .addStringParams("rokiId", deviceId)
                .build();

        RKRapiClient.getInstance()
                .execute(getCustomConfigRequest, new CustomConfigResponseCallback(this,
                        deviceId,
                        callback));
    }

    public final void getNightMode(String rokiId, IGetDeviceNightMode callback) {
        NightModeManager helper = this.callbackHelper;
        // A missing id is reported through the night-mode callback, and no request is made.
        if (TextUtils.isEmpty(rokiId)) {
            Logger.e("given rokiId is invalid");
            callback.onGetDeviceNightModeFailed("miss_argument",
                    String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        // Unlike getCustomConfig, this asks only for the key nightMode within the same namespace.
        RKRapiRequest nightModeRequest = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.service.phone.getRokiInfo")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("rokiId", rokiId)
                .addStringParams("namespace", "custom_config")
                .addStringParams("key", "nightMode")
                .build();
        Logger.d("request = " + nightModeRequest.toString());
        // NightModeQueryCallback receives the helper, the caller's callback and the id.
        RKRapiClient.getInstance().execute(nightModeRequest, new NightModeQueryCallback(helper, callback, rokiId));
    }

    private void updateContinuousDialog(String deviceId,
                                        String action,
                                        final IUpdateCustomInfoCallback callback) {
        // Stores key continuousDialog; ContinuousDialogUpdateCallback updates the cached device
        // only after the store succeeds.
        infoUpdater.updateDeviceSwitch(deviceId,
                "continuousDialog",
                action,
                new ContinuousDialogUpdateCallback(this, deviceId, action, callback));
    }

    public final void updateNightMode(final String deviceId,
                                      final NightModeBean nightModeBean,
                                      final IUpdateCustomInfoCallback callback) {
        // The device is looked up before any check and held by the update callback; a null result
        // only means there is no cache write on success.
        RKDevice rkDevice = DeviceManager.getInstance().findDeviceById(deviceId);
        NightModeManager helper = this.callbackHelper;
        // Validation failures below also go through this wrapper, which passes them straight to
        // the caller.
        IUpdateCustomInfoCallback updateCallback =
                new NightModeUpdateCallback(this, rkDevice, nightModeBean, callback);
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("updateNightMode given rokiId is invalid");
            updateCallback.onUpdateFailed("miss_argument",
                    String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }
        if (nightModeBean == null) {
            Logger.e("updateNightMode nightModeBean is null");
            updateCallback.onUpdateFailed("miss_argument",
                    String.format("miss argument\uff1a %1$1s", "nightMode"));
            return;
        }

        // The three fields become one JSON object, stored as the string value of key nightMode
        // inside kvMap.
        HashMap<String, Object> nightModeInfo = new HashMap<>();
        nightModeInfo.put("action", nightModeBean.getAction());
        nightModeInfo.put("startTime", nightModeBean.getStartTime());
        nightModeInfo.put("endTime", nightModeBean.getEndTime());
        RapiParams.RapiParamsBuilder paramsBuilder = new RapiParams.RapiParamsBuilder()
                .add("nightMode", new Gson().toJson(nightModeInfo));
        RKRapiRequest nightModeRequest = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.service.phone.storeRokiInfos")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("rokiId", deviceId)
                .addStringParams("kvMap", paramsBuilder.build())
                .addStringParams("namespace", "custom_config")
                .build();
        // The store callback receives the wrapper, the id and the bean that was sent.
        RKRapiClient.getInstance().execute(nightModeRequest,
                new NightModeStoreCallback(helper, updateCallback, deviceId, nightModeBean));
    }

    private void updateStandbyLight(String deviceId,
                                    String action,
                                    final IUpdateCustomInfoCallback callback) {
        // Follows the same path as continuousDialog, with key standbyLight and
        // StandbyLightUpdateCallback patching the cache.
        infoUpdater.updateDeviceSwitch(deviceId,
                "standbyLight",
                action,
                new StandbyLightUpdateCallback(this, deviceId, action, callback));
    }

    private void checkActiveWord(@NonNull String activeWord,
                                 @NonNull final IVtWordSpellCallback callback) {
        VtWordManager helper = this.vtWordHelper;
        Logger.d("Start to check the word: " + activeWord);
        // Only the word itself is sent, with no device or user id; the verdict goes through
        // VtWordQueryCallback to the spell callback.
        RKRapiRequest checkRequest = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.service.phone.checkActiveWord")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("activeWord", activeWord)
                .build();
        RKRapiClient.getInstance().execute(checkRequest, new VtWordQueryCallback(helper, callback));
    }

    private void setVtWord(@NonNull String deviceId,
                           String txt,
                           String oldTxt,
                           String py,
                           final IVtWordCallback callback) {
        VtWordManager helper = this.vtWordHelper;
        // Without a logged-in user id, the caller gets code -1 and nothing is published.
        if (TextUtils.isEmpty(RKAccountManager.getInstance().getUserId())) {
            Logger.e("The parameter is empty, so do nothing.");
            callback.onFailed("-1", "The parameter is empty, so do nothing.");
            return;
        }
        // An empty device id returns without calling the callback at all.
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }

        Logger.d("Start to set the vtWords for RC.");
        ChannelPublishBean.ChannelPublishBeanBuilder publishBuilder = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgTopic("custom_config");
        // 没有旧唤醒词时新增，否则替换旧唤醒词
        if (TextUtils.isEmpty(oldTxt)) {
            // Example: txt abc with no oldTxt yields one vt_words entry with action add and oldTxt
            // empty; a non-empty oldTxt switches the action to update and carries that word.
            publishBuilder.msgText(String.format("{ \"vt_words\": [{ \"action\": \"%1$s\", \"txt\": \"%2$s\", \"py\": \"%3$s\", \"oldTxt\": \"%4$s\"}] }",
                    "add", txt, py, ""));
        } else {
            publishBuilder.msgText(String.format("{ \"vt_words\": [{ \"action\": \"%1$s\", \"txt\": \"%2$s\", \"py\": \"%3$s\", \"oldTxt\": \"%4$s\"}] }",
                    "update", txt, py, oldTxt));
        }
        // The outcome goes to VtWordPublishCallback together with the new txt; no cached device
        // data is changed here.
        MqttChannelManager.getInstance().publishBean(publishBuilder.build(),
                new VtWordPublishCallback(helper, callback, txt));
    }

    private void updateGsensor(String deviceId,
                               String action,
                               final IUpdateCustomInfoCallback callback) {
        // Key gsensor; GsensorUpdateCallback records the action on the cached device after a
        // confirmed store.
        infoUpdater.updateDeviceSwitch(deviceId,
                "gsensor",
                action,
                new GsensorUpdateCallback(this, deviceId, action, callback));
    }

    private void updateWakeupSoundEffects(String deviceId,
                                          String action,
                                          final IUpdateCustomInfoCallback callback) {
        // Key wakeupSoundEffects, with the matching callback patching the cached device.
        infoUpdater.updateDeviceSwitch(deviceId,
                "wakeupSoundEffects",
                action,
                new WakeupSoundEffectsUpdateCallback(this, deviceId, action, callback));
    }

    /**
     * Replaces the cached device's config object as a whole, so fields absent from the new bean
     * are lost locally; an uncached id is only logged.
     */
    static void updateLocalCustomConfig(String deviceId, CustomConfigBean customConfigBean) {
        RKDevice rkDevice = DeviceManager.getInstance().getCachedDevice(deviceId);
        if (rkDevice == null) {
            Logger.w("Can't find the device by the deviceId: " + deviceId);
            return;
        }
        Logger.d("The custom config has been updated for device: " + deviceId);
        rkDevice.setCustomConfig(customConfigBean);
    }

    /**
     * Maps the value under actionKey to open or close by substring: switch_open gives open, a
     * value holding both words gives open because open is tested first, and any other value leaves
     * action unset. When oldActionKey is non-empty, its raw value is copied into oldAction without
     * mapping.
     */
    static CustomInfoBean parseCustomInfo(String rapiResultString,
                                          String actionKey,
                                          String oldActionKey) {
        CustomInfoBean customInfoBean = new CustomInfoBean();
        String action = JsonUtils.getString(rapiResultString, actionKey);
        if (!TextUtils.isEmpty(action)) {
            if (action.contains("open")) {
                customInfoBean.setAction("open");
            } else if (action.contains("close")) {
                customInfoBean.setAction("close");
            }
        }
        if (!TextUtils.isEmpty(oldActionKey)) {
            customInfoBean.setOldAction(JsonUtils.getString(rapiResultString, oldActionKey));
        }
        return customInfoBean;
    }

    /**
     * Publishes a delete entry for the word on topic custom_config, with oldTxt empty; if a
     * callback is given, the publish result goes straight to it.
     */
    private static void cancelVtWord(@NonNull String deviceId,
                                     @NonNull String activeWord,
                                     @NonNull String py,
                                     IChannelPublishCallback callback) {
        // 可检验参数是否为空
        if (TextUtils.isEmpty(RKAccountManager.getInstance().getUserId())
                || TextUtils.isEmpty(deviceId)) {
            // A missing user id or device id reports onFailed only when a callback was supplied,
            // then returns.
            Logger.e("The parameter is empty, so do nothing.");

            if (callback != null) {
                callback.onFailed();
            }
            return;
        }

        Logger.d("Start to cancel the vt word.");
        ChannelPublishBean publishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgTopic("custom_config")
                .msgText(String.format("{ \"vt_words\": [{ \"action\": \"%1$s\", \"txt\": \"%2$s\", \"py\": \"%3$s\", \"oldTxt\": \"%4$s\"}] }",
                        "delete",
                        activeWord,
                        py,
                        ""))
                .build();
        MqttChannelManager.getInstance().publishBean(publishBean, callback);
    }


}
