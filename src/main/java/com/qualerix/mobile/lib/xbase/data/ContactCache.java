/*
 * Keeps the contact list and nick list as JSON in a SharedPreferences file per environment, and
 * talks to the cloud contact service. fetchCloudContacts and uploadContacts each build a signed
 * CloudRequestHelper body and POST it to ConfigEnv's CAS URL. They hand the asynchronous result to
 * a wrapper callback that receives this cache and the caller's callback. Separate helpers check
 * for or remove a per-device key in LocalDataManager.
 */
package com.qualerix.mobile.lib.xbase.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.entity.bean.settings.ContactBean;
import com.qualerix.mobile.lib.entity.bean.settings.ContactsData;
import com.qualerix.mobile.lib.entity.bean.settings.NickBean;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.cloudservices.CloudRequestHelper;
import com.qualerix.mobile.lib.xbase.config.ConfigEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.settings.callback.IContactsDataCallback;
import com.qualerix.mobile.lib.xbase.settings.callback.IGetContactsDataCallback;

import java.util.List;

/**
 * Description: 联系人缓存类
 * </p>
 */

public final class ContactCache {

    /**
     * Uses the same per-environment suffix scheme as ConfigCache, but a separate preferences file.
     */
    private static final String contactPrefsNameFormat = "qualerix_contact%s";
    private static final String nickListFile = "config_nick_list.json";

    private static final String contactKey = "contact";
    private static final String nickListKey = "nickList";
    private SharedPreferences prefs;

    /**
     * Not a singleton; each instance opens the preferences by the same name, and Android returns
     * one shared object per name within the process.
     */
    public ContactCache() {
        prefs = XBase.getInstance().getApplication().getSharedPreferences(
                String.format(contactPrefsNameFormat, LocalDataManager.getInstance()
                        .getEnvSuffix()),
                Context.MODE_PRIVATE);
    }

    /**
     * The fully qualified ContactBean is the same class as the imported ContactBean used by
     * uploadContacts.
     */
    public final boolean saveContacts(@NonNull List<com.qualerix.mobile.lib.entity.bean.settings.ContactBean> contacts){
        return saveValue(contactKey, JsonUtils.toJson(contacts,
                com.qualerix.mobile.lib.entity.bean.settings.ContactBean.class));
    }

    private List<com.qualerix.mobile.lib.entity.bean.settings.ContactBean> loadContacts(){
        String result = getValue(contactKey);
        return JsonUtils.fromJsonList(result,
                com.qualerix.mobile.lib.entity.bean.settings.ContactBean.class);
    }

    private boolean saveNicks(@NonNull List<NickBean> beans){
        return saveValue(nickListKey,
                JsonUtils.toJson(beans, com.qualerix.mobile.lib.entity.bean.settings.ContactBean.class));
    }

    private List<NickBean> loadNicks(){
        String result = getValue(nickListKey);
        return JsonUtils.fromJsonList(result, NickBean.class);
    }

    private boolean saveValue(
            @NonNull String key,
            @NonNull String value) {
        Logger.d("Save key: ", key, " ;Value: ", value);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    private String getValue(@NonNull String key) {
        Logger.d("Get the saved data by key: ", key);
        return prefs.getString(key, "");
    }

    private static String readNickListFile() {
        return LocalFileHelper.readDefaultAsset(nickListFile);
    }

    /**
     * The key is built from the device's rokiId and type; rokiId A and type B give
     * deviceId_A_deviceType_B. hasDeviceKey uses the identical format, so the two must change
     * together.
     */
    private static boolean clearDeviceKey(RKDevice device) {
        return LocalDataManager.getInstance().removeKey(String.format(
                "deviceId_%1$s_deviceType_%2$s", device.getRokiId(),
                device.getType()));
    }

    private static boolean hasDeviceKey(RKDevice device) {
        return LocalDataManager.getInstance().hasValue(String.format(
                "deviceId_%1$s_deviceType_%2$s", device.getRokiId(),
                device.getType()));
    }

    /**
     * Queries the cloud contact list, passing empty name and phone parameters. The response is
     * parsed as ContactsData and delivered to a ContactsFetchCallbackWrapper that holds this cache
     * and the caller's callback.
     */
    private void fetchCloudContacts(final IGetContactsDataCallback callback) {
        Logger.i("cloud phone contacts list");
        // The chain adds the business parameters and then the common ones, builds, signs and
        // serializes. The string that is sent is the signed result.
        String jsonStr = new CloudRequestHelper.Builder()
                .setIntent("query_contacts")
                .setDomain("com.qualerix.cas.ctcc-cloudphone")
                .setVersion("2.0.0")
                .addBusinessParam("name", "")
                .addBusinessParam("phone", "")
                .addCommonParams()
                .build()
                .sign()
                .toJsonStr();

        PostRequest request = HttpManager.newRequestParams();
        // ConfigLoader.load() is called before the CAS URL is read, as in
        // CloudHttpConverter.getFieldNames.
        ConfigLoader.load();
        ((PostRequest) request.url(ConfigEnv.getCasCtccUrl()))
                .setBodyJson(jsonStr)
                .build()
                .executeAsync(ContactsData.class, new ContactsFetchCallbackWrapper(this, callback));
    }

    /**
     * Sends the given contacts as persons, with msisdn set to the current account's user name. The
     * wrapper receives this cache, the list that was sent and the caller's callback.
     */
    private void uploadContacts(final List<ContactBean> contactList, final IContactsDataCallback callback) {
        String jsonStr = new CloudRequestHelper.Builder()
                .setIntent("upload_contacts")
                .setDomain("com.qualerix.cas.ctcc-cloudphone")
                .setVersion("2.0.0")
                .addBusinessParam("msisdn", RKAccountManager.getInstance().getUserName())
                .addBusinessParam("persons", contactList)
                .addCommonParams()
                .build()
                .sign()
                .toJsonStr();

        // The upload response is parsed only as a generic JsonObject.
        PostRequest request = HttpManager.newRequestParams();
        ConfigLoader.load();
        ((PostRequest) request.url(ConfigEnv.getCasCtccUrl()))
                .setBodyJson(jsonStr)
                .build()
                .executeAsync(JsonObject.class, new ContactsUploadCallbackWrapper(this, contactList, callback));

    }
}
