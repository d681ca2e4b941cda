/*
 * Stores voice (accent) settings for a device through a remote API and mirrors them into the
 * locally cached device. The write methods check their arguments and serialize an Accent, or a
 * list of them, to JSON inside a kvMap parameter. They then send a storeRokiInfos request in the
 * basic_info namespace. On a true result the response callback calls updateTtsCache or
 * updateTtsListCache, which overwrite the tts or ttsList JSON on the cached device's basic info.
 * Argument errors reach the caller's callback with code miss_argument before any request is built.
 * tryListeningTts instead publishes a text message over the MQTT channel.
 */
package com.qualerix.mobile.lib.xbase.device;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelPublishBean;
import com.qualerix.mobile.lib.entity.bean.device.Accent;
import com.qualerix.mobile.lib.entity.bean.device.BasicInfo;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.R;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.device.callback.IChangeTTSValueCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IDeleteCustomAccentCallback;
import com.qualerix.mobile.lib.xbase.device.callback.ISaveCustomAccentCallback;
import com.qualerix.mobile.lib.xbase.device.callback.ISelectAccentCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;
import com.qualerix.mobile.lib.xbase.rapi.RapiParams.RapiParamsBuilder;

import java.util.List;

/**
 * Device Accent Helper
 */
final class DeviceAccentHelper {

