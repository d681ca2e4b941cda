/*
 * Builds device-setting commands and sends them over the MQTT channel. Each method first checks
 * its inputs, logging and returning early when the device id is empty. Otherwise it wraps a topic
 * and optional text in a ChannelPublishBean and hands it to the MqttChannelManager singleton. The
 * screen-saver setters pass the caller's IChannelPublishCallback along and call onFailed on it
 * when inputs are missing. The getters and LED setters pass null, so they report no result.
 * updateScreenSaverInfo instead stores a flag through the RAPI client.
 */
package com.qualerix.mobile.lib.xbase.device;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelPublishBean;
import com.qualerix.mobile.lib.entity.bean.channel.NlpMsgBean;
import com.qualerix.mobile.lib.entity.bean.device.ScreenSaverSlotsBean;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;
import com.qualerix.mobile.lib.xbase.rapi.RapiParams.RapiParamsBuilder;

import java.util.ArrayList;
import java.util.List;

final class DeviceSettingsCommands {

    private static void getLedColor(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("getLedColor deviceId is null ");
            return;
        }
        // A get request carries an empty message text. The topic alone tells the device what to
        // report.
        ChannelPublishBean publishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgTopic("get_led_color")
                .msgText("")
                .build();
        MqttChannelManager.getInstance().publishBean(publishBean, null);
    }


    private static void setLedColor(String deviceId, String colorCode) {
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("setLedColor deviceId is null ");
            return;
        }
        if (TextUtils.isEmpty(colorCode)) {
            Logger.e("setLedColor color is null ");
        }
        // colorCode is sent as the message text unchanged.
        ChannelPublishBean publishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgTopic("set_led_color")
                .msgText(colorCode)
                .build();
        MqttChannelManager.getInstance().publishBean(publishBean, null);
    }

    private static void getLedBrightness(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("getLedBrightness deviceId is null ");
            return;
        }
        // Unlike getLedColor, no message text is set here. Only the topic and device id are sent.
        ChannelPublishBean publishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgTopic("get_led_brightness")
                .build();
        MqttChannelManager.getInstance().publishBean(publishBean, null);

    }

    private static void setLedBrightness(String deviceId, String percent) {
        Logger.i("setLedBrightness is called");
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("setLedBrightness deviceId is null ");
            return;
        }
        // Both deviceId and percent must be non-empty before anything is published. percent is
        // passed through as text without any range check.
        if (TextUtils.isEmpty(percent)) {
            Logger.e("setLedBrightness brightness is null ");
            return;
        }
        ChannelPublishBean publishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgTopic("set_led_brightness")
                .msgText(percent)
                .build();
        MqttChannelManager.getInstance().publishBean(publishBean, null);
    }

    private static void getScreenSaver(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("getScreenSaver deviceId is null ");
            return;
        }
        ChannelPublishBean publishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgTopic("get_screensaver_type")
                .build();
        MqttChannelManager.getInstance().publishBean(publishBean, null);
    }

    private static void setSystemScreenSaver(String deviceId, String screenSaverType,
                                             IChannelPublishCallback callback) {
        Logger.d("setSystemScreenSaver deviceId=" + deviceId + " screenSaverType=" + screenSaverType);
        // Either value being empty fails the call. The callback is null-checked because callers
        // may pass none.
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(screenSaverType)) {
            Logger.e("setSystemScreenSaver deviceId is null ");
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        ChannelPublishBean publishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgTopic("set_screensaver_type")
                .msgText(screenSaverType)
                .build();
        // Passing the callback through lets the channel layer report whether the publish succeeded
        // or failed.
        MqttChannelManager.getInstance().publishBean(publishBean, callback);
    }

    private static void updateScreenSaverInfo(@NonNull String deviceId) {
        // Encodes a single key-value pair, ssUpdated set to true, as the kvMap parameter of the
        // store request.
        String kvMap = new RapiParamsBuilder().add("ssUpdated", "true").build();
        RKRapiRequest apiRequest = new RKRapiRequest.Builder()
                .addStringParams("kvMap", kvMap)
                .addStringParams("namespace", "application_com_qualerix_album")
                .addStringParams("rokiId", deviceId)
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .setAPI("com.qualerix.service.phone.storeRokiInfos")
                .build();
        // The result is only logged by ScreenSaverUpdateCallback, and nothing is returned to the
        // caller.
        RKRapiClient.getInstance().execute(apiRequest, new ScreenSaverUpdateCallback());
    }

    private static void setScreenSaver(List<String> pics, String deviceId, IChannelPublishCallback callback) {
        Logger.i("setScreenSaver is called");
        // An empty but non-null pics list passes this check and is sent as an empty URL list.
        if (pics == null || TextUtils.isEmpty(deviceId)) {
            Logger.e("setScreenSaver photoUrlList or deviceId is null ");
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }

        // Builds the nested message from the inside out: the URL list goes into params, params
        // into slots, slots into one NLP entry with its domain and intent, and that entry into the
        // message. The whole tree is then serialised to JSON as the message text.
        NlpMsgBean nlpMsgBean = new NlpMsgBean();
        nlpMsgBean.setType("nlp");
        NlpMsgBean.MessageBean messageBean = new NlpMsgBean.MessageBean();
        List<NlpMsgBean.MessageBean.NlpBean> nlp = new ArrayList<>();
        NlpMsgBean.MessageBean.NlpBean nlpBean = new NlpMsgBean.MessageBean.NlpBean();
        ScreenSaverSlotsBean slots = new ScreenSaverSlotsBean();
        ScreenSaverSlotsBean.ParamsBean paramsBean = new ScreenSaverSlotsBean.ParamsBean();
        paramsBean.setUrl(pics);
        slots.setParams(paramsBean);
        // The slot type is a fixed value sent with every album screen-saver request.
        slots.setType(101);
        nlpBean.setDomain("com.qualerix.system.settings");
        nlpBean.setIntent("set_idle_type");
        nlpBean.setSlots(slots);
        nlp.add(nlpBean);
        messageBean.setNlp(nlp);
        nlpMsgBean.setMessage(messageBean);
        String message = JsonUtils.toJson(nlpMsgBean);
        Logger.d("The message: " + message);
        ChannelPublishBean publishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgTopic("set_album_screensaver")
                .msgText(message)
                .build();
        MqttChannelManager.getInstance().publishBean(publishBean, callback);
    }

    private static void getScreenSaverTimer(String deviceId) {
        Logger.i("getScreenSaverTimer is called");
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("getScreenSaverTimer deviceId is null ");
            return;
        }
        ChannelPublishBean publishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgTopic("get_screensaver_timer")
                .build();
        MqttChannelManager.getInstance().publishBean(publishBean, null);

    }

    private static void setScreenSaverTimer(String deviceId, String time,
                                            IChannelPublishCallback callback) {
        Logger.i("setScreenSaverTimer is called");
        // The time string is required but not parsed, so any non-empty text is published as it is.
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(time)) {
            Logger.e("deviceId or time is null ");
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        ChannelPublishBean publishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgTopic("set_screensaver_timer")
                .msgText(time)
                .build();
        MqttChannelManager.getInstance().publishBean(publishBean, callback);
    }
}
