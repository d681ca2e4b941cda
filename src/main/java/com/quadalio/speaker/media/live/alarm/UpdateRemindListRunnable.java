/*
 * Carries a reminder list from RemindListCallback.onSucceed onto the main thread. It keeps the
 * callback and the list it received, and run passes that same list to handleReminds, which shows
 * the content and rebuilds the rows through the list view model.
 */
package com.quadalio.speaker.media.live.alarm;

import com.qualerix.mobile.sdk.bean.SDKRemind;

import java.util.List;

final class UpdateRemindListRunnable implements Runnable {

    private final RemindListCallback callback;
    private final List<SDKRemind> reminds;

    private UpdateRemindListRunnable(
                    final RemindListCallback callback,
                    final List<SDKRemind> reminds) {
        this.callback = callback;
        this.reminds = reminds;
    }

    private static Runnable create(
                    final RemindListCallback callback,
                    final List<SDKRemind> reminds) {
        return new UpdateRemindListRunnable(callback, reminds);
    }

    public static Runnable of(
                    final RemindListCallback callback,
                    final List<SDKRemind> reminds) {
        return create(callback, reminds);
    }

    @Override
    public void run() {
        callback.handleReminds(reminds);
    }
}