    /**
     * Writes one accent as the device's tts value. An empty deviceId or a null accent is reported
     * as miss_argument, with a message that names the missing parameter, and no request is sent.
     */
    private static void changeTtsValue(final String deviceId, final Accent accent, final IChangeTTSValueCallback callback) {
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("given deviceId is invalid");
            callback.onChangeTTSValueFailed("miss_argument", String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        if (accent == null) {
            Logger.e("changeTTSValue deviceId or accent is empty");
            callback.onChangeTTSValueFailed("miss_argument", String.format("miss argument\uff1a %1$1s", "accent"));
            return;
        }

        // The accent becomes JSON under the key tts, and the whole kvMap string then travels as a
        // single string parameter of the request.
        String kvMap = new RapiParamsBuilder().add("tts", JsonUtils.toJson(accent, Accent.class)).build();
        // All four storeRokiInfos requests in this class share the API name, both versions and the
        // basic_info namespace. They differ only in the kvMap key (tts or ttsList) and in the
        // response callback.
        RKRapiRequest rapiRequest = new RKRapiRequest.Builder().setAPI("com.qualerix.service.phone.storeRokiInfos")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("rokiId", deviceId)
                .addStringParams("namespace", "basic_info")
                .addStringParams("kvMap", kvMap)
                .build();

        // The callback keeps deviceId and accent, so the cache update after success uses the same
        // values that were sent.
        RKRapiClient.getInstance().execute(rapiRequest, new ChangeTtsValueResponseCallback(deviceId, accent, callback));
    }

    /**
     * 试听叮咚的声音
     */
    private static void tryListeningTts(String qualerixId) {
        // An empty id is only logged, and nothing is published.
        if (TextUtils.isEmpty(qualerixId)) {
            Logger.e("tryListeningTTS deviceId is empty");
            return;
        }

        // The text comes from an application string resource, so the phrase sent on the asr topic
        // follows the app's resource configuration.
        ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                .deviceId(qualerixId)
                .msgTopic("asr")
                .msgText(XBase.getInstance().getApplication().getString(R.string.base_accent_try_listening_asr)).build();
        // No result reaches the caller, because the method returns void and passes null as
        // publishBean's second argument.
        MqttChannelManager.getInstance().publishBean(channelPublishBean, null);
    }

    /**
     * 保存自定义的音色到音箱
     */
    private static void saveCustomAccents(final String deviceId, final List<Accent> accents, final ISaveCustomAccentCallback callback) {
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("given deviceId is invalid");
            callback.onSaveCustomAccentFailed("miss_argument", String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        // An empty list is refused rather than sent, so this method cannot store an empty ttsList.
        if (CollectionUtils.isEmpty(accents)) {
            Logger.w("changeTTSValue deviceId or accent is empty");
            callback.onSaveCustomAccentFailed("miss_argument", String.format("miss argument\uff1a %1$1s", "accents"));
            return;
        }

        // AccentListTypeToken supplies the full List<Accent> type so Gson serializes each element
        // as an Accent; the list is stored under ttsList.
        String kvMap = new RapiParamsBuilder().add("ttsList", JsonUtils.toJson(accents, new AccentListTypeToken().getType())).build();
        RKRapiRequest rapiRequest = new RKRapiRequest.Builder().setAPI("com.qualerix.service.phone.storeRokiInfos")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("rokiId", deviceId)
                .addStringParams("namespace", "basic_info")
                .addStringParams("kvMap", kvMap)
                .build();
        // On a true result the callback writes this same list into the cached device, replacing
        // its previous ttsList as a whole.
        RKRapiClient.getInstance().execute(rapiRequest, new SaveCustomAccentResponseCallback(deviceId, accents, callback));
    }

    /**
     * 设置选择好的音色到音箱
     */
    private static void selectAccent(final String qualerixId, final Accent accent, final ISelectAccentCallback callback) {
        if (TextUtils.isEmpty(qualerixId)) {
            Logger.e("given deviceId is invalid");
            callback.onSelectAccentFailed("miss_argument", String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        if (accent == null) {
            Logger.e("changeTTSValue accent is empty");
            callback.onSelectAccentFailed("miss_argument", String.format("miss argument\uff1a %1$1s", "accent"));
            return;
        }

        // Builds the same tts write as changeTtsValue; only the callback interface differs.
        String kvMap = new RapiParamsBuilder().add("tts", JsonUtils.toJson(accent, Accent.class)).build();
        RKRapiRequest rapiRequest = new RKRapiRequest.Builder().setAPI("com.qualerix.service.phone.storeRokiInfos")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("rokiId", qualerixId)
                .addStringParams("namespace", "basic_info")
                .addStringParams("kvMap", kvMap)
                .build();
        RKRapiClient.getInstance().execute(rapiRequest, new SelectAccentResponseCallback(qualerixId, accent, callback));
    }

    /**
     * update TtsList Cache
     *
     * @param deviceId   device id
     * @param accentList Accent list which to update
     */
    static void updateTtsListCache(String deviceId, List<Accent> accentList) {
        // Only devices already held in DeviceManager's cache are changed; an unknown id is logged
        // and ignored.
        RKDevice deviceCache = DeviceManager.getInstance().getCachedDevice(deviceId);

        if (deviceCache == null) {
            Logger.w("updateAccentsForCacheDevice Can't find the device by the deviceId: " + deviceId);
            return;
        }

        Logger.d("basic info has been updated for device: " + deviceId + " nickName=" + deviceCache.getQualerixNick());

        // The whole ttsList JSON is replaced, not merged, and it is serialized here without a
        // TypeToken, unlike the request body.
        deviceCache.getBasic_info().setTtsList(JsonUtils.toJson(accentList));
    }

    /**
     * update Tts Cache
     *
     * @param deviceId device id
     * @param accent   Accent which to update
     */
    static void updateTtsCache(String deviceId, Accent accent) {
        // A null accent returns before the cache lookup, so the stored tts value is not
        // overwritten with serialized null.
        if (accent == null) {
            Logger.e("updateAccentsForCacheDevice accent empty ");
            return;
        }

        RKDevice deviceCache = DeviceManager.getInstance().getCachedDevice(deviceId);
        if (deviceCache == null) {
            Logger.w("updateAccentsForCacheDevice Can't find the device by the deviceId: " + deviceId);
            return;
        }

        Logger.d("basic info has been updated for device: " + deviceId + " nickName=" + deviceCache.getQualerixNick());

        // Only the tts JSON string of the cached basic info changes; ttsList is left as it was.
        deviceCache.getBasic_info().setTts(JsonUtils.toJson(accent));
    }

    /**
     * 删除自定义音色
     *
     * @param deviceId 设备id
     * @param accent   需要删除的音色
     * @param callback 删除回调
     */
    private static void deleteCustomAccent(final String deviceId, final Accent accent, final IDeleteCustomAccentCallback callback) {
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("deleteCustomAccent given deviceId is invalid");
            callback.onDeleteCustomAccentFailed("miss_argument", String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        if (accent == null) {
            Logger.e("deleteCustomAccent accent is empty");
            callback.onDeleteCustomAccentFailed("miss_argument", String.format("miss argument\uff1a %1$1s", "accent"));
            return;
        }

        // The current list comes from the basic info that DeviceManager already holds and is not
        // fetched from the server, so the deletion is computed against that local copy.
        BasicInfo basicInfo = DeviceManager.getInstance().getBasicInfo(deviceId);
        if (basicInfo == null) {
            Logger.e("deleteCustomAccent basicInfo is empty");
            return;
        }

        // The stored ttsList is JSON text, which is parsed into a list that is then edited and
        // sent below.
        List<Accent> accents = JsonUtils.fromJsonList(basicInfo.getTtsList(), Accent.class);
        if (CollectionUtils.isEmpty(accents)) {
            Logger.w("deleteCustomAccent accent list is empty");
            callback.onDeleteCustomAccentFailed("miss_argument", String.format("miss argument\uff1a %1$1s", "accents"));
            return;
        }

        // List.remove(Object) drops only the first element equal to accent by Accent.equals, and
        // an unmatched accent sends the list unchanged. Example: stored [a, b, c] with accent
        // equal to b sends [a, c]. Removing the only element sends an empty list, which
        // saveCustomAccents would refuse.
        accents.remove(accent);
        String kvMap = new RapiParamsBuilder().add("ttsList", JsonUtils.toJson(accents, new DeleteAccentListTypeToken().getType())).build();
        RKRapiRequest rapiRequest = new RKRapiRequest.Builder().setAPI("com.qualerix.service.phone.storeRokiInfos")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("rokiId", deviceId)
                .addStringParams("namespace", "basic_info")
                .addStringParams("kvMap", kvMap)
                .build();
        // The reduced list goes to the callback, which caches it as the new ttsList once the
        // server returns true.
        RKRapiClient.getInstance().execute(rapiRequest, new DeleteCustomAccentResponseCallback(deviceId, accents, callback));
    }
}
