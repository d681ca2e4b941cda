/*
 * Stand-in for the in-house Netroid wrapper's request callback (not served by any registry),
 * written from its callers. Calls come on the main thread.
 */
package com.netroidwrapper.http;

import com.duowan.mobile.netroid.NetroidError;

/** Hears the parsed entity of a successful request, or the error of a failed one. */
public interface HttpCallback2<T> {

    void onSuccess(T response);

    void onError(NetroidError error);
}
