/*
 * Applies the settings-section reply to ConfigCacheHolder. A non-empty list is stored in memory
 * and the file cache. An empty reply or a failure resets the shared request timestamp to zero, so
 * the five-minute gate lets the next request through at once.
 */
package com.qualerix.mobile.lib.xbase.mobile;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.mobile.bean.SettingIndexSection;

import java.util.List;

final class SettingConfigCallback implements HttpCallback {

    final ConfigCacheHolder helper;

    SettingConfigCallback(ConfigCacheHolder helper) {
        this.helper = helper;
    }

    @Override
    public final void onSucceed(Object data) {
        List<SettingIndexSection> list = (List<SettingIndexSection>) data;
        if (CollectionUtils.isEmpty(list)) {
            ConfigCacheHolder.lastRequestTime.set(0L);
        } else {
            Logger.d("SettingConfigHelper updateBackground success " + list);
            helper.saveSettingSections(list);
        }
    }

    @Override
    public final void onFailed(String code, String err) {
        Logger.e("ErrorCode: " + code + " ;ErrorMag: " + err);
        ConfigCacheHolder.lastRequestTime.set(0L);
    }
}
