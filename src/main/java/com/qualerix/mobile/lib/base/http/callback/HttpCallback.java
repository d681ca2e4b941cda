package com.qualerix.mobile.lib.base.http.callback;

/**
 * Result of one http request: the parsed data, or an error code (the HTTP status, "-1" for IO
 * errors) with a message.
 */
public interface HttpCallback<T> {

    void onSucceed(T data);

    /**
     * The code arrives as text, for example "404" or "-1".
     */
    void onFailed(String code, String msg);
}
