package com.qualerix.mobile.lib.xbase.settings.callback;

import com.qualerix.mobile.lib.entity.bean.settings.ContactsData;

/**
 * Result of fetching the cloud-phone contacts.
 */
public interface IGetContactsDataCallback {

    /**
     * On success the fetched contacts arrive as one ContactsData object.
     */
    void onSucceed(ContactsData data);

    void onFailed(String errorCode, String errorMsg);
}
