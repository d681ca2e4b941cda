package com.qualerix.mobile.lib.xbase.config;

/**
 * The service side of the cloud: gateway, app service, robot, home suggest and cloud-phone (CAS)
 * URLs, and the current environment name ("test", "dev", "pre" or "release"). The URLs are filled
 * by {@link ConfigLoader}; every getter loads the config first.
 */
public final class ConfigEnv {

    private static final ConfigEnv instance = new ConfigEnv();

    /**
     * Only stored; the URLs do not depend on it, and its names differ from AppEnv's environments.
     */
    private static volatile String currentEnv = "release";

    /**
     * Filled by ConfigLoader; once loaded they are empty, never null, when a setting is missing.
     */
    static String gatewayUrl;
    static String appServiceUrl;
    static String robotUrl;
    static String homeSuggestDataUrl;
    static String casCtccUrl;

    private ConfigEnv() {
    }

    /**
     * Does not load; ConfigLoader.getConfigEnv loads first and then returns this.
     */
    static ConfigEnv getInstance() {
        return instance;
    }

    public static String getCurrentEnv() {
        return currentEnv;
    }

    public static void setCurrentEnv(String env) {
        currentEnv = env;
    }

    public static String getGatewayUrl() {
        ConfigLoader.load();
        return gatewayUrl;
    }

    public static String getAppServiceUrl() {
        ConfigLoader.load();
        return appServiceUrl;
    }

    public static String getRobotUrl() {
        ConfigLoader.load();
        return robotUrl;
    }

    public static String getHomeSuggestDataUrl() {
        ConfigLoader.load();
        return homeSuggestDataUrl;
    }

    public static String getCasCtccUrl() {
        ConfigLoader.load();
        return casCtccUrl;
    }
}
