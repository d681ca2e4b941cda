/*
 * Posted to the main thread by AlarmListCallback.onFailed; run calls back into handleLoadFailed so
 * the error state and toast are shown from the UI thread.
 */
package com.quadalio.speaker.media.live.alarm;

final class ShowAlarmLoadFailedRunnable implements Runnable {

    private final AlarmListCallback callback;

    private ShowAlarmLoadFailedRunnable(final AlarmListCallback callback) {
        this.callback = callback;
    }

    private static Runnable create(final AlarmListCallback callback) {
        return new ShowAlarmLoadFailedRunnable(callback);
    }

    public static Runnable of(final AlarmListCallback callback) {
        return create(callback);
    }

    @Override
    public void run() {
        callback.handleLoadFailed();
    }
}
