package com.qualerix.mobile.lib.xbase.rapi;

/**
 * Result of one RAPI call; a failure carries the RAPI error code as a string.
 */
public interface RKRapiResponseCallback {

    void onSucceed(RKRapiResponse response);

    /**
     * errorMsg accompanies the code, and the code stays a string for callers.
     */
    void onFailed(String errorCode, String errorMsg);
}
