/*
 * Keeps the settings-home section list in memory and fills it from the local file cache when it is
 * empty. It also asks the server for a fresh copy, normally at most once per 300000 ms (five
 * minutes). The gate is a static timestamp shared by every instance. It is set before the request
 * goes out, and SettingConfigCallback resets it to zero on failure or an empty reply so the next
 * call can retry at once. A successful reply flows back through saveSettingSections into both the
 * file cache and the sections field.
 */
package com.qualerix.mobile.lib.xbase.mobile;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;
import com.qualerix.mobile.lib.xbase.mobile.bean.SettingIndexSection;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class ConfigCacheHolder {

    private static final String CONFIG_PATH           = "/conf/setting_index_config";
    private static final int    MIN_REQUEST_INTERVAL  = 300000;

    /**
     * Milliseconds of the last request let through; a reset to zero makes the next check pass.
     */
    static AtomicLong lastRequestTime = new AtomicLong();

    List<SettingIndexSection> sections;

    /**
     * 获取设置首页内容配置信息
     *
     * @return Section列表
     */
    private List<SettingIndexSection> loadSettingSections() {
        // 1. 内存为空时从本地缓存加载数据
        if (CollectionUtils.isEmpty(sections)) {
            sections = LocalDataManager.getFileCache().loadSettingIndexes();
        }

        // 2. 仍为空时再从本地载入数据
        if (CollectionUtils.isEmpty(sections)) {
            sections = LocalDataManager.getFileCache().getSettingIndexes();
        }

        // 3. 从云端请求最新的数据
        if (!canRequestNetwork()) {
            Logger.w("SettingConfigHelper updateBackground time interval <"
                    + MIN_REQUEST_INTERVAL + " do nothing");
        } else {
            HttpManager.newBodyBuilder()
                    .url(ConfigLoader.getConfigEnv().getAppServiceUrl() + CONFIG_PATH)
                    .param("configVersion", "1.0.0").build()
                    .executeAsync(SettingIndexSection.class, new SettingConfigCallback(this));
        }
        // Returns what is in memory now; a network result only replaces sections later, when the
        // callback runs.
        return sections;
    }

    /**
     * 请求最新的配置内容
     */
    private void requestSettingSections() {
        if (!canRequestNetwork()) {
            Logger.w("SettingConfigHelper updateBackground time interval <"
                    + MIN_REQUEST_INTERVAL + " do nothing");
        } else {
            HttpManager.newBodyBuilder()
                    .url(ConfigLoader.getConfigEnv().getAppServiceUrl() + CONFIG_PATH)
                    .param("configVersion", "1.0.0").build()
                    .executeAsync(SettingIndexSection.class, new SettingConfigCallback(this));
        }
    }

    /**
     * 实际设置首页配置信息到内存
     * @param list section
     */
    void saveSettingSections(List<SettingIndexSection> list) {
        // Persists to the file cache as well as memory, so the cache-based fallbacks in
        // loadSettingSections can find the list again.
        LocalDataManager.getFileCache().saveSettingIndexes(list);
        sections = list;
    }

    /**
     * 通过检查上次请求时间，是否在允许的范围内，返回当前是否可以请求
     */
    private static synchronized boolean canRequestNetwork() {
        boolean canRequest = false;
        Long requestTime = System.currentTimeMillis();
        Long preRequestTime = lastRequestTime.get();
        Logger.d("The requestTime: " + requestTime
                + " ;PreRequestTime: " + preRequestTime);

        // Strictly more than 300000 ms must have passed. If the last request was at T, a call at
        // T+200000 is refused, while one at T+300001 is allowed and stamps its own time.
        if ((requestTime - preRequestTime) > MIN_REQUEST_INTERVAL) {
            lastRequestTime.set(requestTime);
            canRequest = true;
        }
        Logger.d("This is can request network?  " + canRequest);
        return canRequest;
    }
}
