/*
 * Wraps an auth listener and an exception so that showing the error toast can be passed wherever a
 * Runnable is expected. When run executes, it gives the stored exception to the listener's
 * showErrorToast.
 */
package com.quadalio.speaker.base;

import com.ximalaya.ting.android.opensdk.auth.exception.XmlyException;

final class AuthErrorRunnable implements Runnable {
    private final XMAuthActivity.AuthListener callback;
    private final XmlyException exception;

    private AuthErrorRunnable(XMAuthActivity.AuthListener callback, XmlyException exception) {
        this.callback = callback;
        this.exception = exception;
    }

    private static Runnable createRunnable(XMAuthActivity.AuthListener callback, XmlyException exception) {
        return new AuthErrorRunnable(callback, exception);
    }

    public static Runnable create(XMAuthActivity.AuthListener callback, XmlyException exception) {
        return new AuthErrorRunnable(callback, exception);
    }


    @Override
    public void run() {
        // The callback is not checked when the runnable is built, so a null listener fails here,
        // at run time, and not inside create.
        callback.showErrorToast(exception);
    }
}
