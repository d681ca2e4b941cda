/*
 * Sets up the SDK and exposes its modules. init stores the three credentials and rejects an empty
 * appKey or appSecret through the callback. It then initializes XBase and creates the account,
 * device, binder, vui and skill managers in that order, before starting tracing and reporting
 * success. The managers are public static fields, so they stay null until init succeeds. debug
 * switches configuration environments and turns on debug output.
 */
package com.qualerix.mobile.sdk;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.AppConfig;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.XBaseConfig;
import com.qualerix.mobile.lib.xbase.config.AppEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.sdk.callback.SDKInitCompletedCallback;
import com.qualerix.mobile.sdk.ut.SDKUTCenter;

/**
 * @zh_CN 移动sdk接入类
 * @en Mobile sdk integrated class
 */
public class QualerixMobileSDK {

    /**
     * Assigned only near the end of a successful init; a failed or skipped init leaves them null.
     */
    public static SDKAccountManager account;
    public static SDKSkillManager skill;
    public static SDKVuiManager vui;
    public static SDKDeviceManager device;
    public static SDKBinderManager binder;

    private static QualerixMobileSDK mInstance;
    /**
     * Package-private so the managers in this package can read them; SDKAccountManager uses all
     * three.
     */
    static String mAppKey;
    static String mAppSecret;
    static String mAccessKey;

    private QualerixMobileSDK() {

    }

    QualerixMobileSDK getInstance() {
        if (mInstance == null) {
            synchronized (QualerixMobileSDK.class) {
                if (mInstance == null) {
                    mInstance = new QualerixMobileSDK();
                }
            }
        }
        return mInstance;
    }

    /**
     * @zh_CN 启动sdk的调试模式
     * @en   Start sdk debugging mode
     */
    public static void debug() {
        // Loads the configuration before each environment switch, selecting daily for AppEnv and
        // dev for ConfigEnv. It then registers the HTTP services and opens debug mode in
        // AppConfig.
        ConfigLoader.load();
        AppEnv.setCurrentEnv("daily");

        ConfigLoader.load();
        ConfigEnv.setCurrentEnv("dev");
        XBase.registerHttpServices();
        AppConfig.openDebug();
    }

    /**
     * @zh_CN sdk初始化
     * @en QualerixMobile SDK init
     */
    public static void init(@NonNull Application app, @NonNull String appKey, @NonNull String appSecret,
                            @NonNull String accessKey, @NonNull SDKInitCompletedCallback completed) {
        // Stored before validation, so the getters return the given values even when init reports
        // failure.
        QualerixMobileSDK.mAppKey = appKey;
        QualerixMobileSDK.mAppSecret = appSecret;
        QualerixMobileSDK.mAccessKey = accessKey;

        // appKey is checked first, so when both are empty only appKey is named. The %1$1s pattern
        // has width one, so the message reads "miss argument： appKey".
        if (TextUtils.isEmpty(mAppKey)) {
            Logger.e("QualerixMobileSDK init failed appKey is empty");
            completed.onInitFailed("miss_arguments", String.format("miss argument： %1$1s", "appKey"));
            return;
        } else if (TextUtils.isEmpty(mAppSecret)) {
            completed.onInitFailed("miss_arguments", String.format("miss argument： %1$1s", "appSecret"));
            return;
        }
        // XBase component initialized
        initXBaseLibrary(app);
        Logger.d("QualerixMobileSDK init success ");

        // Account module initialized
        Logger.d("QualerixMobileSDK account init success ");
        // Created after initXBaseLibrary. Its constructor reads the stored token, starts the MQTT
        // channel when a token exists, and sets XBase credentials again.
        account = new SDKAccountManager();

        // Device module initialized
        Logger.d("QualerixMobileSDK device init success ");
        device = new SDKDeviceManager();

        // Binder module initialized
        Logger.d("QualerixMobileSDK binder init success ");
        binder = new SDKBinderManager();

        // Vui module initialized
        Logger.d("QualerixMobileSDK vui init success ");
        vui = new SDKVuiManager();

        // Skill module initialized
        Logger.d("QualerixMobileSDK skill init success ");

        skill = new SDKSkillManager();
        new EventForwarder();
        // Runs after every manager exists, just before success is reported.
        SDKUTCenter.sdkInit();
        // Success is reported once XBase and the managers exist.
        completed.onInitSuccess();
    }

    /**
     * @zh_CN 初始化XBase组件，并配置XBase回调
     * @en initXBaseLibrary XBase component initialized
     */
    private static void initXBaseLibrary(Application app) {
        // Fixed identity values for the XBase library, independent of the host application's own
        // id and version.
        XBaseConfig config = new XBaseConfig.Builder()
                .applicationId("com.qualerix.mobile.sdk")
                .flavor("")
                .buildType("release")
                .versionCode(180807004)
                .versionName("1.2.1")
                .build();

        XBase.init(app, config);
        // Passes appKey and accessKey; appSecret is not given to XBase here.
        XBase.setAppCredentials(mAppKey, mAccessKey);
    }

    public static String getAppKey() {
        return mAppKey;
    }

    public static String getAppSecret() {
        return mAppSecret;
    }

    public static String getAccessKey() {
        return mAccessKey;
    }
}
