/*
 * Turns each incoming channel message into one or more EventBus events. dispatchMessage checks the
 * message and picks a handler by lowercased topic. Each handler reads the sender's device id and
 * the receiving account id, parses the JSON text into a bean where needed, and posts a typed
 * event. Several topics also post an EventAdjustDevice for the sender, and every accepted message
 * is finally posted as the raw ChannelMessageBean, after any typed events. Shared state is touched
 * in two places: battery readings update device objects from DeviceManager's list, and successful
 * voice-account replies are stored through RKAccountManager.
 */
package com.qualerix.mobile.lib.xbase.channel;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.AlarmForward;
import com.qualerix.mobile.lib.entity.bean.channel.CardMsgBean;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelMessageBean;
import com.qualerix.mobile.lib.entity.bean.channel.EventMsgBean;
import com.qualerix.mobile.lib.entity.bean.channel.ForwardMessage;
import com.qualerix.mobile.lib.entity.bean.channel.VolumeTemplate;
import com.qualerix.mobile.lib.entity.bean.device.BluetoothEventTemplate;
import com.qualerix.mobile.lib.entity.bean.device.DeviceBattery;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.entity.bean.device.StartSysUpgradeBean;
import com.qualerix.mobile.lib.entity.bean.device.VersionInfo;
import com.qualerix.mobile.lib.entity.bean.media.cloud.template.MediaEventTemplate;
import com.qualerix.mobile.lib.entity.bean.remotechannel.RCCustomVtWordBean;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmContentBean;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmResponseBean;
import com.qualerix.mobile.lib.entity.event.account.EventVoiceAccount;
import com.qualerix.mobile.lib.entity.event.channel.EventAdjustDevice;
import com.qualerix.mobile.lib.entity.event.channel.EventDevicePong;
import com.qualerix.mobile.lib.entity.event.channel.EventLogin;
import com.qualerix.mobile.lib.entity.event.device.BatteryEvent;
import com.qualerix.mobile.lib.entity.event.device.BluetoothEvent;
import com.qualerix.mobile.lib.entity.event.device.EventCustomConfigChange;
import com.qualerix.mobile.lib.entity.event.device.EventDeviceReset;
import com.qualerix.mobile.lib.entity.event.device.EventDeviceStartSysUpgrade;
import com.qualerix.mobile.lib.entity.event.device.EventDeviceSysUpdate;
import com.qualerix.mobile.lib.entity.event.device.EventVolumeChange;
import com.qualerix.mobile.lib.entity.event.media.EventMediaV3;
import com.qualerix.mobile.lib.entity.event.skill.EventAlarmBean;
import com.qualerix.mobile.lib.entity.event.skill.EventRemindBean;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件分发
 */

final class ChannelDispatcher {

    /**
     * The class holds only static routing methods, so it is never instantiated; the private
     * constructor keeps callers from creating one.
     */
    private ChannelDispatcher() {

    }

