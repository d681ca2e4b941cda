package com.qualerix.mobile.lib.xbase.mobile;

/**
 * 获取app云端配置服务
 */
public final class AppConfigManager2 {

    /**
     * Static-only holder. Each accessor returns the singleton of the helper or manager it names.
     */
    private AppConfigManager2() { }

    /* *****************************************************************************************************
     * get
     ***************************************************************************************************** */
    /**
     * 获取本地设置首页配置文件
     */
    private static ConfigCacheHolder getSettingsHelper() {
        return AppConfigManager.getInstance().getCache();
    }

    /**
     * 获取本地的开机广告配置文件
     */
    private static LaunchAdHelper getLaunchAdHelper() {
        return LaunchAdHelper.getInstance();
    }

    public static AppConfigManager getHttpManager() {
        return AppConfigManager.getInstance();
    }

    private static UpdateInfoManager getDeviceHelper() {
        return UpdateInfoManager.getInstance();
    }
}
