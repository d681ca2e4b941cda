/*
 * Builds alarm commands for a device and sends them through the MQTT channel manager: a service
 * request for the alarm list, and NLP intents to set up, cancel or update an alarm or to select a
 * ring theme. Each command method checks its inputs and reads the sender id from the account
 * manager. It fills an NLP bean with domain com.qualerix.alarm1, an intent and a slot object,
 * serializes the bean, and publishes it in a ForwardMessage to the device id under "forward".
 * Locally detected failures call the optional IChannelPublishCallback's onFailed. The command
 * methods are static and share no mutable state; the singleton instance is used only by the
 * private ring-topic HTTP request, whose answer AlarmTopicCallback handles.
 */
package com.qualerix.mobile.lib.xbase.skill;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.BodyRequestBuilder;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ForwardMessage;
import com.qualerix.mobile.lib.entity.bean.channel.NlpMsgBean;
import com.qualerix.mobile.lib.entity.bean.channel.ServiceRequestBean;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmAddSlots;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmContentBean;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmDateTime;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmDeleteSlots;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmSelectThemeSlots;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmSpecificTime;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmTopicResult;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmUpdateSlots;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.config.ConfigEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.skill.callback.IGetAlarmTopicCallback;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * 闹钟 skill, 主要用来发送指令到设备
 */

public class AlarmSkillManager {

    /**
     * Lazily created singleton; volatile makes the double-checked locking in getInstance hand
     * other threads a fully constructed object.
     */
    private static volatile AlarmSkillManager instance;

    private static final String ALARM_SERVICE_NAME = "com.qualerix.alarm1.service.IGetAlarmsService";

    private static final String SERVICE_VERSION = "1";

    /**
     * The first null test avoids taking the lock once the instance exists, and the second test
     * inside the lock keeps two threads that both saw null from creating two instances. It is
     * package-private and is reached through SkillManagers.getAlarmManager.
     */
    static AlarmSkillManager getInstance() {
        if (instance == null) {
            synchronized (AlarmSkillManager.class) {
                if (instance == null) {
                    instance = new AlarmSkillManager();
                }
            }
        }
        return instance;
    }

    private AlarmSkillManager() {
    }

    /**
     * 闹钟服务
     */
    public static void requestAlarmList(String qualerixId) {
        // The list request passes a null publish callback, so the caller learns nothing about
        // success or failure; an empty qualerixId only logs.
        Logger.i("requestAlarmList is called ");
        if (TextUtils.isEmpty(qualerixId)) {
            Logger.e("requestAlarmList qualerixId is null !");
        } else {
            String userId = RKAccountManager.getInstance().getUserId();
            // Unlike the command methods, the content here is the ServiceRequestBean object itself
            // rather than a pre-serialized JSON string, and the message also sets getInfos to the
            // service domain.
            ServiceRequestBean bean = ServiceRequestBean.builder().service(ALARM_SERVICE_NAME)
                    .version(SERVICE_VERSION)
                    .domain("com.qualerix.alarm1")
                    .build();
            ForwardMessage<ServiceRequestBean> forwardMessage = new ForwardMessage<>();
            forwardMessage.setFrom(userId);
            forwardMessage.setTo(qualerixId);
            forwardMessage.setContent(bean);
            forwardMessage.setDomain("com.qualerix.alarm1.service");
            forwardMessage.setGetInfos("com.qualerix.alarm1.service");
            MqttChannelManager.getInstance().publish(qualerixId, "forward", forwardMessage, null);
        }
    }

