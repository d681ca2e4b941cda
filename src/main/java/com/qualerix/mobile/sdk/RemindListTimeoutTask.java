/*
 * Runnable that, when run, reports a timeout failure to the helper's current remind list callback,
 * and does nothing if that callback is null.
 */
package com.qualerix.mobile.sdk;

/**
 * 获取提醒列表超时的 Task
 */
final class RemindListTimeoutTask implements Runnable {
    final SDKSkillRemindHelper helper;

    RemindListTimeoutTask(SDKSkillRemindHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        if (helper.remindListCallback != null) helper.remindListCallback.onFailed("ERROR_TIMEOUT", "The get alarm list is timeout.");
    }
}
