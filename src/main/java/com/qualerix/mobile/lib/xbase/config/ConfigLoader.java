package com.qualerix.mobile.lib.xbase.config;

import com.qualerix.mobile.lib.base.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Loads the service URLs of the cloud into {@link AppEnv} and {@link ConfigEnv}, once per process.
 * They come from the settings file cloud.properties next to this class; a system property of the
 * same name overrides a value, and "${cloud.port}" in a value stands for the setting cloud.port.
 */
public final class ConfigLoader {

    private static final String SETTINGS_FILE = "cloud.properties";

    private static volatile boolean loaded;

    private ConfigLoader() {
    }

    /**
     * Safe to call before every read of a URL: only the first call reads the settings.
     */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        Properties settings = new Properties();
        // getResourceAsStream returns null for a missing file; try-with-resources skips closing a
        // null stream.
        try (InputStream in = ConfigLoader.class.getResourceAsStream(SETTINGS_FILE)) {
            if (in != null) {
                settings.load(in);
            } else {
                Logger.w("The cloud settings file is missing.");
            }
        } catch (IOException e) {
            Logger.e("Read the cloud settings failed: " + e.getMessage());
        }
        // The port follows the same rules, so a system property can override it too; e.g.
        // "h:${cloud.port}" with port 8080 gives "h:8080", and with no port set, "h:".
        String port = setting(settings, "cloud.port", "");
        AppEnv.accountServiceUrl = url(settings, "account.service.url", port);
        AppEnv.smsRequestUrl = url(settings, "sms.request.url", port);
        AppEnv.registerRequestUrl = url(settings, "register.request.url", port);
        AppEnv.rapiRequestUrl = url(settings, "rapi.request.url", port);
        ConfigEnv.gatewayUrl = url(settings, "gateway.url", port);
        ConfigEnv.appServiceUrl = url(settings, "app.service.url", port);
        ConfigEnv.robotUrl = url(settings, "robot.url", port);
        ConfigEnv.homeSuggestDataUrl = url(settings, "home.suggest.url", port);
        ConfigEnv.casCtccUrl = url(settings, "cas.ctcc.url", port);
        // Set even when the file was missing or unreadable, so the URLs stay empty until the
        // process restarts.
        loaded = true;
        Logger.d("The cloud config is loaded, account service: " + AppEnv.accountServiceUrl);
    }

    public static ConfigEnv getConfigEnv() {
        load();
        return ConfigEnv.getInstance();
    }

    private static String setting(Properties settings, String name, String defaultValue) {
        // A system property wins over the file; the "" default keeps trim from meeting null, and
        // trim drops stray spaces around a value.
        return System.getProperty(name, settings.getProperty(name, defaultValue)).trim();
    }

    private static String url(Properties settings, String name, String port) {
        return setting(settings, name, "").replace("${cloud.port}", port);
    }
}
