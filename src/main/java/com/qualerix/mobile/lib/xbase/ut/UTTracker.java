/*
 * Collects app usage events and hands them to a pluggable delegate, and also uploads skill error
 * reports directly to a server. Most tracking methods follow one pattern. Each writes a Logger.d
 * line, builds a HashMap of string parameters, and then, only if the static delegate is set, calls
 * its onEvent with the XBase application, an event name and that map. The static delegate is the
 * class's only field. initialize assigns it, so events raised before that call, or after
 * initialize(null), are logged and dropped. reportSkillWrong takes a separate route: it fills a
 * UTRequestData record with device, account and app details and sends it through UTRequest with
 * the caller's HttpCallback. The helpers toYesNo and orEmpty turn booleans and empty strings into
 * the values placed in the maps.
 */
package com.qualerix.mobile.lib.xbase.ut;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.SystemUtils;
import com.qualerix.mobile.lib.base.util.UUIDUtils;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.ut.bean.UTRequest;
import com.qualerix.mobile.lib.xbase.ut.bean.UTRequestData;

import java.util.HashMap;
import java.util.Map;

/**
 * UT Tracker
 * 负责UT 的初始化和事件追踪
 */
public final class UTTracker {

    /**
     * Target of all forwarded page and event calls, read fresh by each method at call time. It
     * stays null until initialize runs, and initialize(null) sets it back to null, which turns
     * every delegate-based method into log-only.
     */
    private static UTUmenDelegate delegate;

    /**
     * Uploads a "skill went wrong" report for the given device.
     */
    private static void reportSkillWrong(@NonNull String deviceId, String appId, String tts, String asr,
                                         String content, String msgStamp, HttpCallback callback) {
        // Fills the shared fields first: the OS release, a UUID from UUIDUtils, the current time
        // in milliseconds, the IMEI, a fixed brand literal, the signed-in user id, and the version
        // name and flavor from XBase. withDefaults comes last in this chain, after those setters.
        UTRequestData.Builder builder = UTRequestData.builder().osVersion(Build.VERSION.RELEASE)
                .uuid(UUIDUtils.generateUUID())
                .timestamp(System.currentTimeMillis())
                .imei(SystemUtils.getIMEI())
                .brand("Acme")
                .userId(RKAccountManager.getInstance().getUserId())
                .appVersion(XBase.getInstance().getVersionName())
                .appChannel(XBase.getInstance().getFlavor())
                .withDefaults();
        // A null or empty deviceId is stored as an empty string, so the record's device id is not
        // null. The lookup on the next line still receives the raw argument.
        builder.deviceId(!TextUtils.isEmpty(deviceId) ? deviceId : "");
        // The device type id is set only when DeviceManager finds the device and it carries basic
        // info. In every other case deviceTypeId is not called and the builder keeps whatever the
        // earlier chain left. A found device whose type id is empty gets an empty string.
        RKDevice device = DeviceManager.getInstance().findDeviceById(deviceId);
        if (device != null && device.getBasic_info() != null) {
            String deviceTypeId = device.getBasic_info().getDevice_type_id();
            builder.deviceTypeId(TextUtils.isEmpty(deviceTypeId) ? "" : deviceTypeId);
        }
        // The five free-form values go into numbered name/value slots in a fixed order: appId,
        // tts, asr, content, msgStamp. Each value passes the same empty check, so asr = null is
        // sent as "" and the slot still carries its name "asr".
        UTRequestData data = builder.eventKey("mobile.vui.skill.wrong")
                .eventName("Acme\u505a\u9519\u4e86")
                .param1Name("appId").param1Value(TextUtils.isEmpty(appId) ? "" : appId)
                .param2Name("tts").param2Value(TextUtils.isEmpty(tts) ? "" : tts)
                .param3Name("asr").param3Value(TextUtils.isEmpty(asr) ? "" : asr)
                .param4Name("content").param4Value(TextUtils.isEmpty(content) ? "" : content)
                .param5Name("msgStamp").param5Value(TextUtils.isEmpty(msgStamp) ? "" : msgStamp)
                .build();
        // Does not depend on the delegate. The single record goes out through UTRequest whether or
        // not initialize has run, and the caller learns the outcome only through the supplied
        // callback.
        UTRequest.newBuilder().addUTData(data).callback(callback).upload();
    }

    /**
     * Stores the delegate first and then calls its initialize, so the field already holds the new
     * delegate while that call runs. A later call replaces the delegate and initializes the
     * replacement. Passing null clears it and skips the initialize call.
     */
    public static void initialize(UTUmenDelegate delegate) {
        Logger.d("Start to initialize the UT.");
        UTTracker.delegate = delegate;
        if (UTTracker.delegate != null) {
            UTTracker.delegate.initialize();
        }
    }

    /**
     * Forwards an activity resume to the delegate.
     */
    private static void pageResume(@NonNull Context context) {
        // Logs the runtime class name of the context and forwards that same context to onResume.
        // Unlike the event methods, it hands the delegate the caller's context, not the
        // application from XBase.
        Logger.d("UT :" + context.getClass().getName());
        if (delegate != null) {
            delegate.onResume(context);
        }
    }

    /**
     * Forwards an activity pause to the delegate.
     */
    private static void pagePause(@NonNull Context context) {
        // Counterpart of pageResume. It logs the context's class name and forwards the caller's
        // own context to onPause.
        Logger.d("UT :" + context.getClass().getName());
        if (delegate != null) {
            delegate.onPause(context);
        }
    }

    /**
     * Marks the start of a page; pairs with {@link #pageEnd(String)}.
     *
     * @param pageName Page name
     */
    private static void pageStart(@NonNull String pageName) {
        // The page name is forwarded unchanged, with no trim or empty check. The matching pageEnd
        // call has to receive the identical string for the two to pair up.
        Logger.d("UT :" + pageName);
        if (delegate != null) {
            delegate.onPageStart(pageName);
        }
    }

    /**
     * Marks the end of a page; pairs with {@link #pageStart(String)}.
     *
     * @param pageName Page name
     */
    private static void pageEnd(@NonNull String pageName) {
        // Forwards to onPageEnd; nothing here checks whether pageStart was called for this name
        // first.
        Logger.d("UT :" + pageName);
        if (delegate != null) {
            delegate.onPageEnd(pageName);
        }
    }