    /**
     * This is the entry point and the only non-private method. A null message, an empty topic or
     * empty text is logged and ignored, so the handlers below may assume that topic and text are
     * non-empty. For any accepted message the raw bean is posted exactly once: by the default
     * branch for unknown topics, or after the switch for known ones.
     */
    static void dispatchMessage(ChannelMessageBean channelMessageBean) {

        if (channelMessageBean != null && !TextUtils.isEmpty(channelMessageBean.getTopic())
                && !TextUtils.isEmpty(channelMessageBean.getText())) {
            String topic = channelMessageBean.getTopic();
            String from = channelMessageBean.getSourceDevice().getDeviceId();
            String to = channelMessageBean.getReviceDevice().getAccountId();
            String text = channelMessageBean.getText();
            Logger.d("HandleMessage topic: " + topic + " ;From: " + from + " ;To: " + to + " ;Text: " + text);
            // Matching ignores case because the topic is lowercased first, so "Forward" and
            // "FORWARD" both reach dispatchForward. Order within a case matters to subscribers:
            // the typed event is posted first, then EventAdjustDevice where present, then the raw
            // bean after the switch.
            switch (topic.toLowerCase()) {
                case "login":
                    postLogin(channelMessageBean);
                    break;

                case "forward":
                    dispatchForward(channelMessageBean);
                    // Only forward, card, event, get_battery and custom_config also announce the
                    // sending device through EventAdjustDevice. Login, version, reset, the update
                    // topics and create_voice_account do not.
                    postAdjustDevice(channelMessageBean);
                    break;

                case "card":
                    postCardMessage(channelMessageBean);
                    postAdjustDevice(channelMessageBean);
                    break;

                case "event":
                    dispatchEvent(channelMessageBean);
                    postAdjustDevice(channelMessageBean);
                    break;

                case "version":
                    postDevicePong(channelMessageBean);
                    break;

                case "reset_settings":
                    postSysReset(channelMessageBean);
                    break;

                case "sys_update_available":
                    postSysUpdate(channelMessageBean);
                    break;

                case "sys_update":
                    postSysUpgrade(channelMessageBean);
                    break;
                case "get_battery":
                    //get battery
                    dispatchBattery(channelMessageBean);

                    postAdjustDevice(channelMessageBean);
                    break;

                case "custom_config":
                    dispatchCustomConfig(channelMessageBean);
                    postAdjustDevice(channelMessageBean);
                    break;
                case "create_voice_account":
                    dispatchVoiceAccount(channelMessageBean);
                    break;
                default:
                    // Unknown topics still reach subscribers as the raw bean. The return skips the
                    // shared post below, so the bean is not posted twice.
                    EventBus.getDefault().post(channelMessageBean);
                    return;

            }

            EventBus.getDefault().post(channelMessageBean);
        } else {
            Logger.w("The MQTT message is empty. so do noting.");
        }
    }

    /**
     * The raw text is passed through unparsed. The pong event carries the sender device id, the
     * receiving account id and the text.
     */
    private static void postDevicePong(ChannelMessageBean channelMessageBean) {
        String from = channelMessageBean.getSourceDevice().getDeviceId();
        String to = channelMessageBean.getReviceDevice().getAccountId();
        String msgTxt = channelMessageBean.getText();
        EventDevicePong eventDevicePong = EventDevicePong.builder()
                .from(from)
                .to(to)
                .text(msgTxt)
                .build();
        Logger.d("Post the device pong Event from: " + from + " to" + to + "  msgTxt: " + msgTxt);
        EventBus.getDefault().post(eventDevicePong);
    }

    /**
     * The event carries only the sender's device id. It is posted after the typed event for the
     * same message, so subscribers to both see the content first.
     */
    private static void postAdjustDevice(ChannelMessageBean channelMessageBean) {
        EventAdjustDevice eventAdjustDevice = EventAdjustDevice.builder()
                .deviceId(channelMessageBean.getSourceDevice().getDeviceId())
                .build();
        Logger.d("Post the device adjust Event deviceId: " + eventAdjustDevice.getDeviceId());
        EventBus.getDefault().post(eventAdjustDevice);
    }

    /**
     * Only the sender id and the raw text go into the login event; the receiving account is not
     * included. The builder field is named form and is used as it stands.
     */
    private static void postLogin(ChannelMessageBean channelMessageBean) {
        String form = channelMessageBean.getSourceDevice().getDeviceId();
        String msgTxt = channelMessageBean.getText();
        EventLogin eventLogin = EventLogin.builder().form(form).text(msgTxt).build();
        Logger.d("Post the login Event from: " + form + " ;msgTxt: " + msgTxt);
        EventBus.getDefault().post(eventLogin);
    }

