package com.qualerix.mobile.lib.xbase.data;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.entity.bean.settings.ContactsData;
import com.qualerix.mobile.lib.xbase.settings.callback.IGetContactsDataCallback;

/**
 * Hands the fetched cloud-phone contacts to the caller.
 */
final class ContactsFetchCallbackWrapper implements HttpCallback<ContactsData> {

    /**
     * The cache is held here but only the callback is used below.
     */
    final ContactCache cache;
    final IGetContactsDataCallback callback;

    ContactsFetchCallbackWrapper(ContactCache cache, IGetContactsDataCallback callback) {
        this.cache = cache;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(ContactsData data) {
        // The fetched contacts go to the caller unchanged; nothing is written to the local cache
        // on this path.
        callback.onSucceed(data);
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        // The failure code and message pass through unchanged.
        callback.onFailed(errorCode, errorMsg);
    }
}
