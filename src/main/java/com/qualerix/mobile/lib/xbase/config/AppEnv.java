package com.qualerix.mobile.lib.xbase.config;

/**
 * The account side of the cloud: account service, SMS code, register and RAPI URLs, and the
 * current environment name ("release", "sandBox" or "daily"). The URLs are filled by
 * {@link ConfigLoader}; every getter loads the config first.
 */
public final class AppEnv {

    private static final AppEnv instance = new AppEnv();

    /**
     * Only stored; the URLs do not depend on it, since ConfigLoader reads only the settings file
     * and system properties.
     */
    private static volatile String currentEnv = "release";

    /**
     * Filled by ConfigLoader; once loaded they are empty, never null, when a setting is missing.
     */
    static String accountServiceUrl;
    static String smsRequestUrl;
    static String registerRequestUrl;
    static String rapiRequestUrl;

    private AppEnv() {
    }

    public static AppEnv getInstance() {
        // Loads first, so the instance is never handed out before the URLs are set.
        ConfigLoader.load();
        return instance;
    }

    public static String getCurrentEnv() {
        return currentEnv;
    }

    public static void setCurrentEnv(String env) {
        currentEnv = env;
    }

    public static String getAccountServiceUrl() {
        ConfigLoader.load();
        return accountServiceUrl;
    }

    public static String getSmsRequestUrl() {
        ConfigLoader.load();
        return smsRequestUrl;
    }

    public static String getRegisterRequestUrl() {
        ConfigLoader.load();
        return registerRequestUrl;
    }

    public static String getRapiRequestUrl() {
        ConfigLoader.load();
        return rapiRequestUrl;
    }
}
