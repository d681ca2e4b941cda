package com.qualerix.mobile.sdk;

/**
 * @zh_CN SDK技能模块
 * @en SDK skill module: hands out the alarm and reminder helpers
 */
public final class SDKSkillManager {

    private final SDKSkillAlarmHelper alarmHelper;
    private final SDKSkillRemindHelper remindHelper;

    /**
     * Package-private, so only this package creates the manager. Each helper is made once and the
     * same one is returned on every call.
     */
    SDKSkillManager() {
        alarmHelper = new SDKSkillAlarmHelper();
        remindHelper = new SDKSkillRemindHelper();
    }

    /**
     * @zh_CN 闹钟
     * @en alarms of a device
     */
    public final SDKSkillAlarmHelper alarm() {
        return alarmHelper;
    }

    /**
     * @zh_CN 提醒
     * @en reminders of a device
     */
    public final SDKSkillRemindHelper remind() {
        return remindHelper;
    }
}