    /**
     * The text is parsed into VersionInfo. versionInfo stays null if the text is empty and may be
     * null if parsing fails, yet the event is posted either way, so subscribers must accept a null
     * versionInfo.
     */
    private static void postSysUpdate(ChannelMessageBean channelMessageBean) {
        String msgTxt = channelMessageBean.getText();
        String from = channelMessageBean.getSourceDevice().getDeviceId();
        String to = channelMessageBean.getReviceDevice().getAccountId();
        VersionInfo versionInfo = null;
        if (!TextUtils.isEmpty(msgTxt)) {
            versionInfo = JsonUtils.fromJson(msgTxt, VersionInfo.class);
        }
        EventDeviceSysUpdate eventDeviceSysUpdate = EventDeviceSysUpdate.builder()
                .from(from).to(to).versionInfo(versionInfo).build();
        Logger.i("Post the sys update Event from: " + from + " to" + to + "  msgTxt: " + msgTxt);
        EventBus.getDefault().post(eventDeviceSysUpdate);
    }

    /**
     * This has the same shape as postSysUpdate, but the text is parsed into StartSysUpgradeBean.
     * The event is posted even when that bean is null.
     */
    private static void postSysUpgrade(ChannelMessageBean channelMessageBean) {
        String msgTxt = channelMessageBean.getText();
        String from = channelMessageBean.getSourceDevice().getDeviceId();
        String to = channelMessageBean.getReviceDevice().getAccountId();
        StartSysUpgradeBean startSysUpgradeBean = null;
        if (!TextUtils.isEmpty(msgTxt)) {
            startSysUpgradeBean = JsonUtils.fromJson(msgTxt, StartSysUpgradeBean.class);
        }
        EventDeviceStartSysUpgrade eventDeviceStartSysUpgrade = EventDeviceStartSysUpgrade.builder()
                .from(from).to(to).startSysUpgradeBean(startSysUpgradeBean).build();
        Logger.i("Post the sys start to update Event from: " + from + " to" + to + "  msgTxt: " + msgTxt);
        EventBus.getDefault().post(eventDeviceStartSysUpgrade);
    }

    /**
     * The text is not parsed: it goes into the reset event's status field exactly as received.
     */
    private static void postSysReset(ChannelMessageBean channelMessageBean) {

        String msgTxt = channelMessageBean.getText();
        String from = channelMessageBean.getSourceDevice().getDeviceId();
        String to = channelMessageBean.getReviceDevice().getAccountId();
        EventDeviceReset eventDeviceReset = EventDeviceReset.builder()
                .from(from)
                .to(to)
                .status(msgTxt)
                .build();
        Logger.i("Post the sys reset Event from: " + from + " to" + to + "  msgTxt: " + msgTxt);
        EventBus.getDefault().post(eventDeviceReset);

    }

    /**
     * The timestamp comes from new Date() here, so it records when this client handled the card,
     * not when the device sent it.
     */
    private static void postCardMessage(ChannelMessageBean channelMessageBean) {
        String text = channelMessageBean.getText();
        String from = channelMessageBean.getSourceDevice().getDeviceId();
        String to = channelMessageBean.getReviceDevice().getAccountId();
        String topic = channelMessageBean.getTopic();
        Logger.i("Post the card message from: " + from + "  topic: " + topic + "  content: " + text);
        CardMsgBean cardMsgBean = CardMsgBean.builder()
                .msgTxt(text)
                .topic(topic)
                .msgStamp(new Date())
                .from(from)
                .to(to)
                .build();
        EventBus.getDefault().post(cardMsgBean);
    }


