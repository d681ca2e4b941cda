/*
 * Process-wide entry point that sets up the library. init stores the Application and an
 * XBaseConfig on a lazily created singleton, turns on AppConfig debug mode when the config asks
 * for it, initialises AppConfig and the HTTP layer, adds class names to the logger's ignore list
 * and saves the ROM type. The version, application id and flavor getters read the stored config,
 * falling back to defaults for empty values, so init must run before them. release shuts the
 * managers down, and the app credentials live in static fields independent of init.
 */
package com.qualerix.mobile.lib.xbase;

import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.AppConfig;
import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.core.ResponseHandler;
import com.qualerix.mobile.lib.base.util.AppUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.SystemUtils;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.account.response.BytesResponseParser;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.getway.http.GetwayHttpHandler;
import com.qualerix.mobile.lib.xbase.home.suggest.SuggestResponseHandler;
import com.qualerix.mobile.lib.xbase.media.MediaManager;
import com.qualerix.mobile.lib.xbase.mobile.response.MobileHttpHandler;
import com.qualerix.mobile.lib.xbase.push.PushChannel;
import com.qualerix.mobile.lib.xbase.rapi.handler.RapiResponseHandler;
import com.qualerix.mobile.lib.xbase.robot.handler.RobotResponseHandler;
import com.qualerix.mobile.lib.xbase.scene.SceneManager;
import com.qualerix.mobile.lib.xbase.ut.UTHttpLogInterceptor;
import com.qualerix.mobile.lib.xbase.ut.UTTracker;
import com.qualerix.mobile.lib.xbase.ut.UTUmenDelegate;

import java.lang.ref.WeakReference;

public class XBase {

    /**
     * Static and separate from the singleton; null until setAppCredentials runs.
     */
    private static          String               appKey;
    private static          String               appSecret;
    /**
     * volatile, so a thread that sees a non-null instance in getInstance also sees it fully
     * constructed.
     */
    private static volatile XBase                instance;
    /**
     * A weak reference, so holding the singleton does not keep the Application reachable;
     * getApplication rebuilds it when it has been cleared.
     */
    private                 WeakReference<Application> applicationRef;
    private                 XBaseConfig          config;

    /**
     * Double-checked locking: the first, unsynchronised check skips the lock once the instance
     * exists, and the second check inside the lock stops two racing threads from each creating
     * one.
     */
    public static XBase getInstance() {
        if (instance == null) {
            synchronized (XBase.class) {
                if (instance == null) {
                    instance = new XBase();
                }
            }
        }
        return instance;
    }

