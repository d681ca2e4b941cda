/*
 * Caches configuration lists as JSON strings in a SharedPreferences file per environment, and
 * reads the default lists bundled as assets. The static getters read the asset file whose name
 * carries the environment suffix. The instance methods save and load the same lists in the
 * preferences under fixed keys. Both the preferences name and the asset names use
 * LocalDataManager's environment suffix, so data for each environment is kept apart.
 */
package com.qualerix.mobile.lib.xbase.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;
import com.qualerix.mobile.lib.xbase.mobile.bean.SettingIndexSection;

import java.util.List;

/**
 * Description: 配置缓存
 * </p>
 */

public class ConfigCache {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ConfigCache instance;

    private SharedPreferences prefs;
    /**
     * %s is replaced by the environment suffix; a suffix S gives the preferences name
     * qualerix_configS.
     */
    private static final String prefsNameFormat = "qualerix_config%s";

    private static final String settingIndexFileFormat = "config_settingIndex%s.json";
    private static final String internalAppFileFormat = "config_internal_app%s.json";

    private static final String settingIndexKey = "settingIndex";
    private static final String internalAppKey = "internalApp";

    /**
     * The suffix is read once here, so the singleton keeps using the file of the environment that
     * was active at first use.
     */
    private ConfigCache() {
        prefs = XBase.getInstance().getApplication().getSharedPreferences(
                String.format(prefsNameFormat, LocalDataManager.getInstance()
                        .getEnvSuffix()),
                Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking: the lock is taken only until the instance exists, and the second
     * null check stops two threads from each creating one.
     */
    public static ConfigCache getInstance() {
        if (instance == null) {
            synchronized (ConfigCache.class) {
                if (instance == null) {
                    instance = new ConfigCache();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the bundled asset, not the saved preferences, so it needs no instance; a missing asset
     * gives fromJsonList an empty string.
     */
    public static List<InternalAppBean> getInternalApps() {
        String json =
                LocalFileHelper.readDefaultAsset(String.format(internalAppFileFormat, LocalDataManager.getInstance()
                        .getEnvSuffix()));
        return JsonUtils.fromJsonList(json, InternalAppBean.class);
    }

    public final boolean saveInternalApps(@NonNull List<InternalAppBean> beanList) {
        return saveValue(internalAppKey, JsonUtils.toJson(beanList, InternalAppBean.class));
    }

    /**
     * When nothing has been saved, getValue supplies an empty string to fromJsonList.
     */
    public final List<InternalAppBean> loadInternalApps() {
        String json = getValue(internalAppKey);
        return JsonUtils.fromJsonList(json, InternalAppBean.class);
    }

    public static List<SettingIndexSection> getSettingIndexes() {
        String json = LocalFileHelper.readDefaultAsset(String.format(settingIndexFileFormat,
                LocalDataManager.getInstance().getEnvSuffix()));
        return JsonUtils.fromJsonList(json, SettingIndexSection.class);
    }

    public final List<SettingIndexSection> loadSettingIndexes() {
        String json = getValue(settingIndexKey);
        return JsonUtils.fromJsonList(json, SettingIndexSection.class);
    }

    public final boolean saveSettingIndexes(@NonNull List<SettingIndexSection> list) {
        return saveValue(settingIndexKey, JsonUtils.toJson(list, SettingIndexSection.class));
    }

    private boolean saveValue(
            @NonNull String key,
            @NonNull String value) {
        Logger.d("Save key: ", key, " ;Value: ", value);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // commit() writes synchronously and returns whether the write succeeded, and that result
        // is what callers receive.
        return editor.commit();
    }

    private String getValue(@NonNull String key) {
        Logger.d("Get the saved data by key: ", key);
        return prefs.getString(key, "");
    }
}