    /**
     * The text is parsed as a ForwardMessage whose content is typed as String, which is why the
     * cast below holds. Only the domain com.qualerix.alarm1 is acted on; other domains pass the
     * checks, are logged and then dropped. Either way, dispatchMessage goes on to post
     * EventAdjustDevice and the raw bean.
     */
    private static void dispatchForward(ChannelMessageBean channelMessageBean) {
        ForwardMessage forwardMessage = JsonUtils.fromJson(channelMessageBean.getText(), ForwardMessage.class, String.class);
        String from = channelMessageBean.getSourceDevice().getDeviceId();
        String to = channelMessageBean.getReviceDevice().getAccountId();
        if (forwardMessage == null || TextUtils.isEmpty(forwardMessage.getDomain())) {
            Logger.e("dispatcheForward forwardBean is null or domain is null do nothing.");
            return;
        }
        String domain = forwardMessage.getDomain();
        if (TextUtils.isEmpty(domain)) {
            Logger.e("domain is empty !");
            return;
        }
        // The content is itself a JSON string. It is forwarded unparsed inside AlarmForward and
        // decoded later by handleAlarmMessage.
        String content = (String) forwardMessage.getContent();
        if (TextUtils.isEmpty(content)) {
            Logger.e("content is empty ignore ");
            return;
        }

        Logger.i("dispatcheForward domain: " + domain + " ;from: " + from + " ;to: " + to + " ;content:" + content);
        switch (domain) {
            case "com.qualerix.alarm1":
                AlarmForward alarmForward = AlarmForward.builder().content(content).from(from).to(to).domain(domain).build();
                handleAlarmMessage(alarmForward);
                break;
        }
    }

    /**
     * The text is expected to be a JSON object with event, type and template, plus appid and
     * version for media. Type matching is case-sensitive: Media, Volume and Bluetooth are handled,
     * and any other type is silently ignored. The template stays a JSON string here; each post
     * method decodes it into its own class.
     */
    private static void dispatchEvent(ChannelMessageBean channelMessageBean) {
        String msgTxt = channelMessageBean.getText();
        String from = channelMessageBean.getSourceDevice().getDeviceId();
        String to = channelMessageBean.getReviceDevice().getAccountId();
        if (TextUtils.isEmpty(msgTxt)) {
            Logger.e("dispatcheEvent msgTxt is empty");
            return;
        }
        EventMsgBean msgBean = JsonUtils.fromJson(msgTxt, EventMsgBean.class);
        if (msgBean == null) {
            Logger.e("dispatcheEvent eventMsgBean is null ");
            return;
        }
        String event = msgBean.getEvent();
        if (TextUtils.isEmpty(event)) {
            Logger.e("dispatcheEvent event is null ignore");
            return;
        }
        String msgType = msgBean.getType();
        if (TextUtils.isEmpty(msgType)) {
            Logger.e(" dispatcheEvent eventMsgBean type is null");
            return;
        }
        String template = msgBean.getTemplate();
        switch (msgType) {
            case "Media":
                String appId = msgBean.getAppid();
                // Media events without an appid are dropped before their template is parsed.
                if (TextUtils.isEmpty(appId)) {
                    Logger.e("dispatcheEvent appId is empty media event msg ignore");
                    return;
                }
                String version = msgBean.getVersion();
                postMediaEvent(from, to, appId, template, event, version);

                break;
            case "Volume":
                postVolumeEvent(from, to, template, event);
                break;
            case "Bluetooth":
                postBluetoothEvent(from, to, template, event);
                break;
        }
    }

    /**
     * The forwarded content is decoded into AlarmResponseBean, whose info field holds a JSON array
     * of AlarmContentBean. Empty info becomes "" before list parsing, so fromJsonList never
     * receives null. The inner domain then picks the event: the alarm service domain posts
     * EventAlarmBean with topic and topic name, the remind service domain posts EventRemindBean
     * with only the sender and the list, and any other domain posts nothing.
     */
    private static void handleAlarmMessage(@NonNull AlarmForward event) {
        String info;
        List<AlarmContentBean> alarmContentBeans;
        Logger.d("HandleAlarmMsg is called; " + event.toString());
        AlarmResponseBean alarmResponseBean = JsonUtils.fromJson(event.getContent(), AlarmResponseBean.class);
        if (alarmResponseBean == null) {
            Logger.e("The alarmResponseBean is null.");
            return;
        }
        if (TextUtils.isEmpty(alarmResponseBean.getDomain())) {
            Logger.e("The domain is empty.");
            return;
        }
        info = alarmResponseBean.getInfo();
        info = TextUtils.isEmpty(info) ? "" : info;
        alarmContentBeans = JsonUtils.fromJsonList(info, AlarmContentBean.class);
        switch (alarmResponseBean.getDomain()) {
            case "com.qualerix.alarm1.service":
                Logger.d("Post the alarm list.");
                EventAlarmBean eventAlarmBean = EventAlarmBean.builder()
                        .from(event.getFrom())
                        .topic(alarmResponseBean.getTopic())
                        .topicName(alarmResponseBean.getTopicName())
                        .alarmList(alarmContentBeans)
                        .build();
                EventBus.getDefault().post(eventAlarmBean);
                break;
            case "com.qualerix.alarm1.remind.service":
                Logger.d("Post the remind list.");
                EventRemindBean eventRemindBean = EventRemindBean.builder()
                        .from(event.getFrom())
                        .remindList(alarmContentBeans)
                        .build();
                EventBus.getDefault().post(eventRemindBean);
                break;
        }
    }

