package com.qualerix.mobile.sdk.ut;

import android.os.Build;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.SystemUtils;
import com.qualerix.mobile.lib.base.util.UUIDUtils;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.ut.bean.UTRequest;
import com.qualerix.mobile.lib.xbase.ut.bean.UTRequestData;
import com.qualerix.mobile.sdk.QualerixMobileSDK;

/**
 * SDK usage tracking: each SDK call is recorded as one tracing event (key "sdk.…", up to five
 * named parameters) and uploaded through the SDK's tracing upload (UTRequest).
 */
public final class SDKUTCenter {

    /**
     * Static methods only, so the class is never instantiated.
     */
    private SDKUTCenter() {
    }

    public static void accountLogin(String userId) {
        track("sdk.account.login", "userId", userId);
    }

    public static void accountLogout(String userId) {
        track("sdk.account.logout", "userId", userId);
    }

    public static void accountTokenLogin(String userId) {
        track("sdk.account.token.login", "userId", userId);
    }

    public static void asrCorrectCreate(String deviceId, String asr) {
        track("sdk.asr.correct.create", "deviceId", deviceId, "asr", asr);
    }

    public static void asrCorrectDelete(long id) {
        // The number is turned into a String because every param value is a String.
        track("sdk.asr.correct.delete", "id", String.valueOf(id));
    }

    public static void asrCorrectFind(String deviceId) {
        track("sdk.asr.correct.find", "deviceId", deviceId);
    }

    public static void asrCorrectHistory(int page, int size) {
        track("sdk.asr.correct.history", "page", String.valueOf(page), "size", String.valueOf(size));
    }

    public static void asrCorrectUpdate(long id, String deviceId, String content) {
        track("sdk.asr.correct.update", "id", String.valueOf(id), "deviceId", deviceId, "content", content);
    }

    public static void binderBleConnect(String address) {
        track("sdk.binder.ble.connect", "address", address);
    }

    public static void binderBleScan(String vendor) {
        track("sdk.binder.ble.scan", "vendor", vendor);
    }

    public static void binderBleSendData(String ssid, String password, String bssid) {
        // The password itself never enters the event. An empty password is sent as "", any other
        // as "***".
        track("sdk.binder.ble.send.data", "ssid", ssid, "password", TextUtils.isEmpty(password) ? "" : "***", "bssid", bssid);
    }

    public static void deviceBaseInfo(String deviceId) {
        track("sdk.device.base.info", "deviceId", deviceId);
    }

    public static void deviceList() {
        track("sdk.device.list");
    }

    public static void deviceLocation(String deviceId) {
        track("sdk.device.location", "deviceId", deviceId);
    }

    public static void deviceReset(String deviceId) {
        track("sdk.device.reset", "deviceId", deviceId);
    }

    public static void deviceUnbind(String deviceId) {
        track("sdk.device.unbind", "deviceId", deviceId);
    }

    public static void deviceUpdate(String deviceId) {
        track("sdk.device.update", "deviceId", deviceId);
    }

    public static void deviceUpdateNick(String deviceId) {
        track("sdk.device.update.nick", "deviceId", deviceId);
    }

    public static void deviceVersion(String deviceId) {
        track("sdk.device.version", "deviceId", deviceId);
    }

    public static void getNightMode(String deviceId) {
        track("sdk.get.night.mode", "deviceId", deviceId);
    }

    public static void sdkInit() {
        track("sdk.sdk.init");
    }

    public static void sendMessage(String deviceId, String type, String content) {
        track("sdk.send.message", "deviceId", deviceId, "type", type, "content", content);
    }

    public static void skillAlarmAdd(String deviceId, String alarm) {
        track("sdk.skill.alarm.add", "deviceId", deviceId, "alarm", alarm);
    }

    public static void skillAlarmDelete(String deviceId, String alarm) {
        track("sdk.skill.alarm.delete", "deviceId", deviceId, "alarm", alarm);
    }

    public static void skillAlarmList(String deviceId) {
        track("sdk.skill.alarm.list", "deviceId", deviceId);
    }

    public static void skillAlarmUpdate(String deviceId, String target, String destination) {
        track("sdk.skill.alarm.update", "deviceId", deviceId, "target", target, "destination", destination);
    }

    public static void skillRemindDelete(String deviceId, String remind) {
        track("sdk.skill.remind.delete", "deviceId", deviceId, "remind", remind);
    }

    public static void skillRemindList(String deviceId) {
        track("sdk.skill.remind.list", "deviceId", deviceId);
    }

    public static void updateNightMode(String deviceId, String startTime, String endTime) {
        track("sdk.update.night.mode", "deviceId", deviceId, "startTime", startTime, "endTime", endTime);
    }

    public static void vuiASR(String deviceId, String asr) {
        track("sdk.vui.a.s.r", "deviceId", deviceId, "asr", asr);
    }

    public static void vuiCardList() {
        track("sdk.vui.card.list");
    }

    public static void vuiTTS(String deviceId, String tts) {
        track("sdk.vui.t.t.s", "deviceId", deviceId, "tts", tts);
    }

    /**
     * Builds one event from name/value pairs (at most five) and uploads it.
     */
    private static void track(String eventKey, String... nameValues) {
        Logger.d("SDKUT: " + eventKey);
        // withDefaults runs after these setters. Fields never set here (brand, appChannel,
        // deviceId, deviceTypeId) go out as "", and so does any set value that came back null.
        UTRequestData.Builder builder = UTRequestData.builder()
                .osVersion(Build.VERSION.RELEASE)
                .uuid(UUIDUtils.generateUUID())
                .timestamp(System.currentTimeMillis())
                .imei(SystemUtils.getIMEI())
                .userId(RKAccountManager.getInstance().getUserId())
                .appId(QualerixMobileSDK.getAppKey())
                .appVersion(XBase.getInstance().getFullVersion())
                .eventKey(eventKey)
                .eventName(eventKey)
                .withDefaults();
        // Reads name/value pairs two at a time, with slot = i / 2. For example, ("deviceId", "d1",
        // "asr", "hi") fills param1 and param2. The i < 10 bound allows at most five pairs, and a
        // trailing name without a value is dropped.
        for (int i = 0; i + 1 < nameValues.length && i < 10; i += 2) {
            // A null or empty value becomes "". Names are passed on as given.
            String value = TextUtils.isEmpty(nameValues[i + 1]) ? "" : nameValues[i + 1];
            switch (i / 2) {
                case 0:
                    builder.param1Name(nameValues[i]).param1Value(value);
                    break;
                case 1:
                    builder.param2Name(nameValues[i]).param2Value(value);
                    break;
                case 2:
                    builder.param3Name(nameValues[i]).param3Value(value);
                    break;
                case 3:
                    builder.param4Name(nameValues[i]).param4Value(value);
                    break;
                // Because of the i < 10 bound, this is reached only at i = 8, the fifth pair.
                default:
                    builder.param5Name(nameValues[i]).param5Value(value);
                    break;
            }
        }
        // Each call builds a new request holding just this one event and uploads it.
        UTRequest.newBuilder().addUTData(builder.build()).upload();
    }
}
