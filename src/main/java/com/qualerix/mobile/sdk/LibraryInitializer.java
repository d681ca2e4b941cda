package com.qualerix.mobile.sdk;

import com.qualerix.mobile.lib.base.AppConfig;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.XBaseConfig;
import com.qualerix.mobile.lib.xbase.config.AppEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;

/**
 * 配置库初始化
 */
final class LibraryInitializer {
    /**
     * Order matters: the config is loaded before the environments are set, both
     * before XBase and AppConfig are initialised. The environments are fixed to "daily" and "dev".
     */
    private static void initLibraries() {
        // 环境配置优先执行
        ConfigLoader.load();
        AppEnv.setCurrentEnv("daily");
        ConfigLoader.load();
        ConfigEnv.setCurrentEnv("dev");
        // 进行 XBase 初始化
        XBase.init(XBase.getInstance().getApplication(), new XBaseConfig.Builder().build());
        AppConfig.init();
    }
}