    /**
     * Unlike the volume path, a template that fails to parse is dropped without a log line. The
     * version argument is passed on unchecked and may be empty.
     */
    private static void postMediaEvent(String form, String to, String appId, String template, String event, String version) {
        MediaEventTemplate mediaEventTemplate = JsonUtils.fromJson(template, MediaEventTemplate.class);
        if (mediaEventTemplate != null) {
            EventMediaV3 eventMediaV3 = new EventMediaV3.Builder()
                    .from(form)
                    .to(to)
                    .appid(appId)
                    .event(event)
                    .version(version)
                    .template(mediaEventTemplate)
                    .build();
            Logger.d("Start to post the message: " + eventMediaV3.toString());
            EventBus.getDefault().post(eventMediaV3);
        }
    }

    /**
     * A template that does not parse is logged and dropped. Otherwise the raw event name travels
     * with the decoded template.
     */
    private static void postVolumeEvent(String from, String to, String template, String event) {
        Logger.i("handleVolumeEvent from=" + from + " to=" + to + " template=" + template);

        VolumeTemplate volumeTemplate = JsonUtils.fromJson(template, VolumeTemplate.class);
        if (volumeTemplate == null) {
            Logger.e("handleVolumeEvent  volumeTemplate is null ");
            return;
        }
        EventVolumeChange eventVolumeChange = EventVolumeChange.builder()
                .from(from)
                .to(to)
                .volumeTemplate(volumeTemplate)
                .event(event)
                .build();
        Logger.d("Start to post the message: " + eventVolumeChange.toString());
        EventBus.getDefault().post(eventVolumeChange);
    }

    /**
     * Only the vt_words entry of the config JSON is read. That entry is a string holding a JSON
     * array, which is decoded into RCCustomVtWordBean items. Other config keys are not copied, so
     * EventCustomConfigChange carries just the word list. A missing or empty vt_words means no
     * event is posted.
     */
    private static void dispatchCustomConfig(ChannelMessageBean channelMessageBean) {
        String msgTxt = channelMessageBean.getText();
        if (TextUtils.isEmpty(msgTxt)) {
            Logger.w("The message is empty.");
            return;
        }
        String vt_words = JsonUtils.getString(msgTxt, "vt_words");
        if (TextUtils.isEmpty(vt_words)) {
            Logger.w("CustomConfig not contain vt_words string.");
            return;
        }

        EventCustomConfigChange eventCustomConfigChange = new EventCustomConfigChange();
        //给vt_words 重新赋值
        eventCustomConfigChange.setVt_words(JsonUtils.fromJsonList(vt_words, RCCustomVtWordBean.class));
        Logger.d("post CustomConfig event:", eventCustomConfigChange.toString());
        EventBus.getDefault().post(eventCustomConfigChange);
    }

