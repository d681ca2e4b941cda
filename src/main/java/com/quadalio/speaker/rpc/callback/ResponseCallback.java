/*
 * No-op callback base; subclasses override the typed-data or message overload.
 */
package com.quadalio.speaker.rpc.callback;

public abstract class ResponseCallback<S> {
    public void onResult(int statusCode, S data){}

    public void onResult(int statusCode, String msg){}
}