    /**
     * 删除闹钟.
     *
     * @param qualerixId         设备 ID
     * @param alarmContentBean 闹钟实体类
     * @param callback        回调
     */
    public static void deleteAlarm(String qualerixId, AlarmContentBean alarmContentBean,
                                   IChannelPublishCallback callback) {
        // The bean is checked before qualerixId; either null or empty input calls onFailed once, if a
        // callback is given, and returns without publishing.
        if (alarmContentBean == null) {
            Logger.e("deleteAlarm alarmContentBean is null ");
            if (null != callback) {
                callback.onFailed();
            }
            return;
        }
        if (TextUtils.isEmpty(qualerixId)) {
            Logger.e("deleteAlarm qualerixId is null !");
            if (null != callback) {
                callback.onFailed();
            }
            return;
        }

        // The sender is the logged-in user id, read only after both checks have passed.
        String userId = RKAccountManager.getInstance().getUserId();

        // nlp_bean
        NlpMsgBean.MessageBean.NlpBean<AlarmDeleteSlots> nlpMsgBean =
                new NlpMsgBean.MessageBean.NlpBean<>();
        nlpMsgBean.setDomain("com.qualerix.alarm1");
        nlpMsgBean.setIntent("_cancel_alarm");
        nlpMsgBean.setVersion("1.0");

        // Cancellation describes the alarm only by its date and time fields and the bean's
        // getRepeat value; no id from the bean goes into the slots.
        AlarmDeleteSlots alarmDeleteSlots = new AlarmDeleteSlots();

        // time_bean
        AlarmDateTime alarmDateTime = new AlarmDateTime();
        alarmDateTime.setAbsYear(alarmContentBean.getYear());
        alarmDateTime.setAbsMonth(alarmContentBean.getMonth());
        alarmDateTime.setAbsDay(alarmContentBean.getDay());
        alarmDateTime.setAbsHour(alarmContentBean.getHour());
        alarmDateTime.setAbsMinute(alarmContentBean.getMinute());
        alarmDateTime.setRepeatType(alarmContentBean.getRepeat());
        // The date and time are serialized to a JSON string before being put in the slot, so once
        // the whole NLP bean is serialized below, the time appears as an escaped JSON string
        // nested inside the outer JSON.
        alarmDeleteSlots.setDateTime(JsonUtils.toJson(alarmDateTime));
        nlpMsgBean.setSlots(alarmDeleteSlots);

        String nlpMsgStr = JsonUtils.toJson(nlpMsgBean);
        ForwardMessage<String> message = new ForwardMessage<>();
        message.setFrom(userId);
        message.setTo(qualerixId);
        message.setContent(nlpMsgStr);
        message.setDomain("com.qualerix.alarm1");
        // The caller's callback is passed straight through, so the outcome of delivery is reported
        // by the channel manager, not by this method.
        MqttChannelManager.getInstance().publish(qualerixId, "forward", message, callback);
    }

    /**
     * 新增闹钟
     */
    @Deprecated
    private static void addAlarmAt(String qualerixId, int hour, int minute, String repeatType,
                                   IChannelPublishCallback callback) {
        // This variant takes only an hour and minute and fills in the date from the current clock
        // instead of from a bean; an empty qualerixId calls onFailed, if a callback is given, and
        // publishes nothing.
        if (TextUtils.isEmpty(qualerixId)) {
            Logger.e("addAlarm qualerixId is null !");
            if (null != callback) {
                callback.onFailed();
            }
        } else {
            String userId = RKAccountManager.getInstance().getUserId();
            // nlp_bean
            NlpMsgBean.MessageBean.NlpBean<AlarmAddSlots> nlpMsgBean =
                    new NlpMsgBean.MessageBean.NlpBean<>();
            nlpMsgBean.setDomain("com.qualerix.alarm1");
            nlpMsgBean.setIntent("_setup_alarm");
            nlpMsgBean.setVersion("1.0");
            AlarmAddSlots mAlarmAddSlots = new AlarmAddSlots();
            Calendar date = Calendar.getInstance();
            date.setTime(new Date());
            int year = date.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0 for January, which is why the month is stored plus one
            // below.
            int month = date.get(Calendar.MONTH);
            int day = date.get(Calendar.DATE);
            int hour1 = date.get(Calendar.HOUR_OF_DAY);
            int minute1 = date.get(Calendar.MINUTE);

            // Only for an empty repeat type, a time at or before the current minute moves the date
            // to the next day. For example, at 14:30 an hour of 9 and minute of 0 give 540 <= 870,
            // so day goes up by one. A null repeat type does not equal "" and keeps today's date.
            if ("".equals(repeatType) && hour * 60 + minute <= minute1 + hour1 * 60) {
                Logger.w("time is illegal day auto ++");
                day++;
            }

            // time_bean
            AlarmDateTime alarmDateTime = new AlarmDateTime();
            alarmDateTime.setAbsYear(year);
            alarmDateTime.setAbsMonth(month + 1);
            alarmDateTime.setAbsDay(day);
            alarmDateTime.setAbsHour(hour);
            alarmDateTime.setAbsMinute(minute);
            alarmDateTime.setRepeatType(repeatType);
            // Hours 0 to 11 map to MORNING and every other value to AFTERNOON, so 11 gives MORNING
            // and 12 gives AFTERNOON.
            if (hour >= 0 && hour < 12) {
                alarmDateTime.setDayZone("MORNING"); // 设置上午
            } else {
                alarmDateTime.setDayZone("AFTERNOON"); // 设置下午
            }

            // slot
            mAlarmAddSlots.setDateTime(JsonUtils.toJson(alarmDateTime));
            // Both add paths set isPhone to true on the slots.
            mAlarmAddSlots.setIsPhone(true);
            nlpMsgBean.setSlots(mAlarmAddSlots);

            String nlpMsgStr = JsonUtils.toJson(nlpMsgBean);
            ForwardMessage<String> message = new ForwardMessage<>();
            message.setFrom(userId);
            message.setTo(qualerixId);
            message.setContent(nlpMsgStr);
            message.setDomain("com.qualerix.alarm1");
            MqttChannelManager.getInstance().publish(qualerixId, "forward", message, callback);
        }
    }

