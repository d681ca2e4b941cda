package com.qualerix.mobile.lib.xbase.settings.callback;

/**
 * Result of uploading the cloud-phone contacts.
 */
public interface IContactsDataCallback {

    /**
     * Success has no payload. Only a failure carries a code and a message.
     */
    void onSucceed();

    void onFailed(String errorCode, String errorMsg);
}
