/*
 * Static access point that hands out the reminder and alarm skill singletons, whose getInstance
 * methods are package-private.
 */
package com.qualerix.mobile.lib.xbase.skill;

public final class SkillManagers {

    private SkillManagers() {
    }

    // 叮嘱skill
    public static RemindSkillManager getRemindManager() {
        return RemindSkillManager.getInstance();
    }

    // 闹钟skill
    public static AlarmSkillManager getAlarmManager() {
        return AlarmSkillManager.getInstance();
    }

}