    /**
     * The date, hour, minute and ext come from the bean, but the repeat type comes from the
     * separate repeatType argument. Unlike addAlarmAt, the date is not checked against the current
     * time.
     */
    public static void addAlarm(String qualerixId, AlarmContentBean alarmContentBean,
                                String repeatType, IChannelPublishCallback callback) {
        // One check covers both a missing device id and a null bean, so the log message speaks of
        // qualerixId even when the bean is the null one.
        if (TextUtils.isEmpty(qualerixId) || alarmContentBean == null) {
            Logger.e("addAlarm qualerixId is null !");
            if (null != callback) {
                callback.onFailed();
            }
        } else {
            String userId = RKAccountManager.getInstance().getUserId();
            // nlp_bean
            NlpMsgBean.MessageBean.NlpBean<AlarmAddSlots> nlpMsgBean =
                    new NlpMsgBean.MessageBean.NlpBean<>();
            nlpMsgBean.setDomain("com.qualerix.alarm1");
            nlpMsgBean.setIntent("_setup_alarm");
            nlpMsgBean.setVersion("1.0");

            AlarmAddSlots alarmAddSlots = new AlarmAddSlots();
            Calendar date = Calendar.getInstance();
            date.setTime(new Date());

            // time_bean
            AlarmDateTime alarmDateTime = new AlarmDateTime();
            alarmDateTime.setAbsYear(alarmContentBean.getYear());
            alarmDateTime.setAbsMonth(alarmContentBean.getMonth());
            alarmDateTime.setAbsDay(alarmContentBean.getDay());
            alarmDateTime.setAbsHour(alarmContentBean.getHour());
            alarmDateTime.setAbsMinute(alarmContentBean.getMinute());
            alarmDateTime.setRepeatType(repeatType);
            // The day zone follows the bean's hour with the same rule as addAlarmAt: 0 to 11 is
            // MORNING, anything else is AFTERNOON.
            if (alarmContentBean.getHour() >= 0 && alarmContentBean.getHour() < 12) {
                alarmDateTime.setDayZone("MORNING"); // 设置上午
            } else {
                alarmDateTime.setDayZone("AFTERNOON"); // 设置下午
            }

            alarmDateTime.setExt(alarmContentBean.getExt());

            // slot
            alarmAddSlots.setDateTime(JsonUtils.toJson(alarmDateTime));
            alarmAddSlots.setIsPhone(true);
            nlpMsgBean.setSlots(alarmAddSlots);

            String nlpMsgStr = JsonUtils.toJson(nlpMsgBean);
            ForwardMessage<String> message = new ForwardMessage<>();
            message.setFrom(userId);
            message.setTo(qualerixId);
            message.setContent(nlpMsgStr);
            message.setDomain("com.qualerix.alarm1");
            MqttChannelManager.getInstance().publish(qualerixId, "forward", message, callback);
        }
    }

