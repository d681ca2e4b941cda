package com.qualerix.mobile.lib.xbase.thirdauth.callback;

/**
 * Result (a JSON string) of a BroadLink SDK call.
 */
public interface IBLCallback {
    /**
     * There is no separate failure method, so errors must be read from result.
     */
    void onResult(String result);
}
