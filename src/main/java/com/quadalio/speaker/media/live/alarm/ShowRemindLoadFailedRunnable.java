/*
 * Posted to the main thread by RemindListCallback.onFailed; run calls back into handleLoadFailed
 * so the toast and error state are shown from the UI thread.
 */
package com.quadalio.speaker.media.live.alarm;

final class ShowRemindLoadFailedRunnable implements Runnable {

    private final RemindListCallback callback;

    private ShowRemindLoadFailedRunnable(final RemindListCallback callback) {
        this.callback = callback;
    }

    private static Runnable create(final RemindListCallback callback) {
        return new ShowRemindLoadFailedRunnable(callback);
    }

    public static Runnable of(final RemindListCallback callback) {
        return create(callback);
    }

    @Override
    public void run() {
        callback.handleLoadFailed();
    }
}
