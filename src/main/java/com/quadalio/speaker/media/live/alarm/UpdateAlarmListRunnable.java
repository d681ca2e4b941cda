/*
 * Carries an alarm list from AlarmListCallback.onSucceed onto the main thread. It keeps the
 * callback and the list it received, and run passes that same list to handleAlarms, which shows
 * the content and rebuilds the rows.
 */
package com.quadalio.speaker.media.live.alarm;

import com.qualerix.mobile.sdk.bean.SDKAlarm;

import java.util.List;

final class UpdateAlarmListRunnable implements Runnable {

    private final AlarmListCallback callback;
    private final List<SDKAlarm> alarms;

    private UpdateAlarmListRunnable(final AlarmListCallback callback,
                    final List<SDKAlarm> alarms) {
        this.callback = callback;
        this.alarms = alarms;
    }

    private static Runnable create(final AlarmListCallback callback,
                    final List<SDKAlarm> alarms) {
        return new UpdateAlarmListRunnable(callback, alarms);
    }

    public static Runnable of(final AlarmListCallback callback,
                    final List<SDKAlarm> alarms) {
        return create(callback, alarms);
    }

    @Override
    public void run() {
        callback.handleAlarms(alarms);
    }
}
