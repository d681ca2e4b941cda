package com.qualerix.mobile.sdk;

import com.qualerix.mobile.lib.base.AppConfig;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.config.AppEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;

/**
 * 配置库初始化
 */
final class LibraryInitializer {
    /**
     * Order matters: initEnv runs before setEnv, and initConfig runs before ConfigEnv.setEnv, both
     * before XBase and AppConfig are initialised. The environments are fixed to "daily" and "dev".
     */
    private static void initLibraries() {
        // 环境配置优先执行
        ConfigLoader.initEnv();
        AppEnv.setEnv("daily");
        ConfigLoader.initConfig();
        ConfigEnv.setEnv("dev");
        // 进行 XBase 初始化
        XBase.init();
        AppConfig.init();
    }
}