    /**
     * The launch ad was shown.
     */
    private static void trackLaunchAdShow(String location, String adImageUrl, String adLink) {
        // The map keys differ from the parameter names: location is sent as "name", adImageUrl as
        // "imageUrl" and adLink as "linkUrl". A null argument is stored as a null value, which
        // HashMap accepts.
        Logger.d("UT: launchAdShow");
        Map<String, String> map = new HashMap<>();
        map.put("name", location);
        map.put("imageUrl", adImageUrl);
        map.put("linkUrl", adLink);
        // The map is built before this check, so without a delegate that work is thrown away. The
        // context passed is the application from XBase, whichever screen raised the event.
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "launchAdShow", map);
        }
    }

    /**
     * The launch ad was clicked.
     */
    private static void trackLaunchAdClick(String location, String adImageUrl, String adLink) {
        // Builds the same three keys as trackLaunchAdShow; only the event name differs.
        Logger.d("UT: launchAdClick");
        Map<String, String> map = new HashMap<>();
        map.put("name", location);
        map.put("imageUrl", adImageUrl);
        map.put("linkUrl", adLink);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "launchAdClick", map);
        }
    }

    /**
     * The login event
     */
    private static void trackAccountLogin(@NonNull String uri) {
        // Account events send one "page" entry holding the caller's uri. The log line uses
        // positional %1$s and %2$s markers, filled with the event name and the uri.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s", "accountLogin", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "accountLogin", map);
        }
    }

    /**
     * The register event.
     */
    private static void trackAccountRegister(@NonNull String uri) {
        // Same one-key shape as trackAccountLogin, under the "accountRegister" name.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s", "accountRegister", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "accountRegister", map);
        }
    }

    /**
     * The forgot password event.
     */
    private static void trackAccountForgotPassword(@NonNull String uri) {
        // Same one-key shape as the other account events, under the "accountForgotPassword" name.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s", "accountForgotPassword", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "accountForgotPassword", map);
        }
    }

    /**
     * Adding an Alien device
     */
    private static void trackDeviceAddAlien(@NonNull String uri) {
        // The four device-add methods differ only in their event name literal. Each sends the uri
        // under "page" and nothing about the device itself.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s", "deviceAddAlien", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceAddAlien", map);
        }
    }

    /**
     * Adding Pebble device
     */
    private static void trackDeviceAddPebble(@NonNull String uri) {
        // Uri-only device-add event; the device kind is carried by the event name, not by a map
        // entry.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s", "deviceAddPebble", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceAddPebble", map);
        }
    }

    /**
     * Adding Mini device
     */
    private static void trackDeviceAddMini(@NonNull String uri) {
        // Uri-only device-add event with the same single "page" key as its siblings.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s", "deviceAddMini", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceAddMini", map);
        }
    }

    /**
     * Adding a DevKit device
     */
    private static void trackDeviceAddDevKit(@NonNull String uri) {
        // Uri-only device-add event; the log line and the event id use the same literal.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s", "deviceAddDevKit", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceAddDevKit", map);
        }
    }

    /**
     * The user chose to buy a device.
     */
    private static void trackDeviceBuyQualerix(@NonNull String uri) {
        // Records the page from which the purchase choice was made, under "page".
        Logger.d(String.format("UT: %1$s ;Uri: %2$s", "deviceBuyQualerix", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceBuyQualerix", map);
        }
    }

    /**
     * The device help
     */
    private static void trackDeviceHelp(@NonNull String uri, boolean reconnect) {
        // toYesNo converts the reconnect flag for both the log and the map, so true is sent as
        // "yes" and false as "no", not as "true"/"false".
        Logger.d(String.format("UT: %1$s ;Uri: %2$s;reconnect: %3$s", "deviceHelp", uri, toYesNo(reconnect)));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("reconnect", toYesNo(reconnect));
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceHelp", map);
        }
    }

    /**
     * The user refreshed the bluetooth device list.
     */
    private static void trackDeviceBTRefresh(@NonNull String uri, boolean reconnect) {
        // Same two keys as trackDeviceHelp, page and reconnect, with reconnect spelled "yes" or
        // "no".
        Logger.d(String.format("UT: %1$s ;Uri: %2$s;reconnect: %3$s", "deviceBTRefresh", uri, toYesNo(reconnect)));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("reconnect", toYesNo(reconnect));
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceBTRefresh", map);
        }
    }

    /**
     * The Alien startup step was finished.
     */
    private static void trackAlienStartup(@NonNull String uri) {
        // Startup-step event that carries only the page.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s", "alienStartup", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "alienStartup", map);
        }
    }

    /**
     * The Pebble startup step was finished.
     */
    private static void trackPebbleStartup(@NonNull String uri) {
        // Sends only the page; the variant below adds the reconnect flag under the same event
        // name.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s", "pebbleStartup", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "pebbleStartup", map);
        }
    }

    /**
     * The Pebble startup step was finished, with the reconnect flag.
     */
    private static void trackPebbleStartupWithReconnect(@NonNull String uri, boolean reconnect) {
        // Uses the same event name as trackPebbleStartup but adds a "reconnect" entry. The
        // delegate therefore receives that one event name with either one or two keys, depending
        // on which method raised it.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s;reconnect: %3$s", "pebbleStartup",
                uri, toYesNo(reconnect)));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("reconnect", toYesNo(reconnect));
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "pebbleStartup", map);
        }
    }

    /**
     * The Mini startup step was finished.
     */
    private static void trackMiniStartup(@NonNull String uri) {
        // Startup-step event with the page as its only parameter.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s", "miniStartup", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "miniStartup", map);
        }
    }

    /**
     * Uri-only event; the page is the single entry sent.
     */
    private static void trackMiniBlueLightShine(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s ;Uri: %2$s", "miniBlueLightShine", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "miniBlueLightShine", map);
        }
    }

    /**
     * Adds the reconnect flag, normalised by toYesNo, next to the page.
     */
    private static void trackMiniOrangeLightRotate(@NonNull String uri, boolean reconnect) {
        Logger.d(String.format("UT: %1$s ;Uri: %2$s;reconnect: %3$s", "miniOrangeLightRotate", uri, toYesNo(reconnect)));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("reconnect", toYesNo(reconnect));
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "miniOrangeLightRotate", map);
        }
    }

    /**
     * The user connected the device to WiFi.
     */
    private static void trackDeviceWiFiConnect(@NonNull String uri, String deviceType, boolean reconnect) {
        // deviceType is stored exactly as given, null included, while reconnect is normalised. For
        // example, the arguments ("p", "x", true) give page=p, deviceType=x, reconnect=yes.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s;deviceType: %3$s;reconnect: %4$s", "deviceWiFiConnect", uri, deviceType, toYesNo(reconnect)));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("deviceType", deviceType);
        map.put("reconnect", toYesNo(reconnect));
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceWiFiConnect", map);
        }
    }

    /**
     * The user refreshed the WiFi list.
     */
    private static void trackDeviceWiFiRefresh(@NonNull String uri, boolean reconnect) {
        // Sends page and reconnect. The log format has no space after "reconnect:", which affects
        // only the log text.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s;reconnect:%3$s;",
                "deviceWiFiRefresh", uri, toYesNo(reconnect)));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("reconnect", toYesNo(reconnect));
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceWiFiRefresh", map);
        }
    }

    /**
     * Sending the WiFi information to the device failed.
     */
    private static void trackDeviceSendWifiFail(@NonNull String uri) {
        // Failure event carrying only the page where the send failed.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s", "deviceSendWifiFail", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceSendWifiFail", map);
        }
    }

    /**
     * The device guide was finished.
     */
    private static void trackDeviceGuideFinish(@NonNull String uri) {
        // Completion event with only the page.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s", "deviceGuideFinish", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceGuideFinish", map);
        }
    }

    /**
     * The device guide was skipped.
     */
    private static void trackDeviceGuideSkip(@NonNull String uri, @NonNull String index) {
        // The skipped step index is sent under "index" but is left out of the log line, which
        // shows only the uri.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s", "deviceGuideSkip", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceGuideSkip", map);
        }
    }

    /**
     * Adding a Pebble device timed out.
     */
    private static void trackDeviceAddPebbleTimeout(@NonNull String uri) {
        // Timeout event with the page as its only entry.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s;", "deviceAddPebbleTimeout", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceAddPebbleTimeout", map);
        }
    }

    /**
     * The device has timed out.
     */
    private static void trackDeviceTimeoutDialog(@NonNull String uri, boolean hasDone,
                                                 String deviceType, boolean isEmpty, boolean reconnect) {
        // hasDone picks the action label: "completed" when true, "readd" when false. isEmpty
        // becomes "true"/"false" and reconnect becomes "yes"/"no", so the three booleans are
        // spelled two different ways. For example, (u, false, t, true, true) gives action=readd,
        // emptyList=true, reconnect=yes.
        Logger.d(String.format("UT: %1$s ;Uri: %2$s; hasDone:%3$s;;deviceType: %4$s; emptyList: %5$s;reconnect: %6$s",
                "deviceTimeoutDialog", uri, hasDone ? "completed" : "readd",
                deviceType, isEmpty, toYesNo(reconnect)));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("action", hasDone ? "completed" : "readd");
        map.put("deviceType", deviceType);
        map.put("emptyList", isEmpty ? "true" : "false");
        map.put("reconnect", toYesNo(reconnect));
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceTimeoutDialog", map);
        }
    }

    /**
     * After a successful binding the user went back home.
     */
    private static void trackBindSuccessGoHome(String uri, boolean reconnect) {
        // uri carries no @NonNull annotation here, so a null page value can reach the map;
        // reconnect is sent as "yes" or "no".
        Logger.d(String.format("UT: %1$s; Uri: %2$s;reconnect: %3$s" , "bindSuccessGoHome", uri, toYesNo(reconnect)));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("reconnect", toYesNo(reconnect));
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindSuccessGoHome", map);
        }
    }

    /**
     * The BLE connection failed.
     */
    private static void trackBleConnectFailed(String uri, String deviceType) {
        // Carries the page and the device type; no reconnect flag is recorded for this failure.
        Logger.d(String.format("UT: %1$s; Uri: %2$s; deviceType: %3$s;" , "bleConnectFailed", uri, deviceType));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("deviceType", deviceType);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bleConnectFailed", map);
        }
    }

    /**
     * The BLE connection timed out
     */
    private static void trackBleConnectTimeout(String uri, String deviceType) {
        // Same two keys as trackBleConnectFailed, told apart only by the event name.
        Logger.d(String.format("UT: %1$s; Uri: %2$s; deviceType: %3$s;" , "bleConnectTimeout", uri, deviceType));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("deviceType", deviceType);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bleConnectTimeout", map);
        }
    }

    /**
     * A BLE device cell was clicked.
     */
    private static void trackBleCellClick(String uri, boolean reconnect) {
        // Page plus the reconnect flag, spelled "yes" or "no".
        Logger.d(String.format("UT: %1$s; Uri: %2$s;reconnect: %3$s" , "bleCellClick", uri, toYesNo(reconnect)));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("reconnect", toYesNo(reconnect));
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bleCellClick", map);
        }
    }

    /**
     * The bluetooth prompt was dismissed.
     */
    private static void trackBtDismiss(String uri, boolean reconnect) {
        // Page plus the reconnect flag, normalised by toYesNo.
        Logger.d(String.format("UT: %1$s; Uri: %2$s;reconnect: %3$s;" , "btDismiss", uri, toYesNo(reconnect)));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("reconnect", toYesNo(reconnect));
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "btDismiss", map);
        }
    }

    /**
     * An item of a card list was clicked.
     */
    private static void trackCardItemList(@NonNull String uri, String cardTitle, String cardIndex,
                                          String templateType, String itemTitle, String itemIndex, String url) {
        // The six card fields are copied as given into keys of the same names, with the link under
        // "url". Indices arrive already as strings, so their numbering base is whatever the caller
        // chose.
        Logger.d(String.format("UT: %1$s; Uri: %2$s; cardTitle: %3$s; cardIndex: %4$s; templateType: %5$s; itemTitle: %6$s; itemIndex: %7$s; url: %8$s;",
                "cardItemList", uri, cardTitle, cardIndex, templateType, itemTitle, itemIndex, url));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("cardTitle", cardTitle);
        map.put("cardIndex", cardIndex);
        map.put("templateType", templateType);
        map.put("itemTitle", itemTitle);
        map.put("itemIndex", itemIndex);
        map.put("url", url);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "cardItemList", map);
        }
    }

    /**
     * A button of a card was clicked.
     */
    private static void trackCardButtonList(@NonNull String uri, String cardTitle, String cardIndex
            , String buttonTitle, String buttonIndex, String url) {
        // Same layout as trackCardItemList, with the button title and index in place of the
        // template and item fields. The format string is split across a concatenation but keeps
        // seven positional arguments in order.
        Logger.d(String.format("UT: %1$s; Uri: %2$s; cardTitle: %3$s; cardIndex: %4$s; buttonTitle: %5$s;" +
                "buttonIndex: %6$s; url: %7$s", "cardButtonList", uri, cardTitle, cardIndex, buttonTitle,
                buttonIndex, url));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("cardTitle", cardTitle);
        map.put("cardIndex", cardIndex);
        map.put("buttonTitle", buttonTitle);
        map.put("buttonIndex", buttonIndex);
        map.put("url", url);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "cardButtonList", map);
        }
    }

    /**
     * A card banner was clicked.
     */
    private static void trackCardBannerList(@NonNull String uri, @NonNull String index, @NonNull String url) {
        // Banner event with page, index and url, all declared @NonNull and stored unchanged.
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s; url: %4$s", "cardBannerList", uri, index, url));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        map.put("url", url);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "cardBannerList", map);
        }
    }

    /**
     * The User opened ASR.
     */
    private static void trackOpenASR(@NonNull String uri) {
        // Uri-only event.
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "openASR", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "openASR", map);
        }
    }

    /**
     * An ASR text was sent.
     */
    private static void trackSendASR(@NonNull String uri, String text) {
        // The text argument is written to the debug log and also sent under "text".
        Logger.d(String.format("UT: %1$s; Uri: %2$s;text: %3$s;", "sendASR", uri, text));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("text", text);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "sendASR", map);
        }
    }

    /**
     * The User opened TTS.
     */
    private static void trackOpenTTS(@NonNull String uri) {
        // Uri-only event.
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "openTTS", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "openTTS", map);
        }
    }

    /**
     * A TTS text was sent.
     */
    private static void trackSendTTS(@NonNull String uri, String text) {
        // Like trackSendASR: the text appears in the log and under "text".
        Logger.d(String.format("UT: %1$s; Uri: %2$s; text: %3$s; ", "sendTTS", uri, text));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("text", text);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "sendTTS", map);
        }
    }

    /**
     * The User selects the preset command.
     */
    private static void trackHomeShortcutCmd(@NonNull String uri) {
        // Sends only the page; which preset was chosen is not part of the event.
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "homeShortcutCmd", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homeShortcutCmd", map);
        }
    }

    /**
     * The text input box on the home page was clicked.
     */
    private static void trackHomeEditTextClick(@NonNull String uri) {
        // Uri-only click event.
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "homeEditTextClick", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homeEditTextClick", map);
        }
    }

    /**
     * The change button on the home page was clicked.
     */
    private static void trackHomeChangeBtnClick(@NonNull String uri) {
        // Uri-only click event for the home page.
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "homeChangeBtnClick", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homeChangeBtnClick", map);
        }
    }

    /**
     * Click on an item in the media list.
     */
    private static void trackMediaList(@NonNull String uri, String index, String title, String url) {
        // From here on many media events use the log prefix "UT - " instead of "UT: ". Index,
        // title and url are sent as given.
        Logger.d(String.format("UT - %1$s ; uri: %2$s; index: %3$s; title: %4$s; url: %5$s",
                "mediaList", uri, index, title, url));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        map.put("title", title);
        map.put("url", url);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaList", map);
        }
    }

    /**
     * appId and dataType pass through orEmpty, so null becomes "". The third argument is sent
     * under "type" and the fourth under "url", although the parameters are named index and title.
     */
    private static void trackMediaV3Search(String application, String dataType, String index, String title) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; dataType: %3$s; type: %4$s; url: %5$s",
                "mediaV3Search", application, dataType, index, title));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("dataType", orEmpty(dataType));
        map.put("type", index);
        map.put("url", title);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaV3Search", map);
        }
    }

    /**
     * index is an int here and is sent as its decimal string, so 3 becomes "3". The title argument
     * is stored under "url" and the url argument under "page".
     */
    private static void trackMediaV3Banner(String application, String dataType, int index, String title, String url) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; dataType: %3$s; index: %4$s; url: %5$s;url: %6$s",
                "mediaV3Banner", application, dataType, index, title, url));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("dataType", orEmpty(dataType));
        map.put("index", String.valueOf(index));
        map.put("url", title);
        map.put("page", url);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaV3Banner", map);
        }
    }

    /**
     * The int index becomes a decimal string, title keeps its own key, and url is stored under
     * "page". The log line leaves url out.
     */
    private static void trackMediaV3Row(String application, String dataType, int index, String title, String url) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; dataType: %3$s; index: %4$s; title: %5$s",
                "mediaV3Row", application, dataType, index, title));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("dataType", orEmpty(dataType));
        map.put("index", String.valueOf(index));
        map.put("title", title);
        map.put("page", url);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaV3Row", map);
        }
    }

    /**
     * index is already a String, so String.valueOf returns it unchanged. The exception is null,
     * which becomes the text "null" instead of a null map value.
     */
    private static void trackMediaV3Category(String application, String dataType, String index, String title, String groupTitle) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; dataType: %3$s; index: %4$s; title: %5$s; groupTitle: %6$s",
                "mediaV3Category", application, dataType, index, title, groupTitle));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("dataType", orEmpty(dataType));
        map.put("index", String.valueOf(index));
        map.put("title", title);
        map.put("groupTitle", groupTitle);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaV3Category", map);
        }
    }

    /**
     * appId and dataType are normalised by orEmpty; groupTitle goes in as given.
     */
    private static void trackMediaV3CategoryMore(String application, String dataType, String groupTitle) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; dataType: %3$s; groupTitle: %4$s",
                "mediaV3CategoryMore", application, dataType, groupTitle));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("dataType", orEmpty(dataType));
        map.put("groupTitle", groupTitle);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaV3CategoryMore", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackMediaAllInSearch(String uri) {
        Logger.d(String.format("UT - %1$s ; Uri: %2$s;", "mediaAllInSearch", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaAllInSearch", map);
        }
    }

    /**
     * The play icon was clicked.
     */
    private static void trackMediaPlayIcon(String uri) {
        // Sends only the page.
        Logger.d(String.format("UT - %1$s ; uri: %2$s;", "mediaPlayIcon", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaPlayIcon", map);
        }
    }

    /**
     * String.valueOf turns a null index into the text "null"; title and groupTitle are stored as
     * given.
     */
    private static void trackMediaAllInCategory(String index, String title, String groupTitle) {
        Logger.d(String.format("UT - %1$s ; index: %2$s; title: %3$s; groupTitle: %4$s", "mediaAllInCategory"
                , index, title, groupTitle));
        Map<String, String> map = new HashMap<>();
        map.put("index", String.valueOf(index));
        map.put("title", title);
        map.put("groupTitle", groupTitle);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaAllInCategory", map);
        }
    }

    /**
     * Sends only the group title.
     */
    private static void trackMediaAllInCategoryMore(String groupTitle) {
        Logger.d(String.format("UT - %1$s ; groupTitle: %2$s; ", "mediaAllInCategoryMore", groupTitle));
        Map<String, String> map = new HashMap<>();
        map.put("groupTitle", groupTitle);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaAllInCategoryMore", map);
        }
    }

    /**
     * Sends only the url.
     */
    private static void trackMediaAllInBar(String url) {
        Logger.d(String.format("UT - %1$s ; url: %2$s; ", "mediaAllInBar", url));
        Map<String, String> map = new HashMap<>();
        map.put("url", url);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaAllInBar", map);
        }
    }

    /**
     * Same three keys and null handling as trackMediaAllInCategory, under a different event name.
     */
    private static void trackMediaListClick(String index, String title, String groupTitle) {
        Logger.d(String.format("UT - %1$s ; index: %2$s; title: %3$s; groupTitle: %4$s", "mediaListClick", index, title, groupTitle));
        Map<String, String> map = new HashMap<>();
        map.put("index", String.valueOf(index));
        map.put("title", title);
        map.put("groupTitle", groupTitle);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaListClick", map);
        }
    }

    /**
     * Sends only the group title.
     */
    private static void trackMediaListMore(String groupTitle) {
        Logger.d(String.format("UT - %1$s ; groupTitle: %2$s;", "mediaListMore", groupTitle));
        Map<String, String> map = new HashMap<>();
        map.put("groupTitle", groupTitle);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaListMore", map);
        }
    }

    /**
     * Only appId is normalised by orEmpty. The keyword, taken from title, can be sent as null.
     */
    private static void trackMediaAllSearchHistory(String application, String title) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; keyword: %3$s; ", "mediaAllSearchHistory", application, title));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("keyword", title);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaAllSearchHistory", map);
        }
    }

    /**
     * Same keys and normalisation as trackMediaAllSearchHistory.
     */
    private static void trackMediaAllSearchHot(String application, String title) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; keyword: %3$s; ", "mediaAllSearchHot", application, title));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("keyword", title);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaAllSearchHot", map);
        }
    }

    /**
     * Same keys and normalisation as the other whole-search events: appId through orEmpty, keyword
     * raw.
     */
    private static void trackMediaAllSearch(String application, String title) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; keyword: %3$s; ", "mediaAllSearch", application, title));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("keyword", title);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaAllSearch", map);
        }
    }

    /**
     * Adds the result position, already a string, under "index" next to appId and keyword.
     */
    private static void trackMediaAllSearchResult(String application, String title, String index) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; keyword: %3$s;index: %4$s;",
                "mediaAllSearchResult", application, title, index));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("keyword", title);
        map.put("index", index);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaAllSearchResult", map);
        }
    }

    /**
     * appId and dataType through orEmpty; the keyword is stored as given.
     */
    private static void trackMediaV3SearchHistory(String application, String dataType, String title) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; dataType: %3$s; keyword: %4$s;",
                "mediaV3SearchHistory", application, dataType, title));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("dataType", orEmpty(dataType));
        map.put("keyword", title);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaV3SearchHistory", map);
        }
    }

    /**
     * Both entries pass through orEmpty, so this event's map holds no null values.
     */
    private static void trackMediaV3SearchCancel(String application, String dataType) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; dataType: %3$s;", "mediaV3SearchCancel", application, dataType));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("dataType", orEmpty(dataType));
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaV3SearchCancel", map);
        }
    }

    /**
     * appId and dataType are normalised; index, title and groupTitle are stored as given.
     */
    private static void trackMediaV3SearchResult(String application, String dataType, String index, String title, String groupTitle) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; dataType: %3$s; index: %4$s; title:  %5$s; groupTitle: %6$s",
                "mediaV3SearchResult", application, dataType, index, title, groupTitle));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("dataType", orEmpty(dataType));
        map.put("index", index);
        map.put("title", title);
        map.put("groupTitle", groupTitle);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaV3SearchResult", map);
        }
    }

    /**
     * Same five keys and normalisation as trackMediaV3SearchResult.
     */
    private static void trackMediaV3FavoriteClick(String application, String dataType, String index, String title, String groupTitle) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; dataType: %3$s; index: %4$s; title:  %5$s; groupTitle: %6$s",
                "mediaV3FavoriteClick", application, dataType, index, title, groupTitle));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("dataType", orEmpty(dataType));
        map.put("index", index);
        map.put("title", title);
        map.put("groupTitle", groupTitle);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaV3FavoriteClick", map);
        }
    }

    /**
     * Extends the favourite-click shape with "intent" and "itemTitle", both stored as given.
     */
    private static void trackMediaV3FavoriteMore(String application, String dataType, String index, String title, String intent, String itemTitle) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; dataType: %3$s; index: %4$s; title:  %5$s; intent: %6$s; ItemTitle: %7$s",
                "mediaV3FavoriteMore", application, dataType, index, title, intent, itemTitle));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("dataType", orEmpty(dataType));
        map.put("index", index);
        map.put("title", title);
        map.put("intent", intent);
        map.put("itemTitle", itemTitle);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaV3FavoriteMore", map);
        }
    }

    /**
     * Four keys: the two normalised ids plus index and title.
     */
    private static void trackMediaV3HistoryClick(String application, String dataType, String index, String title) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; dataType: %3$s; index: %4$s; title:  %5$s"
                , "mediaV3HistoryClick", application, dataType, index, title));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("dataType", orEmpty(dataType));
        map.put("index", index);
        map.put("title", title);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaV3HistoryClick", map);
        }
    }

    /**
     * Same shape as trackMediaV3FavoriteClick under the detail event name.
     */
    private static void trackMediaV3DetailClick(String application, String dataType, String index, String title, String groupTitle) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; dataType: %3$s; index: %4$s; title:  %5$s; groupTitle: %6$s",
                "mediaV3DetailClick", application, dataType, index, title, groupTitle));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("dataType", orEmpty(dataType));
        map.put("index", index);
        map.put("title", title);
        map.put("groupTitle", groupTitle);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaV3DetailClick", map);
        }
    }

    /**
     * Same six keys as trackMediaV3FavoriteMore under the detail event name.
     */
    private static void trackMediaV3DetailMore(String application, String dataType, String index, String title, String intent, String itemTitle) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; dataType: %3$s; index: %4$s; title: %5$s; intent: %6$s; itemTitle: %7$s",
                "mediaV3DetailMore", application, dataType, index, title, intent, itemTitle));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("dataType", orEmpty(dataType));
        map.put("index", index);
        map.put("title", title);
        map.put("intent", intent);
        map.put("itemTitle", itemTitle);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaV3DetailMore", map);
        }
    }

    /**
     * Five keys; "intent" replaces the groupTitle used by the sibling click events.
     */
    private static void trackMediaV3DetailControlClick(String application, String dataType, String index, String title, String intent) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; dataType: %3$s; index: %4$s; title: %5$s; intent: %6$s;",
                "mediaV3DetailControlClick", application, dataType, index, title, intent));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("dataType", orEmpty(dataType));
        map.put("index", index);
        map.put("title", title);
        map.put("intent", intent);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaV3DetailControlClick", map);
        }
    }

    /**
     * Same five keys and normalisation as the other media V3 click events.
     */
    private static void trackMediaV3ListClick(String application, String dataType, String index, String title, String groupTitle) {
        Logger.d(String.format("UT - %1$s ; appId: %2$s; dataType: %3$s; index: %4$s; title:  %5$s; groupTitle: %6$s;",
                "mediaV3ListClick", application, dataType, index, title, groupTitle));
        Map<String, String> map = new HashMap<>();
        map.put("appId", orEmpty(application));
        map.put("dataType", orEmpty(dataType));
        map.put("index", index);
        map.put("title", title);
        map.put("groupTitle", groupTitle);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaV3ListClick", map);
        }
    }

    private static void trackMediaSearch(@NonNull String uri, @NonNull String appId) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; appId: %3$s;", "mediaSearch", uri, appId));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("appId", appId);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaSearch", map);
        }
    }

    /**
     * source is stored under "appId" and result under "index", with type kept under its own name.
     */
    private static void trackMediaSearchResult(@NonNull String uri, String source, String type, String result) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; appId: %3$s; type: %4$s; index: %5$s", "mediaSearchResult", uri, source, type, result));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("appId", source);
        map.put("type", type);
        map.put("index", result);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaSearchResult", map);
        }
    }

    /**
     * The media player events share one shape: page and appId, both stored unchanged.
     */
    private static void trackMediaPlayerPlay(@NonNull String uri, @NonNull String appId) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; appId: %3$s;", "mediaPlayerPlay", uri, appId));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("appId", appId);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaPlayerPlay", map);
        }
    }

    /**
     * Player pause with page and appId.
     */
    private static void trackMediaPlayerPause(@NonNull String uri, @NonNull String appId) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; appId: %3$s;", "mediaPlayerPause", uri, appId));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("appId", appId);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaPlayerPause", map);
        }
    }

    /**
     * The source name is logged under the Uri label but stored under "name", and no page entry is
     * sent.
     */
    private static void trackMediaSwitchSource(@NonNull String sourceName, @NonNull String appId) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; appId: %3$s;", "mediaSwitchSource", sourceName, appId));
        Map<String, String> map = new HashMap<>();
        map.put("name", sourceName);
        map.put("appId", appId);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaSwitchSource", map);
        }
    }

    /**
     * Player like with page and appId.
     */
    private static void trackMediaPlayerLike(@NonNull String uri, @NonNull String appId) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; appId: %3$s;", "mediaPlayerLike", uri, appId));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("appId", appId);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaPlayerLike", map);
        }
    }

    /**
     * Player unlike with page and appId.
     */
    private static void trackMediaPlayerUnlike(@NonNull String uri, @NonNull String appId) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; appId: %3$s;", "mediaPlayerUnlike", uri, appId));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("appId", appId);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaPlayerUnlike", map);
        }
    }

    /**
     * Page and appId, stored unchanged.
     */
    private static void trackMediaPlayerBlack(@NonNull String uri, @NonNull String appId) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; appId: %3$s;", "mediaPlayerBlack", uri, appId));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("appId", appId);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaPlayerBlack", map);
        }
    }

    /**
     * Player next with page and appId.
     */
    private static void trackMediaPlayerNext(@NonNull String uri, @NonNull String appId) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; appId: %3$s;", "mediaPlayerNext", uri, appId));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("appId", appId);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaPlayerNext", map);
        }
    }

    /**
     * Player previous with page and appId.
     */
    private static void trackMediaPlayerPrevious(@NonNull String uri, @NonNull String appId) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; appId: %3$s;", "mediaPlayerPrevious", uri, appId));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("appId", appId);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaPlayerPrevious", map);
        }
    }

    /**
     * Page and appId for the artist info action.
     */
    private static void trackMediaPlayerArtistInfo(@NonNull String uri, @NonNull String appId) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; appId: %3$s;", "mediaPlayerArtistInfo", uri, appId));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("appId", appId);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaPlayerArtistInfo", map);
        }
    }

    /**
     * Page and appId when the basic player is dismissed.
     */
    private static void trackMediaBasicPlayerDismiss(@NonNull String uri, @NonNull String appId) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; appId: %3$s;", "mediaBasicPlayerDismiss", uri, appId));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("appId", appId);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "mediaBasicPlayerDismiss", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackHomebaseAddDevice(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "homebaseAddDevice", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homebaseAddDevice", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackHomebaseKnowMore(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "homebaseKnowMore", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homebaseKnowMore", map);
        }
    }

    /**
     * Generic uri-only event whose name comes from the caller and serves as both the log label and
     * the delegate event id. Nothing here checks it against the fixed names used by the other
     * methods.
     */
    private static void trackPageEvent(@NonNull String uri, @NonNull String event) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", event, uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), event, map);
        }
    }

    /**
     * Page, list position and the entry's name; name can be null.
     */
    private static void trackHomebaseDeviceList(@NonNull String uri, @NonNull String index, String name) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s; name: %4$s;", "homebaseDeviceList", uri, index, name));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        map.put("name", name);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homebaseDeviceList", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackHomebaseDriverSettings(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "homebaseDriverSettings", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homebaseDriverSettings", map);
        }
    }

    /**
     * Same page, index and name layout as trackHomebaseDeviceList.
     */
    private static void trackHomebaseDriverList(@NonNull String uri, @NonNull String index, String name) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s; name: %4$s;", "homebaseDriverList", uri, index, name));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        map.put("name", name);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homebaseDriverList", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackHomebaseRoomSwitch(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "homebaseRoomSwitch", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homebaseRoomSwitch", map);
        }
    }

    /**
     * Page plus the selected position.
     */
    private static void trackHomebaseSwitchRoomList(@NonNull String uri, @NonNull String index) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s", "homebaseSwitchRoomList", uri, index));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homebaseSwitchRoomList", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackHomebaseRoomSettings(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "homebaseRoomSettings", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homebaseRoomSettings", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackHomebaseAddRoom(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "homebaseAddRoom", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homebaseAddRoom", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackHomebaseDeleteRoom(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "homebaseDeleteRoom", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homebaseDeleteRoom", map);
        }
    }

    /**
     * Page plus the list position.
     */
    private static void trackHomebaseRoomList(@NonNull String uri, @NonNull String index) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s", "homebaseRoomList", uri, index));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homebaseRoomList", map);
        }
    }

    private static void trackHomebasePartnerAddDriver(@NonNull String uri, @NonNull String name) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; name: %3$s", "homebasePartnerAddDriver", uri, name));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("name", name);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homebasePartnerAddDriver", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackHomebasePartnerMoreDriver(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "homebasePartnerMoreDriver", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homebasePartnerMoreDriver", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackHomebasePartnerHide(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "homebasePartnerHide", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "homebasePartnerHide", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackSceneKnowMore(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "sceneKnowMore", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "sceneKnowMore", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackSceneAddScene(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "sceneAddScene", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "sceneAddScene", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackSceneDeleteScene(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "sceneDeleteScene", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "sceneDeleteScene", map);
        }
    }

    /**
     * Page, position and name; name carries no annotation and can be null.
     */
    private static void trackSceneList(@NonNull String uri, @NonNull String index, String name) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s; name: %4$s;", "sceneList", uri, index, name));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        map.put("name", name);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "sceneList", map);
        }
    }

    /**
     * Page plus the trigger's list position.
     */
    private static void trackSceneTriggerList(@NonNull String uri, @NonNull String index) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s;", "sceneTriggerList", uri, index));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "sceneTriggerList", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackSceneAddTrigger(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "sceneAddTrigger", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "sceneAddTrigger", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackSceneDeleteTrigger(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "sceneDeleteTrigger", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "sceneDeleteTrigger", map);
        }
    }

    /**
     * Page plus the command's list position.
     */
    private static void trackSceneCmdList(@NonNull String uri, @NonNull String index) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s;", "sceneCmdList", uri, index));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "sceneCmdList", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackSceneAddCmd(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "sceneAddCmd", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "sceneAddCmd", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackSceneDeleteCmd(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "sceneDeleteCmd", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "sceneDeleteCmd", map);
        }
    }

    /**
     * name is sent under "name" but is not part of the log line, which shows only uri and index.
     */
    private static void trackSceneCmdCategory(@NonNull String uri, @NonNull String index, String name) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s;", "sceneCmdCategory", uri, index));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        map.put("name", name);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "sceneCmdCategory", map);
        }
    }

    /**
     * The card argument is stored under "url" and logged with the url label.
     */
    private static void trackAppList(@NonNull String uri, @NonNull String index, String title, String card) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s; title: %4$s; url: %5$s", "appList", uri, index, title, card));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        map.put("title", title);
        map.put("url", card);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "appList", map);
        }
    }

    /**
     * Page plus the alarm's list position.
     */
    private static void trackAppAlarmList(@NonNull String uri, @NonNull String index) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s;", "appAlarmList", uri, index));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "appAlarmList", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackAppAddAlarm(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s", "appAddAlarm", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "appAddAlarm", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackAppDeleteAlarm(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s", "appDeleteAlarm", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "appDeleteAlarm", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackAppAlarmTopic(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s", "appAlarmTopic", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "appAlarmTopic", map);
        }
    }

    /**
     * Page, position and name of the chosen entry.
     */
    private static void trackAppAlarmTopicList(@NonNull String uri, @NonNull String index, String name) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s; name: %4$s;", "appAlarmTopicList", uri, index, name));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        map.put("name", name);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "appAlarmTopicList", map);
        }
    }

    /**
     * Same page, index and name layout as trackAppAlarmTopicList.
     */
    private static void trackAppAlarmRepeatModeList(@NonNull String uri, @NonNull String index, String name) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s; name: %4$s;", "appAlarmRepeatModeList", uri, index, name));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        map.put("name", name);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "appAlarmRepeatModeList", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackAppDeleteReminder(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "appDeleteReminder", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "appDeleteReminder", map);
        }
    }

    /**
     * Page, position and a type string, stored as given.
     */
    private static void trackSettingsDeviceList(@NonNull String uri, @NonNull String index, String type) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s; type: %4$s", "settingsDeviceList", uri, index, type));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        map.put("type", type);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "settingsDeviceList", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackSettingsAddDevice(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "settingsAddDevice", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "settingsAddDevice", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackSettingDeviceMore(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "settingDeviceMore", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "settingDeviceMore", map);
        }
    }

    /**
     * The type argument is stored under "deviceType", next to page and title.
     */
    private static void trackDeviceSettingAction(@NonNull String uri, String title, String type) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; title: %3$s; deviceType: %4$s", "deviceSettingAction",
                uri, title, type));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("title", title);
        map.put("deviceType", type);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceSettingAction", map);
        }
    }

    /**
     * The key keeps the capitalised spelling "VtWord", unlike the lower-camel keys elsewhere.
     */
    private static void trackSettingsDeviceVtWord(@NonNull String uri, String VtWord) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; VtWord: %3$s", "settingsDeviceVtWord", uri, VtWord));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("VtWord", VtWord);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "settingsDeviceVtWord", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackSettingsHomebaseRoomSettings(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "settingsHomebaseRoomSettings", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "settingsHomebaseRoomSettings", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackSettingsHomebaseDriverSettings(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "settingsHomebaseDriverSettings", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "settingsHomebaseDriverSettings", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackDistributionNetwork(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "distributionNetwork", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "distributionNetwork", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackSettingsFavorite(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "settingsFavorite", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "settingsFavorite", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackLogout(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "logout", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "logout", map);
        }
    }

    /**
     * Uri-only event.
     */
    private static void trackDeviceSwitch(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "deviceSwitch", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceSwitch", map);
        }
    }

    /**
     * Page, position and type of the chosen device.
     */
    private static void trackSwitchDeviceList(@NonNull String uri, @NonNull String index, String type) {
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s; type: %4$s;", "switchDeviceList", uri, index, type));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        map.put("type", type);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "switchDeviceList", map);
        }
    }

    /**
     * A push notification was shown.
     */
    private static void trackNotification(@NonNull String title, @NonNull String url) {
        // The log line is a fixed string without the title or url, which reach only the map.
        Logger.d("UT: notification");
        Map<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("url", url);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "notification", map);
        }
    }

    /**
     * A push notification was opened.
     */
    private static void trackNotificationOpened(@NonNull String title, @NonNull String url) {
        // Same title and url keys as trackNotification; the log line again omits them.
        Logger.d("UT: notificationOpened");
        Map<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("url", url);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "notificationOpened", map);
        }
    }

    /**
     * Push notifications are disabled.
     */
    private static void trackPushIsDisabled() {
        // Passes a null map rather than an empty one, unlike trackDeviceOffline, which sends an
        // empty HashMap.
        Logger.d("UT: pushIsDisabled");
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "pushIsDisabled", null);
        }
    }

    /**
     * The network request fails.
     */
    public static void trackNetworkFailed(String requestBody, String requestHeader, String response, String responseHeader, String responseBody) {
        // One prefix of UUIDUtils.generateUUID() plus " - " is taken per call and applied to all
        // five fields, so they share a tag. The value held in deviceId comes from that call, not
        // from DeviceManager.
        Logger.d("UT: networkFailed");
        String deviceId = UUIDUtils.generateUUID() + " - ";
        Map<String, String> map = new HashMap<>();
        // String concatenation turns a null argument into the text "null". A prefix P with a null
        // header therefore stores "P - null", not a null value.
        map.put("requestHeader", deviceId + requestHeader);
        map.put("request", deviceId + requestBody);
        map.put("responseHeader", deviceId + responseHeader);
        map.put("response", deviceId + response);
        map.put("responseBody", deviceId + responseBody);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "networkFailed", map);
        }
    }

    /**
     * Network request time-out.
     */
    public static void trackNetworkTimeout(String requestBody, String requestHeader) {
        // Uses the same prefix scheme as trackNetworkFailed, but only for the request header and
        // body.
        Logger.d("UT: networkTimeout");
        String deviceId = UUIDUtils.generateUUID() + " - ";
        Map<String, String> map = new HashMap<>();
        map.put("requestHeader", deviceId + requestHeader);
        map.put("request", deviceId + requestBody);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "networkTimeout", map);
        }
    }

    /**
     * Public like the network events. It sends an empty HashMap, so the delegate gets a map with
     * no entries.
     */
    public static void trackDeviceOffline() {
        Logger.d("UT: deviceOffline");
        HashMap<String, String> map = new HashMap<>();
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceOffline", map);
        }
    }

    /**
     * The login failure event.
     */
    public static void trackAccountLoginFailed(@NonNull String message) {
        // The message is stored with the same UUIDUtils prefix as the network events, for example
        // "P - " + message.
        Logger.d("UT: accountLoginFailed");
        String deviceId = UUIDUtils.generateUUID() + " - ";
        Map<String, String> map = new HashMap<>();
        map.put("message", deviceId + message);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "accountLoginFailed", map);
        }
    }

    /**
     * An item of the left menu was clicked.
     */
    private static void trackLeftMenu(String uri, String index, String title) {
        // Page, menu position and title, stored as given.
        Logger.d(String.format("UT: %1$s; Uri: %2$s; index: %3$s; title: %4$s;", "leftMenu", uri, index, title));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("index", index);
        map.put("title", title);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "leftMenu", map);
        }
    }

    /**
     * The push dialog was entered or dismissed.
     */
    private static void trackPushDialog(boolean enter) {
        // The boolean becomes "enter" when true and "dismiss" when false, in both the log and the
        // map.
        Logger.d(String.format("UT: %1$s; action: %2$s;", "pushDialog", enter ? "enter" : "dismiss"));
        Map<String, String> map = new HashMap<>();
        map.put("action", enter ? "enter" : "dismiss");
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "pushDialog", map);
        }
    }

    /**
     * Same enter/dismiss mapping as trackPushDialog under the "updateDialog" name.
     */
    private static void trackUpdateDialog(boolean enter) {
        Logger.d(String.format("UT: %1$s; action: %2$s;", "updateDialog", enter ? "enter" : "dismiss"));
        Map<String, String> map = new HashMap<>();
        map.put("action", enter ? "enter" : "dismiss");
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "updateDialog", map);
        }
    }

    /**
     * An action on the 5G WiFi alert.
     */
    private static void trackWifi5GAlertAction(String action) {
        // The action string is sent as given under "action".
        Logger.d(String.format("UT: %1$s; action: %2$s", "wifi5GAlertAction", action));
        Map<String, String> map = new HashMap<>();
        map.put("action", action);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "wifi5GAlertAction", map);
        }
    }

    /**
     * The link goes under "linkUrl" and reconnect becomes "yes" or "no".
     */
    private static void trackBinderConfig(String link, boolean reconnect) {
        Logger.d(String.format("UT: %1$s; linkUrl: %2$s;reconnect: %3$s", "binderConfig", link, toYesNo(reconnect)));
        Map<String, String> map = new HashMap<>();
        map.put("linkUrl", link);
        map.put("reconnect", toYesNo(reconnect));
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "binderConfig", map);
        }
    }

    /**
     * Original text and device type, both stored as given.
     */
    private static void trackAppHomeAsrCorEntry(String originText, String deviceType) {
        Logger.d(String.format("UT: %1$s; OriginText: %2$s; DeviceType: %3$s", "appHomeAsrCorEntry", originText, deviceType));
        Map<String, String> map = new HashMap<>();
        map.put("originText", originText);
        map.put("deviceType", deviceType);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "appHomeAsrCorEntry", map);
        }
    }

    /**
     * The device type is logged under the label "action" but stored under "deviceType".
     */
    private static void trackSettingDeviceReconnect(String deviceType) {
        Logger.d(String.format("UT: %1$s; action: %2$s", "settingDeviceReconnect", deviceType));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "settingDeviceReconnect", map);
        }
    }

    /**
     * The originText argument is logged and stored as "targetText", next to the button name.
     */
    private static void trackAppHomeAsrCorTouch(String originText, String buttonName) {
        Logger.d(String.format("UT: %1$s; TargetText: %2$s; ButtonName: %3$s", "appHomeAsrCorTouch", originText, buttonName));
        Map<String, String> map = new HashMap<>();
        map.put("targetText", originText);
        map.put("buttonName", buttonName);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "appHomeAsrCorTouch", map);
        }
    }

    /**
     * Sends only the button name.
     */
    private static void trackAppHomeAsrCorNoMoreTip(String buttonName) {
        Logger.d(String.format("UT: %1$s; ButtonName: %2$s", "appHomeAsrCorNoMoreTip", buttonName));
        Map<String, String> map = new HashMap<>();
        map.put("buttonName", buttonName);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "appHomeAsrCorNoMoreTip", map);
        }
    }

    /**
     * The uri is sent under "page" but does not appear in the log line, which prints only the
     * event name.
     */
    private static void trackAppHomeAsrHistory(@NonNull String uri) {
        Logger.d(String.format("UT: %1$s", "appHomeAsrHistory"));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "appHomeAsrHistory", map);
        }
    }

    /**
     * A device setting shortcut was clicked.
     */
    private static void trackSettingDeviceShortcut(String uri, String title, String deviceType) {
        // Page, title and device type, stored as given.
        Logger.d(String.format("UT: %1$s; Uri: %2$s;title: %3$s; deviceType: %4$s;", "settingDeviceShortcut", uri, title, deviceType));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("title", title);
        map.put("deviceType", deviceType);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "settingDeviceShortcut", map);
        }
    }

    /**
     * A settings item was clicked.
     */
    private static void trackSettingAction(@NonNull String uri, String title) {
        // Page plus the item title.
        Logger.d(String.format("UT: %1$s; Uri: %2$s; title: %3$s;", "settingAction", uri, title));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("title", title);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "settingAction", map);
        }
    }

    /**
     * Sends only the button name.
     */
    private static void trackAppHomeAsrPopAlert(String buttonName) {
        Logger.d(String.format("UT: %1$s; ButtonName: %2$s", "appHomeAsrPopAlert", buttonName));
        Map<String, String> map = new HashMap<>();
        map.put("buttonName", buttonName);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "appHomeAsrPopAlert", map);
        }
    }

    /**
     * The account settings page was entered.
     */
    private static void trackSettingAccount(@NonNull String uri) {
        // The uri appears only in the log line; the map passed to the delegate is empty.
        Logger.d(String.format("UT: %1$s; Uri: %2$s;", "settingAccount", uri));
        HashMap<String, String> map = new HashMap<>();
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "settingAccount", map);
        }
    }

    /**
     * An account settings item was clicked.
     */
    private static void trackAccountSettingAction(@NonNull String uri, String title) {
        // Page plus the item title, same shape as trackSettingAction.
        Logger.d(String.format("UT: %1$s; Uri: %2$s; title: %3$s;", "accountSettingAction", uri, title));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        map.put("title", title);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "accountSettingAction", map);
        }
    }

    /**
     * Hands the caller's own map object to the delegate with no copy or normalisation, and logs
     * only the name. A null param is forwarded as null.
     */
    private static void trackEvent(String name, Map<String, String> param) {
        Logger.d("UT: " + name);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), name, param);
        }
    }

    /**
     * Fixed lowercase spellings used for every reconnect flag: true gives "yes", false gives "no".
     */
    private static String toYesNo(boolean b) {
        return b ? "yes" : "no";
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty and returns "". Any other string,
     * including whitespace such as " ", comes back unchanged.
     */
    private static String orEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text;
    }

    /**
     * The bind-flow events mostly carry the device type, plus the page where one is given.
     */
    private static void trackBindAddDevice(String deviceType) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s;", "bindAddDevice", deviceType));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindAddDevice", map);
        }
    }

    /**
     * Device type plus the page under "page"; the log labels the uri as page.
     */
    private static void trackBindConnectDevice(String deviceType, String uri) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s; page: %3$s;", "bindConnectDevice", deviceType, uri));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindConnectDevice", map);
        }
    }

    /**
     * Uri-only event; the uri is stored under "page".
     */
    private static void trackBindDetectConnectableDevice(String uri) {
        Logger.d(String.format("UT: %1$s; uri: %2$s;", "bindDetectConnectableDevice", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindDetectConnectableDevice", map);
        }
    }

    /**
     * Device type and page; the uri parameter comes second, after deviceType.
     */
    private static void trackBindHeardPromptTone(String deviceType, String uri) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s; uri: %3$s;", "bindHeardPromptTone", deviceType, uri));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindHeardPromptTone", map);
        }
    }

    /**
     * Same two keys as trackBindHeardPromptTone under the opposite event name.
     */
    private static void trackBindUnHeardPromptTone(String deviceType, String uri) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s; uri: %3$s;", "bindUnHeardPromptTone", deviceType, uri));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindUnHeardPromptTone", map);
        }
    }

    /**
     * Sends only the device type.
     */
    private static void trackBindChooseWiFiAccount(String deviceType) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s;", "bindChooseWiFiAccount", deviceType));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindChooseWiFiAccount", map);
        }
    }

    /**
     * Sends only the device type.
     */
    private static void trackBindChooseWiFiList(String deviceType) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s;", "bindChooseWiFiList", deviceType));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindChooseWiFiList", map);
        }
    }

    /**
     * The password visibility state is passed as a caller-supplied string, not a boolean, and
     * stored under "pwdState".
     */
    private static void trackBindWiFiPasswordVisible(String pwdState) {
        Logger.d(String.format("UT: %1$s; pwdState: %2$s;", "bindWiFiPasswordVisible", pwdState));
        Map<String, String> map = new HashMap<>();
        map.put("pwdState", pwdState);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindWiFiPasswordVisible", map);
        }
    }

    /**
     * Sends only the device type.
     */
    private static void trackBindUnsupport5G(String deviceType) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s;", "bindUnsupport5G", deviceType));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindUnsupport5G", map);
        }
    }

    /**
     * Sends only the device type.
     */
    private static void trackBindSendWiFi(String deviceType) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s;", "bindSendWiFi", deviceType));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindSendWiFi", map);
        }
    }

    /**
     * The timeout value arrives as a string and is stored under "timeout"; the log spells it
     * "timeOut".
     */
    private static void trackBindTimeout(String deviceType, String timeout) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s; timeOut: %3$s;", "bindTimeout", deviceType, timeout));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        map.put("timeout", timeout);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindTimeout", map);
        }
    }

    /**
     * Sends only the device type.
     */
    private static void trackBindSuccessEnterApp(String deviceType) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s;", "bindSuccessEnterApp", deviceType));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindSuccessEnterApp", map);
        }
    }

    /**
     * Records only the device type; the service is identified by the event name.
     */
    private static void trackBindQQMusicService(String deviceType) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s;", "bindQQMusicService", deviceType));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindQQMusicService", map);
        }
    }

    /**
     * ttsScene is stored under the key "tts".
     */
    private static void trackBindFailureChoosePromptTone(String deviceType, String ttsScene) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s; tts: %3$s;", "bindFailureChoosePromptTone", deviceType, ttsScene));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        map.put("tts", ttsScene);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindFailureChoosePromptTone", map);
        }
    }

    /**
     * Sends only the device type.
     */
    private static void trackBindFailureNextStep(String deviceType) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s;", "bindFailureNextStep", deviceType));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindFailureNextStep", map);
        }
    }

    /**
     * The operation string is stored under "operate", next to the device type.
     */
    private static void trackBindExceptionUnsupport5G(String deviceType, String operation) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s; operate: %3$s;", "bindExceptionUnsupport5G", deviceType, operation));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        map.put("operate", operation);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindExceptionUnsupport5G", map);
        }
    }

    /**
     * Same deviceType and operate keys as trackBindExceptionUnsupport5G.
     */
    private static void trackBindExceptionPasswordEmpty(String deviceType, String operation) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s; operate: %3$s;",
                "bindExceptionPasswordEmpty", deviceType, operation));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        map.put("operate", operation);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindExceptionPasswordEmpty", map);
        }
    }

    /**
     * Sends only the device type.
     */
    private static void trackBindExceptionWiFiSendFail(String deviceType) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s;", "bindExceptionWiFiSendFail", deviceType));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindExceptionWiFiSendFail", map);
        }
    }

    /**
     * Device type and operation, with the operation under "operate".
     */
    private static void trackBindExceptionPhoneNetwork(String deviceType, String operation) {
        Logger.d(String.format("UT: %1$s; deviceType: %2$s; operate: %3$s;", "bindExceptionPhoneNetwork", deviceType, operation));
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", deviceType);
        map.put("operate", operation);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "bindExceptionPhoneNetwork", map);
        }
    }

    /**
     * Uri-only event stored under "page".
     */
    private static void trackDeviceContactPhoneBanner(String uri) {
        Logger.d(String.format("UT: %1$s; uri: %2$s;", "deviceContactPhoneBanner", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceContactPhoneBanner", map);
        }
    }

    /**
     * Sends only the operation, under "operate"; no page is recorded.
     */
    private static void trackDeviceContactAddContacts(String operation) {
        Logger.d(String.format("UT: %1$s; operate: %2$s;", "deviceContactAddContacts", operation));
        Map<String, String> map = new HashMap<>();
        map.put("operate", operation);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceContactAddContacts", map);
        }
    }

    /**
     * Uri-only event stored under "page".
     */
    private static void trackDeviceContactExpendManage(String uri) {
        Logger.d(String.format("UT: %1$s; uri: %2$s;", "deviceContactExpendManage", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceContactExpendManage", map);
        }
    }

    /**
     * Uri-only event stored under "page".
     */
    private static void trackDeviceContactModifyContacts(String uri) {
        Logger.d(String.format("UT: %1$s; uri: %2$s;", "deviceContactModifyContacts", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceContactModifyContacts", map);
        }
    }

    /**
     * Uri-only event stored under "page".
     */
    private static void trackDeviceContactDeleteContacts(String uri) {
        Logger.d(String.format("UT: %1$s; uri: %2$s;", "deviceContactDeleteContacts", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceContactDeleteContacts", map);
        }
    }

    /**
     * Uri-only event stored under "page".
     */
    private static void trackDeviceContactSaveContacts(String uri) {
        Logger.d(String.format("UT: %1$s; uri: %2$s;", "deviceContactSaveContacts", uri));
        Map<String, String> map = new HashMap<>();
        map.put("page", uri);
        if (delegate != null) {
            delegate.onEvent(XBase.getInstance().getApplication(), "deviceContactSaveContacts", map);
        }
    }
}
