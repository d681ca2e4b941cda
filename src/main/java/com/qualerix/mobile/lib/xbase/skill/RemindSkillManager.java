/*
 * Does for reminders what the alarm manager does for alarms. requestRemindList asks the device's
 * reminder service for its list, and deleteRemind sends a _cancel_remind NLP intent. Both read the
 * sender id from RKAccountManager, address a ForwardMessage to the device id and publish it on the
 * channel under "forward". The outcome of delivery is left to the supplied
 * IChannelPublishCallback. The methods are static and keep no state, and the singleton is reached
 * through SkillManagers.getRemindManager.
 */
package com.qualerix.mobile.lib.xbase.skill;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ForwardMessage;
import com.qualerix.mobile.lib.entity.bean.channel.NlpMsgBean;
import com.qualerix.mobile.lib.entity.bean.channel.ServiceRequestBean;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmContentBean;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmDateTime;
import com.qualerix.mobile.lib.entity.bean.skill.RemindDeleteSlots;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;

/**
 * Sends reminder list and delete commands to a device over the channel, using the com.qualerix.alarm1
 * domains.
 */
public class RemindSkillManager {

    /**
     * Volatile so that double-checked locking in getInstance never exposes a partly built instance
     * to another thread.
     */
    private static volatile RemindSkillManager instance;

    private static final String REMIND_SERVICE_NAME = "com.qualerix.alarm1.service.IGetRemindsService";

    private static final String SERVICE_VERSION = "1";

    /**
     * The lock is taken only while the instance is still null, and the second null test inside the
     * lock keeps racing callers from creating two instances.
     */
    static RemindSkillManager getInstance() {
        if (instance == null) {
            synchronized (RemindSkillManager.class) {
                if (instance == null) {
                    instance = new RemindSkillManager();
                }
            }
        }
        return instance;
    }

    private RemindSkillManager() {
    }

    public static void requestRemindList(String qualerixId, IChannelPublishCallback callback) {
        Logger.i("requestRemindList is called ");
        // Here callback is used without a null check, so a null callback with an empty qualerixId
        // throws a NullPointerException instead of failing quietly.
        if (TextUtils.isEmpty(qualerixId)) {
            Logger.e("requestRemindList qualerixId is null !");
            callback.onFailed();
        } else {
            String userId = RKAccountManager.getInstance().getUserId();
            // The list request sends the ServiceRequestBean object itself as content and uses the
            // reminder service domain for the bean, the message domain and getInfos alike.
            ServiceRequestBean bean = ServiceRequestBean.builder().service(REMIND_SERVICE_NAME)
                    .version(SERVICE_VERSION)
                    .domain("com.qualerix.alarm1.remind.service")
                    .build();
            ForwardMessage<ServiceRequestBean> forwardMessage = new ForwardMessage<>();
            forwardMessage.setFrom(userId);
            forwardMessage.setTo(qualerixId);
            forwardMessage.setContent(bean);
            forwardMessage.setDomain("com.qualerix.alarm1.remind.service");
            forwardMessage.setGetInfos("com.qualerix.alarm1.remind.service");
            MqttChannelManager.getInstance().publish(qualerixId, "forward", forwardMessage, callback);
        }
    }

    /**
     * 删除叮嘱.
     *
     * @param qualerixId           设备 ID
     * @param alarmContentBean  闹钟当前数据
     * @param callback          发送回调
     */
    public static void deleteRemind(String qualerixId, AlarmContentBean alarmContentBean,
                                    IChannelPublishCallback callback) {
        // The user id is read before validation, so it is fetched even when the call then fails.
        String userId = RKAccountManager.getInstance().getUserId();
        // qualerixId is checked before the bean here, the reverse of the order used in
        // AlarmSkillManager; each failure calls onFailed once and returns.
        if (TextUtils.isEmpty(qualerixId)) {
            Logger.e("deleteRemind qualerixId is null !");
            if (null != callback) {
                callback.onFailed();

            }
            return;
        }
        if (alarmContentBean == null) {
            Logger.e("deleteRemind AlarmContentBean is null");
            if (null != callback) {
                callback.onFailed();
            }
            return;
        }
        // nlp_remind_bean
        NlpMsgBean.MessageBean.NlpBean<RemindDeleteSlots> nlpMsgBean =
                new NlpMsgBean.MessageBean.NlpBean<>();
        nlpMsgBean.setDomain("com.qualerix.alarm1");
        nlpMsgBean.setIntent("_cancel_remind");
        nlpMsgBean.setVersion("1.0");
        // Unlike alarm deletion, a reminder is identified by the bean's id as a string and by its
        // content text, alongside the date and time fields.
        RemindDeleteSlots remindDeleteSlots = new RemindDeleteSlots();
        // custom_bean 处理前的数据
        remindDeleteSlots.setId(String.valueOf(alarmContentBean.getId()));
        // time_bean
        AlarmDateTime alarmDateTime = new AlarmDateTime();
        alarmDateTime.setAbsYear(alarmContentBean.getYear());
        alarmDateTime.setAbsMonth(alarmContentBean.getMonth());
        alarmDateTime.setAbsDay(alarmContentBean.getDay());
        alarmDateTime.setAbsHour(alarmContentBean.getHour());
        alarmDateTime.setAbsMinute(alarmContentBean.getMinute());
        alarmDateTime.setRepeatType(alarmContentBean.getRepeat());
        // The date and time go in as their own JSON string, which ends up escaped inside the
        // serialized NLP bean.
        remindDeleteSlots.setDateTime(JsonUtils.toJson(alarmDateTime));
        // custom_bean
        remindDeleteSlots.setContent(alarmContentBean.getContent());
        nlpMsgBean.setSlots(remindDeleteSlots);
        String nlpMsgStr = JsonUtils.toJson(nlpMsgBean);
        ForwardMessage<String> message = new ForwardMessage<>();
        message.setFrom(userId);
        message.setTo(qualerixId);
        message.setContent(nlpMsgStr);
        // The outer message uses the com.qualerix.alarm1 domain, not the reminder service domain
        // used by the list request.
        message.setDomain("com.qualerix.alarm1");
        MqttChannelManager.getInstance().publish(qualerixId, "forward", message, callback);
    }
}