    /**
     * The parsed template has no null check, so the Bluetooth event is posted even when template
     * parsing yields null. The event string is non-empty here because dispatchEvent has already
     * checked it.
     */
    private static void postBluetoothEvent(String from, String to, String template, String event) {
        BluetoothEventTemplate bluetoothEventTemplate = JsonUtils.fromJson(template, BluetoothEventTemplate.class);
        Logger.d("receive bluetooth event, event:", event.toString());
        BluetoothEvent bluetoothEvent = new BluetoothEvent();
        bluetoothEvent.setFrom(from);
        bluetoothEvent.setTo(to);
        bluetoothEvent.setEvent(event);
        bluetoothEvent.setTemplate(bluetoothEventTemplate);
        EventBus.getDefault().post(bluetoothEvent);
    }

    /**
     * The text is parsed into DeviceBattery, and a null result is logged and dropped. Whether any
     * event follows depends on updateBattery and the cached device list.
     */
    private static void dispatchBattery(ChannelMessageBean channelMessageBean) {
        String msgTxt = channelMessageBean.getText();
        String from = channelMessageBean.getSourceDevice().getDeviceId();
        String to = channelMessageBean.getReviceDevice().getAccountId();
        if (TextUtils.isEmpty(msgTxt)) {
            Logger.e("dispatchBattery msgTxt is empty");
            return;
        }
        DeviceBattery battery = JsonUtils.fromJson(msgTxt, DeviceBattery.class);
        if (battery == null) {
            Logger.e("dispatchBattery battery is null ");
            return;
        }
        updateBattery(from, to, battery);
    }

    /**
     * The reply is parsed straight into the event class. On success, the returned voice is stored
     * as the local voice account before the event is posted. from and to are set after parsing and
     * replace any values the JSON carried.
     */
    private static void dispatchVoiceAccount(ChannelMessageBean channelMessageBean) {
        String msgTxt = channelMessageBean.getText();
        String from = channelMessageBean.getSourceDevice().getDeviceId();
        String to = channelMessageBean.getReviceDevice().getAccountId();
        if (TextUtils.isEmpty(msgTxt)) {
            Logger.e("dispatchVoiceAccount msgTxt is empty");
            return;
        }
        EventVoiceAccount eventVoiceAccount = JsonUtils.fromJson(msgTxt, EventVoiceAccount.class);
        if (eventVoiceAccount == null) {
            Logger.e("dispatchVoiceAccount json parse error ");
            return;
        }
        //如果账号关联成功，即保存最新的暗号。
        if(eventVoiceAccount.isSuccess()) {
            RKAccountManager.getDeviceManager().addLocalVoiceAccount(eventVoiceAccount.getVoice());
        }
        eventVoiceAccount.setFrom(from);
        eventVoiceAccount.setTo(to);
        Logger.d("post event dispatchVoiceAccount " + eventVoiceAccount);
        EventBus.getDefault().post(eventVoiceAccount);
    }

    /**
     * The sender is found by comparing from with each listed device's getRokiId, stopping at the
     * first match. A reading with the same percent as the cached one is ignored. For example,
     * cached 80 and incoming 80 returns with no update and no event, while incoming 75 replaces
     * the device's battery and posts one BatteryEvent. If no device matches, or the list is empty,
     * nothing is posted.
     */
    private static void updateBattery(String from, String to, DeviceBattery battery) {
        Logger.d("receive battery event,battery:", battery.toString());
        List<RKDevice> deviceList = DeviceManager.getInstance().getDeviceList();
        if (!CollectionUtils.isEmpty(deviceList)) {
            for (RKDevice device : deviceList) {
                if (from.equals(device.getRokiId())) {
                    if (device.getBattery() != null ) {
                        if (device.getBattery().getPercent() == battery.getPercent()){
                            return;
                        }
                    }
                    // setBattery runs on the listed device object before the post, so handlers
                    // that read that object see the new battery.
                    device.setBattery(battery);

                    BatteryEvent batteryEvent = new BatteryEvent();
                    batteryEvent.setFrom(from);
                    batteryEvent.setTo(to);
                    batteryEvent.setBattery(battery);
                    EventBus.getDefault().post(batteryEvent);
                    Logger.d("post event ", batteryEvent.toString());
                    return;
                }
            }
        } else {
            Logger.d("cache device list is empty, do nothing");
        }
    }
}
