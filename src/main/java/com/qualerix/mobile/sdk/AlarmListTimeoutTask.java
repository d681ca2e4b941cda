/*
 * Runnable that, when run, reports a timeout failure to the helper's current alarm list callback,
 * and does nothing if that callback is null.
 */
package com.qualerix.mobile.sdk;

/**
 * 获取闹钟列表超时的 Task
 */
final class AlarmListTimeoutTask implements Runnable {
    final SDKSkillAlarmHelper helper;

    AlarmListTimeoutTask(SDKSkillAlarmHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        if (helper.alarmListCallback != null) helper.alarmListCallback.onFailed("ERROR_TIMEOUT", "The get alarm list is timeout.");
    }
}
