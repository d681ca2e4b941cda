/*
 * Bridges SDK remind calls to the skill remind manager in the same way as the alarm helper, but
 * adds a content field and offers only list and delete. getList stores a single pending callback,
 * schedules a 15-second RemindListTimeoutTask and requests the list. It also hands the manager a
 * RemindChannelPublishCallback built from this helper and the caller's callback. The EventBus
 * handler for EventRemindBean cancels the timeout, converts each AlarmContentBean to an SDKRemind
 * and answers the caller.
 */
package com.qualerix.mobile.sdk;

import android.support.annotation.NonNull;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.MapUtils;
import com.qualerix.mobile.lib.entity.bean.skill.AlarmContentBean;
import com.qualerix.mobile.lib.entity.event.skill.EventRemindBean;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.skill.SkillManagers;
import com.qualerix.mobile.sdk.bean.SDKRemind;
import com.qualerix.mobile.sdk.callback.SDKGetRemindListCallback;
import com.qualerix.mobile.sdk.ut.SDKUTCenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SDKSkillRemindHelper {

    private static final int TIMEOUT = 15;
    /**
     * Only one list request is tracked; a later getList overwrites this field and timeoutFuture
     * before the first request is answered.
     */
    SDKGetRemindListCallback remindListCallback;
    /** The pending list timeout, cancelled when the list arrives. */
    Future timeoutFuture;

    /**
     * Registration lets onRemindEvent receive lists; the check keeps the same instance from
     * registering twice.
     */
    SDKSkillRemindHelper() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * get remind list
     *
     * @param deviceId String
     * @param callback SDKGetRemindListCallback
     */
    public void getList(@NonNull String deviceId, @NonNull SDKGetRemindListCallback callback) {
        SDKUTCenter.skillRemindList(deviceId);
        // Stored before the request goes out, so an early event can still complete it.
        remindListCallback = callback;
        timeoutFuture = MainThreadExecutor.getInstance().schedule(new RemindListTimeoutTask(this), TIMEOUT, TimeUnit.SECONDS);
        SkillManagers.getRemindManager()
                .requestRemindList(deviceId, new RemindChannelPublishCallback(this, callback));
    }

    /**
     * Any EventRemindBean completes the pending request, whatever its device. An event with no
     * pending callback is ignored, and a null or empty list gives an empty result.
     */
    @Subscribe public void onRemindEvent(EventRemindBean remindBean) {
        if (remindListCallback != null) {
            MainThreadExecutor.getInstance().cancel(timeoutFuture);
            List<SDKRemind> remindList = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(remindBean.getRemindList())) {
                for (AlarmContentBean bean : remindBean.getRemindList()) {
                    remindList.add(remindToSDKRemind(bean));
                }
            }
            remindListCallback.onSucceed(remindList);
            // Cleared after answering, so repeated events do not call the caller again.
            remindListCallback = null;
        }
    }


    /**
     * delete remind
     *
     * @param deviceId String
     * @param sdkRemind SDKRemind
     * @param callback  IChannelPublishCallback
     */
    public void delete(@NonNull String deviceId, SDKRemind sdkRemind, IChannelPublishCallback callback) {
        // A null remind fails the callback, if there is one, with no report and no manager call.
        if (sdkRemind == null) {
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        SDKUTCenter.skillRemindDelete(deviceId, JsonUtils.toJson(sdkRemind));
        SkillManagers.getRemindManager()
                .deleteRemind(deviceId,
                        sdkRemindToRemind(sdkRemind),
                        callback);
    }

    /**
     * Same mapping as in the alarm helper, plus content. The date becomes repeatText, and a null
     * or empty ext becomes a new empty map.
     */
    private SDKRemind remindToSDKRemind(AlarmContentBean bean) {
        if (bean == null) {
            return null;
        } else {
            return SDKRemind.builder()
                    .id(bean.getId())
                    .year(bean.getYear())
                    .month(bean.getMonth())
                    .day(bean.getDay())
                    .hour(bean.getHour())
                    .minute(bean.getMinute())
                    .repeatType(bean.getRepeatType())
                    .repeatText(bean.getDate())
                    .content(bean.getContent())
                    .ext(MapUtils.isNotEmpty(bean.getExt()) ? bean.getExt() : new HashMap<String, String>())
                    .build();
        }
    }

    /**
     * Inverse mapping; as in the alarm helper, the repeat type is applied through a setter after
     * build.
     */
    private AlarmContentBean sdkRemindToRemind(SDKRemind remind) {
        if (remind == null) {
            return null;
        } else {
            AlarmContentBean alarmContentBean = AlarmContentBean.builder()
                    .id(remind.getId())
                    .year(remind.getYear())
                    .month(remind.getMonth())
                    .day(remind.getDay())
                    .hour(remind.getHour())
                    .minute(remind.getMinute())
                    .date(remind.getRepeatText())
                    .content(remind.getContent())
                    .ext(MapUtils.isNotEmpty(remind.getExt()) ? remind.getExt() : new HashMap<String, String>())
                    .build();
            alarmContentBean.setRepeatType(remind.getRepeatType());
            return alarmContentBean;
        }
    }
}
