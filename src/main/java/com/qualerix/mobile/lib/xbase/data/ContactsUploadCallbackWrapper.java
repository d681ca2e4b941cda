package com.qualerix.mobile.lib.xbase.data;

import com.google.gson.JsonObject;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.entity.bean.settings.ContactBean;
import com.qualerix.mobile.lib.xbase.settings.callback.IContactsDataCallback;

import java.util.List;

/**
 * Keeps the uploaded contacts locally once the cloud took them, then tells the caller.
 */
final class ContactsUploadCallbackWrapper implements HttpCallback<JsonObject> {

    final ContactCache cache;
    final List<ContactBean> contactList;
    final IContactsDataCallback callback;

    ContactsUploadCallbackWrapper(ContactCache cache, List<ContactBean> contactList, IContactsDataCallback callback) {
        this.cache = cache;
        this.contactList = contactList;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(JsonObject result) {
        // This runs before the caller hears success, so a caller reading the cache in onSucceed
        // already sees the uploaded list. A failed upload leaves the cache untouched.
        cache.saveContacts(contactList);
        callback.onSucceed();
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        // The failure is passed on without touching the cache.
        callback.onFailed(errorCode, errorMsg);
    }
}
