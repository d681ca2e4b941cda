/*
 * Reads JSON setting files bundled in the app's assets and parses them with Gson into setting
 * lists or quick-action lists. Each loader opens its asset through XBase's application, reads it
 * into a string and parses it with a TypeToken subclass that supplies the generic list type. An
 * asset that fails to open, or reads as empty, yields null. A lazily created singleton gives
 * access to the loaders.
 */
package com.qualerix.mobile.lib.xbase.data;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.FileUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.DeviceCardAction;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.settings.bean.SettingCommonBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class SettingAssetLoader {
    /**
     * Volatile so that the double-checked creation in getInstance gives other threads a fully
     * built instance.
     */
    private static volatile SettingAssetLoader instance;


    private SettingAssetLoader() {
    }

    public static SettingAssetLoader getInstance() {
        if (instance == null) {
            synchronized (SettingAssetLoader.class) {
                if (instance == null) {
                    instance = new SettingAssetLoader();
                }
            }
        }
        return instance;
    }

    private List<List<SettingCommonBean>> loadIndexSettings(String deviceType) {
        List<List<SettingCommonBean>> settingBeanList = null;
        InputStream is = null;
        // The asset name is the lowercased device type plus a fixed suffix: "Light" opens
        // "lightIndexSettings.json". A failed open returns null at once.
        try {
            is = XBase.getInstance().getApplication().getResources().getAssets()
                    .open(String.format("%1$sIndexSettings.json", deviceType.toLowerCase()));
        } catch (IOException ioException) {
            ioException.printStackTrace();
            return settingBeanList;
        }
        String settingStr = FileUtils.readInputStream(is);
        // Empty content is only logged and also gives null, so callers cannot tell it apart from a
        // missing asset.
        if (TextUtils.isEmpty(settingStr)) {
            Logger.e("DeviceIndexPresenter getSetting Json str null");
        } else {
            // The token subclass keeps the nested list type past erasure, so Gson builds
            // SettingCommonBean elements and not maps.
            settingBeanList = JsonUtils.fromJson(settingStr, new NestedSettingListToken().getType());
        }
        return settingBeanList;
    }

    private List<DeviceCardAction> loadQuickActions(String deviceType) {
        List<DeviceCardAction> cardActions = null;
        InputStream is = null;
        try {
            is = XBase.getInstance().getApplication().getResources().getAssets()
                    .open(String.format("%1$sQuickActions.json", deviceType.toLowerCase()));
        } catch (IOException ioException) {
            ioException.printStackTrace();
            return cardActions;
        }
        String settingStr = FileUtils.readInputStream(is);
        if (TextUtils.isEmpty(settingStr)) {
            Logger.e("DeviceIndexPresenter getSetting Json str null");
        } else {
            cardActions = JsonUtils.fromJson(settingStr, new CardActionListToken().getType());
        }
        return cardActions;
    }

    private List<SettingCommonBean> loadAlienSettings() {
        List<SettingCommonBean> settingBeanList = null;
        InputStream is = null;
        try {
            is = XBase.getInstance().getApplication().getResources().getAssets().open("alienSettings.json");
        } catch (IOException ioException) {
            ioException.printStackTrace();
            return settingBeanList;
        }
        String settingStr = FileUtils.readInputStream(is);
        if (TextUtils.isEmpty(settingStr)) {
            Logger.e("DeviceIndexPresenter getSetting Json str null");
        } else {
            settingBeanList = JsonUtils.fromJson(settingStr, new SettingListToken().getType());
        }
        return settingBeanList;
    }

}