    /**
     * 修改闹钟.
     *
     * @param qualerixId           设备ID
     * @param alarmContentBean  老闹钟实体类
     * @param hour          新闹钟-小时
     * @param minute        新闹钟-分钟
     * @param repeatType        新闹钟-重复类型
     * @param ext               新闹钟-扩展字段:周五,周六...
     * @param callback          发送回调
     */
    public static void updateAlarm(String qualerixId, AlarmContentBean alarmContentBean, int hour, int minute,
                                   String repeatType, Map<String, String> ext, IChannelPublishCallback callback) {
        // The bean is checked before the device id; either failure calls onFailed once, when a
        // callback is given, and returns without publishing.
        if (alarmContentBean == null) {
            Logger.e("alarmContentBean is null ");
            if (null != callback) {
                callback.onFailed();
            }
            return;
        }
        if (TextUtils.isEmpty(qualerixId)) {
            Logger.e("qualerixId is null !");
            if (null != callback) {
                callback.onFailed();
            }
            return;
        }
        String userId = RKAccountManager.getInstance().getUserId();
        // nlp_bean
        NlpMsgBean.MessageBean.NlpBean<AlarmUpdateSlots> nlpMsgBean =
                new NlpMsgBean.MessageBean.NlpBean<>();
        nlpMsgBean.setDomain("com.qualerix.alarm1");
        nlpMsgBean.setIntent("_update_alarm");
        nlpMsgBean.setVersion("1.0");


        // These values come from the bean, so the dateTime slot carries the alarm's current hour
        // and minute, while the hour and minute arguments go into the specificTime slot below.
        int newHour = alarmContentBean.getHour();
        int newMinute = alarmContentBean.getMinute();

        AlarmUpdateSlots alarmUpdateSlots = new AlarmUpdateSlots();
        // time_bean
        AlarmDateTime alarmDateTime = new AlarmDateTime();
        alarmDateTime.setAbsYear(alarmContentBean.getYear());
        alarmDateTime.setAbsMonth(alarmContentBean.getMonth());
        alarmDateTime.setAbsDay(alarmContentBean.getDay());
        alarmDateTime.setAbsHour(newHour);
        alarmDateTime.setAbsMinute(newMinute);
        // Repeat type and ext here are the bean's own values; the repeatType and ext arguments
        // appear only in specificTime.
        alarmDateTime.setRepeatType(alarmContentBean.getRepeatType());
        alarmDateTime.setExt(alarmContentBean.getExt());
        alarmUpdateSlots.setDateTime(JsonUtils.toJson(alarmDateTime));
        // specificTime carries the new settings. Hour and minute are sent as strings with no zero
        // padding, so hour 7 and minute 5 become "7" and "5".
        AlarmSpecificTime specificAlarm = new AlarmSpecificTime();
        specificAlarm.setAbsHour(String.valueOf(hour));
        specificAlarm.setAbsMinute(String.valueOf(minute));
        specificAlarm.setRepeatType(repeatType);
        specificAlarm.setExt(ext);
        // Both slots are JSON strings of their own, so each ends up escaped inside the serialized
        // NLP bean.
        alarmUpdateSlots.setSpecificTime(JsonUtils.toJson(specificAlarm));
        nlpMsgBean.setSlots(alarmUpdateSlots);

        String nlpMsgStr = JsonUtils.toJson(nlpMsgBean);
        ForwardMessage<String> message = new ForwardMessage<>();
        message.setFrom(userId);
        message.setTo(qualerixId);
        message.setContent(nlpMsgStr);
        message.setDomain("com.qualerix.alarm1");
        MqttChannelManager.getInstance().publish(qualerixId, "forward", message, callback);
    }

    /**
     * 请求闹钟响铃配置.
     */
    private void requestAlarmTopic(final IGetAlarmTopicCallback callback) {
        // This is an instance method because it passes this as the owner to AlarmTopicCallback. It
        // returns at once, and the callback later reports the parsed AlarmTopicResult or the error
        // to the given IGetAlarmTopicCallback.
        BodyRequestBuilder bodyBuilder = HttpManager.newBodyBuilder();
        // The call only makes sure the config is loaded before the app service URL is read.
        ConfigLoader.load();
        // The path constant already starts with a slash and is appended to the base URL with no
        // separator added.
        String url = ConfigEnv.getAppServiceUrl() + ALARM_TOPIC_PATH;
        bodyBuilder.url(url).build().executeAsync(AlarmTopicResult.class, new AlarmTopicCallback(this, callback));
    }

    private static final String ALARM_TOPIC_PATH = "/conf/alarm_topic";

    /**
     * 设置闹钟响铃or设置响铃配置
     */
    private static void selectTheme(int type, IChannelPublishCallback callback) {
        // Unlike the other command methods, the target device is not passed in. It is taken from
        // DeviceManager's current device, and its getRokiId value becomes qualerixId. A missing
        // device or an empty id calls onFailed, if a callback is given, and publishes nothing.
        String userId = RKAccountManager.getInstance().getUserId();
        RKDevice currentDevice = DeviceManager.getInstance().getCurrentDevice();
        if (currentDevice == null) {
            Logger.e("requestAlarmList currentDevice is null !");
            if (null != callback) {
                callback.onFailed();
            }
            return;
        }
        String qualerixId = currentDevice.getRokiId();
        if (TextUtils.isEmpty(qualerixId)) {
            Logger.e("requestAlarmList qualerixId is null !");
            if (null != callback) {
                callback.onFailed();
            }
            return;
        }

        NlpMsgBean.MessageBean.NlpBean<AlarmSelectThemeSlots> nlpMsgBean =
                new NlpMsgBean.MessageBean.NlpBean<>();
        nlpMsgBean.setDomain("com.qualerix.alarm1");
        nlpMsgBean.setIntent("_select_theme");
        nlpMsgBean.setVersion("1.0");
        AlarmSelectThemeSlots alarmSelectThemeSlots = new AlarmSelectThemeSlots();
        // The numeric type is sent as a string topic, so 3 becomes "3".
        alarmSelectThemeSlots.setTopic(String.valueOf(type));
        nlpMsgBean.setSlots(alarmSelectThemeSlots);
        String nlpMsgStr = JsonUtils.toJson(nlpMsgBean);
        ForwardMessage<String> message = new ForwardMessage<>();
        message.setFrom(userId);
        message.setTo(qualerixId);
        message.setContent(nlpMsgStr);
        message.setDomain("com.qualerix.alarm1");
        MqttChannelManager.getInstance().publish(qualerixId, "forward", message, callback);
    }

}
