/*
 * Bridges SDK alarm calls to the skill alarm manager. getList is asynchronous: it stores the
 * caller as the single pending callback, schedules a 15-second AlarmListTimeoutTask and requests
 * the list. The EventBus handler later cancels that timeout, converts each AlarmContentBean to an
 * SDKAlarm and answers the caller. add, delete and update reject a null alarm, report it as JSON
 * to SDKUTCenter, then convert it with sdkAlarmToAlarm and forward it with the caller's callback.
 */
package com.qualerix.mobile.sdk;

import android.support.annotation.NonNull;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.MapUtils;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmContentBean;
import com.qualerix.mobile.lib.entity.event.skill.EventAlarmBean;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.skill.SkillManagers;
import com.qualerix.mobile.sdk.bean.SDKAlarm;
import com.qualerix.mobile.sdk.callback.SDKGetAlarmListCallback;
import com.qualerix.mobile.sdk.ut.SDKUTCenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressWarnings("AlibabaAvoidStartWithDollarAndUnderLineNaming") public class SDKSkillAlarmHelper {

    /**
     * Delay in seconds before AlarmListTimeoutTask runs for a pending list request.
     */
    private static final int TIMEOUT = 15;
    /**
     * Only one list request is tracked. A second getList made before the answer overwrites this
     * field and timeoutFuture, so onAlarmEvent does not answer the earlier caller.
     */
    SDKGetAlarmListCallback alarmListCallback;
    /** The pending list timeout, cancelled when the list arrives. */
    Future timeoutFuture;

    /**
     * Registration lets onAlarmEvent receive the list; the check keeps one instance from
     * registering twice.
     */
    SDKSkillAlarmHelper() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * get alarm list
     *
     * @param deviceId  String
     * @param callback  SDKGetAlarmListCallback
     */
    public void getList(@NonNull String deviceId, @NonNull SDKGetAlarmListCallback callback) {
        SDKUTCenter.skillAlarmList(deviceId);
        // The callback and the timeout are set before the request goes out, so an early event can
        // still find them.
        alarmListCallback = callback;
        timeoutFuture = MainThreadExecutor.getInstance().schedule(new AlarmListTimeoutTask(this), TIMEOUT, TimeUnit.SECONDS);
        SkillManagers.getAlarmManager().requestAlarmList(deviceId);
    }

    /**
     * Runs on the posting thread. Any EventAlarmBean completes the pending request, whatever
     * device it came from, and an event that arrives with no pending callback is ignored.
     */
    @Subscribe public void onAlarmEvent(EventAlarmBean alarmBean) {
        if (alarmListCallback != null) {
            MainThreadExecutor.getInstance().cancel(timeoutFuture);
            List<SDKAlarm> alarmList = new ArrayList<>();
            // A null or empty list from the event yields an empty list, not null; a null entry
            // would be added as a null SDKAlarm.
            if (CollectionUtils.isNotEmpty(alarmBean.getAlarmList())) {
                for (AlarmContentBean bean : alarmBean.getAlarmList()) {
                    alarmList.add(alarmToSDKAlarm(bean));
                }
            }
            alarmListCallback.onSucceed(alarmList);
            // Clearing the callback turns any further event for the same request into a no-op.
            alarmListCallback = null;
        }
    }

    /**
     * add alarm
     *
     * @param deviceId    String
     * @param sdkAlarm    SDKAlarm
     * @param callback    IChannelPublishCallback
     */
    public void add(@NonNull String deviceId, SDKAlarm sdkAlarm, IChannelPublishCallback callback) {
        // A null alarm fails the callback, if there is one, with no report and no forwarding.
        if (sdkAlarm == null) {
            Logger.e("The alarm is null.");
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        SDKUTCenter.skillAlarmAdd(deviceId, JsonUtils.toJson(sdkAlarm));
        SkillManagers.getAlarmManager()
                .addAlarm(deviceId,
                        sdkAlarmToAlarm(sdkAlarm),
                        sdkAlarm.getRepeatType(),
                        callback);
    }

    public void delete(@NonNull String deviceId, SDKAlarm sdkAlarm, IChannelPublishCallback callback) {
        if (sdkAlarm == null) {
            Logger.e("The alarm is null.");
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        SDKUTCenter.skillAlarmDelete(deviceId, JsonUtils.toJson(sdkAlarm));
        SkillManagers.getAlarmManager()
                .deleteAlarm(deviceId,
                        sdkAlarmToAlarm(sdkAlarm),
                        callback);
    }

    /**
     * target is converted whole to identify the existing alarm. From destination only hour,
     * minute, repeat type and ext are sent, so its id, date fields and repeat text play no part.
     */
    public void update(@NonNull String deviceId, SDKAlarm target, SDKAlarm destination, IChannelPublishCallback callback) {
        if (target == null || destination == null) {
            Logger.e("The alarm is null.");
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        SDKUTCenter.skillAlarmUpdate(deviceId, JsonUtils.toJson(target), JsonUtils.toJson(destination));
        SkillManagers.getAlarmManager()
                .updateAlarm(deviceId,
                        sdkAlarmToAlarm(target),
                        destination.getHour(),
                        destination.getMinute(),
                        destination.getRepeatType(),
                        destination.getExt(),
                        callback);
    }

    /**
     * Maps the manager's bean to the SDK type. The bean's date becomes repeatText, and a null or
     * empty ext becomes a new empty map.
     */
    private SDKAlarm alarmToSDKAlarm(AlarmContentBean bean) {
        if (bean == null) {
            return null;
        } else {
            return SDKAlarm.builder()
                    .id(bean.getId())
                    .year(bean.getYear())
                    .month(bean.getMonth())
                    .day(bean.getDay())
                    .hour(bean.getHour())
                    .minute(bean.getMinute())
                    .repeatType(bean.getRepeatType())
                    .repeatText(bean.getDate())
                    .ext(MapUtils.isNotEmpty(bean.getExt()) ? bean.getExt() : new HashMap<String, String>())
                    .build();
        }
    }

    /**
     * Inverse of alarmToSDKAlarm: repeatText goes back into date, and the repeat type is set
     * through a setter after build instead of through the builder.
     */
    private AlarmContentBean sdkAlarmToAlarm(SDKAlarm sdkAlarm) {
        if (sdkAlarm == null) {
            return null;
        } else {
            AlarmContentBean alarmContentBean = AlarmContentBean.builder()
                    .id(sdkAlarm.getId())
                    .year(sdkAlarm.getYear())
                    .month(sdkAlarm.getMonth())
                    .day(sdkAlarm.getDay())
                    .hour(sdkAlarm.getHour())
                    .minute(sdkAlarm.getMinute())
                    .date(sdkAlarm.getRepeatText())
                    .ext(MapUtils.isNotEmpty(sdkAlarm.getExt()) ? sdkAlarm.getExt() : new HashMap<String, String>())
                    .build();
            alarmContentBean.setRepeatType(sdkAlarm.getRepeatType());
            return alarmContentBean;
        }
    }
}