    /**
     * config must be non-null, because its isDebug is called directly. Calling init again replaces
     * the stored application and config.
     */
    public static void init(Application application, XBaseConfig config) {

        // 设置Application
        Logger.d("Start to init the XBase lib.");

        getInstance().applicationRef = new WeakReference<>(application);
        getInstance().config = config;

        // Runs before AppConfig.init, so debug mode is already on when AppConfig initialises.
        if (getInstance().config.isDebug()) {
            AppConfig.openDebug();
        }

        // 初始化AppConfig
        AppConfig.init(application);

        // 初始化网络框架core
        initHttp();

        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.imageload.ImageLoadBuilder");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.imageload.BitmapMemoryCacheSupplier");
        Logger.addIgnoreClazz("com.qualerix.mobile.lib.base.json.JSONHelper");
        Logger.addIgnoreClazz("com.qualerix.mobile.lib.entity.BaseBean");
        Logger.addIgnoreClazz("com.qualerix.mobile.lib.base.util.TimeUtils");
        Logger.addIgnoreClazz("com.qualerix.mobile.lib.xbase.umen.RKUTCenter");
        Logger.addIgnoreClazz("com.qualerix.mobile.lib.xbase.storage.ConfigFileHelper");
        Logger.addIgnoreClazz("com.qualerix.mobile.lib.xbase.storage.CardHelper");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.recyclerview.adapter.BaseRVAdapter");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.recyclerview.adapter.SectionList");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.recyclerview.item.BaseHead");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.mvp.BaseStatusView");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.widget.IconTextView");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.widget.TitleBar");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.widget.BottomBar");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.widget.SwitchDeviceView");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.manager.RKActivityManagerCallbacks");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.updater.UpdaterService");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.widget.banner.CommonBannerAdapter");
        Logger.addIgnoreClazz("com.qualerix.mobile.lib.xbase.media.v3.activity.MediaPlayV3Activity");

        // 保存系统ROM类型
        LocalDataManager.getInstance();
        // Concatenating with "" turns the ROM type into a String whatever its type; a null
        // reference would be saved as the text "null".
        LocalDataManager.saveString("systemRoomTypeName", SystemUtils.getRomType() + "");
    }

    /**
     * Stores both values in static fields for getAppKey and getAppSecret; a later call overwrites
     * them.
     */
    public static void setAppCredentials(@NonNull String appKey, @NonNull String appSecret) {
        XBase.appKey = appKey;
        XBase.appSecret = appSecret;
    }

    /**
     * 初始化网络框架
     */
    private static void initHttp() {
        // 1. 初始化网络请求的框架
        Logger.d("Start to init the Http lib.");
        // HttpManager is initialised first, and the logging interceptor and then the response
        // handlers are added afterwards.
        HttpManager.init();
        // 添加日志拦截器
        HttpManager.addInterceptor(new UTHttpLogInterceptor());
        // 注册框架的响应处理器
        registerHttpServices();
    }

    /**
     * Public, so it can also be called outside init; each call registers a new instance of every
     * handler listed below.
     */
    public static void registerHttpServices() {
        // Rokid移动版HttpResponseCore
        HttpManager.registerAdapter(new MobileHttpHandler());
        //鉴权
        HttpManager.registerAdapter(new BytesResponseParser());
        HttpManager.registerAdapter(new RobotResponseHandler());
        HttpManager.registerAdapter(new SuggestResponseHandler());
        HttpManager.registerAdapter(new RapiResponseHandler());
        HttpManager.registerAdapter(new GetwayHttpHandler());

    }

    /**
     * Despite its name, this registers the handler as a response adapter, the same way
     * registerHttpServices does, not as an HttpManager interceptor.
     */
    public static void addHttpInterceptor(@NonNull ResponseHandler handler) {
        HttpManager.registerAdapter(handler);
    }

    private static void initUmenDelegate(UTUmenDelegate delegate) {
        UTTracker.initialize(delegate);
    }

    /**
     * Adds the same list of class names that init adds inline.
     */
    private static void addIgnoreClasses() {
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.imageload.ImageLoadBuilder");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.imageload.BitmapMemoryCacheSupplier");
        Logger.addIgnoreClazz("com.qualerix.mobile.lib.base.json.JSONHelper");
        Logger.addIgnoreClazz("com.qualerix.mobile.lib.entity.BaseBean");
        Logger.addIgnoreClazz("com.qualerix.mobile.lib.base.util.TimeUtils");
        Logger.addIgnoreClazz("com.qualerix.mobile.lib.xbase.umen.RKUTCenter");
        Logger.addIgnoreClazz("com.qualerix.mobile.lib.xbase.storage.ConfigFileHelper");
        Logger.addIgnoreClazz("com.qualerix.mobile.lib.xbase.storage.CardHelper");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.recyclerview.adapter.BaseRVAdapter");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.recyclerview.adapter.SectionList");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.recyclerview.item.BaseHead");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.mvp.BaseStatusView");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.widget.IconTextView");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.widget.TitleBar");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.widget.BottomBar");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.widget.SwitchDeviceView");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.manager.RKActivityManagerCallbacks");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.updater.UpdaterService");
        Logger.addIgnoreClazz("com.qualerix.mobile.appbase.widget.banner.CommonBannerAdapter");
        Logger.addIgnoreClazz("com.qualerix.mobile.lib.xbase.media.v3.activity.MediaPlayV3Activity");
    }

    private static void refresh() {
        Logger.d("Start to refresh XBase.");
    }

    /**
     * Releases, in order, the MqttChannelManager, the push channel registration, and the account
     * and device managers. It then sets the media manager's current app id to the empty string
     * instead of releasing it, and finally releases the scene manager. The singleton, its config
     * and the credentials are left in place, so the getters keep working after release.
     */
    public static void release() {
        Logger.d("Start to release XBase resource.");
        MqttChannelManager.getInstance().release();
        PushChannel.getInstance().unregisterPushChannel();
        RKAccountManager.getInstance().release();
        DeviceManager.getInstance().release();
        MediaManager mediaManager = MediaManager.getInstance();
        Logger.i("Start to release the media manager.");
        mediaManager.setCurrentAppId("");
        SceneManager.getInstance().release();
    }

    private boolean isDebug() {
        return config.isDebug();
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getAppSecret() {
        return appSecret;
    }

    /**
     * Falls back to the literal package id when the config value is null or empty; this matches
     * BuildConfig.APPLICATION_ID. Throws NullPointerException if init has not set a config.
     */
    public final String getApplicationId() {
        return !TextUtils.isEmpty(config.getApplicationId()) ? config.getApplicationId() :
                                                               "com.qualerix.mobile.lib.xbase";
    }

    /**
     * Only a positive code counts. 0, which is the XBaseConfig default, or a negative code falls
     * back to 180807001, the same value as BuildConfig.VERSION_CODE.
     */
    private int getVersionCode() {
        return config.getVersionCode() > 0 ? config.getVersionCode() : 180807001;
    }

    public final String getVersionName() {
        return !TextUtils.isEmpty(config.getVersionName()) ? config.getVersionName() : "4.3.0";
    }

    /**
     * Joins the name and the code with a hyphen, using the same fallbacks as getVersionName and
     * getVersionCode. For example, versionName "2.1" with versionCode 0 gives "2.1-180807001", and
     * an untouched config gives "4.3.0-180807001".
     */
    public final String getFullVersion() {
        return (!TextUtils.isEmpty(config.getVersionName()) ? config.getVersionName() : "4.3.0") + "-" + (config
                .getVersionCode() > 0 ? config.getVersionCode() : 180807001);
    }

    /**
     * No fallback: returns null when the config never set a flavor.
     */
    public final String getFlavor() {
        return config.getFlavor();
    }

    private String getBuildType() {
        return config.getBuildType();
    }


    /**
     * Use this to get application
     *
     * @return Application
     */
    public final Application getApplication() {
        // Also covers the cases where init never ran or the Application was collected; if
        // AppUtils.getApplicationContext also yields null, null is returned.
        if (applicationRef == null || applicationRef.get() == null) {
            applicationRef = new WeakReference<>(AppUtils.getApplicationContext());
        }
        return applicationRef.get();
    }
}
