/*
 * Holds the alarm arguments captured when it is posted and, when the Handler runs it, passes them
 * unchanged to WakeUpAlarmUtil.setTimedStoryTellingByRepeat, which derives the spoken text from
 * repeatSet.
 */
package com.quadalio.speaker.utils;

/**
 * 由WakeUpAlarmUtil提交至Handler中，在一秒后执行语音助手设置闹钟动作
 */
final class DeferredSetupRunnable implements Runnable {
    private final int clockState;
    private final int repeatSet;
    private final String wakeUpTime;
    private final WakeUpAlarmUtil.WakeUpAlarmCallback callback;

    private DeferredSetupRunnable(int clockState, int repeatSet, String wakeUpTime, WakeUpAlarmUtil.WakeUpAlarmCallback callback) {
        this.clockState = clockState;
        this.repeatSet = repeatSet;
        this.wakeUpTime = wakeUpTime;
        this.callback = callback;
    }

    /**
     * Returned as a plain Runnable so the caller can hand it straight to Handler.postDelayed.
     */
    public static Runnable create(int clockState, int repeatSet, String wakeUpTime, WakeUpAlarmUtil.WakeUpAlarmCallback callback) {
        return new DeferredSetupRunnable(clockState, repeatSet, wakeUpTime, callback);
    }

    @Override
    public void run() {
        WakeUpAlarmUtil.setTimedStoryTellingByRepeat(clockState, repeatSet, wakeUpTime, callback);
    }
}
