/*
 * Stand-in for the Netroid HTTP library's listener (not served by any registry), written from its
 * callers: file downloads report progress and success to it. Calls come on the main thread.
 */
package com.duowan.mobile.netroid;

/** Hears how a download goes. */
public abstract class Listener<T> {

    public abstract void onSuccess(T response);

    public void onError(NetroidError error) {
    }

    /** Called as bytes arrive; {@code fileSize} is 0 while the size is unknown. */
    public void onProgressChange(long fileSize, long downloadedSize) {
    }
}
