/*
 * Keeps the cloud app configuration and two ordered lists of internal apps, split into media and
 * ordinary apps. Lists come first from the local file cache and then from the service.
 * requestConfigFromService sends two requests at most once every two minutes, and the app-list
 * reply returns through AppConfigHttpCallback into processAppList. processAppList saves the list
 * to the file cache, registers an HTTP interceptor for each media entry's host, sorts each group
 * by sequence and swaps in a group only when it is non-empty. The getters fall back to the cache
 * and trigger a service refresh when their list is empty.
 */
package com.qualerix.mobile.lib.xbase.mobile;

import android.net.Uri;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.cloudservices.CloudRequestHelper;
import com.qualerix.mobile.lib.xbase.cloudservices.converter.CloudHttpConverter;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;
import com.qualerix.mobile.lib.xbase.mobile.bean.AppConfigBean;
import com.qualerix.mobile.lib.xbase.mobile.bean.BinderConfig;
import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class AppConfigManager {

    private static final String APP_CATEGORY = "app";

    private static final String MEDIA_CATEGORY = "media";

    private static final String CONFIG_PATH = "/conf/app_config";

    private static final String KEY_CONFIG_VERSION = "configVersion";

    private static final int MODE_ONE = 1;

    private static final int INVALID_VALUE = -1;

    /**
     * 1000 * 60 * 2 = 120000 ms, the minimum gap between two service fetches.
     */
    private static final int MIN_REQUEST_INTERVAL_MS = 1000 * 60 * 2;

    private static volatile AppConfigManager instance;

    /**
     * Static and starting at 0, so the first check always passes; it records the time of the last
     * request that was allowed.
     */
    static AtomicLong lastRequestTime = new AtomicLong();

    /*配置服务返回*/
    AppConfigBean appConfig = new AppConfigBean();

    /*MEDIA分类*/
    private List<InternalAppBean> mediaList = new ArrayList<>();

    /*普通APP分类*/
    private List<InternalAppBean> appList = new ArrayList<>();

    /*网络请求helper*/
    private RequestHelper requestHelper = new RequestHelper();

    /*缓存引用*/
    private ConfigCacheHolder cache = new ConfigCacheHolder();

    /**
     * Double-checked locking over the volatile instance field creates the manager once, even under
     * concurrent first calls.
     */
    static AppConfigManager getInstance() {

        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager();
                }
            }
        }
        return instance;
    }

    private AppConfigManager() {
    }

    /**
     * Recreates the helper if the field was ever cleared, so callers never get null.
     */
    private RequestHelper getRequestHelper() {
        if (requestHelper == null) {
            requestHelper = new RequestHelper();
        }
        return requestHelper;
    }

    /**
     * Same lazy guard as getRequestHelper; getSettingsHelper reaches the cache through here.
     */
    ConfigCacheHolder getCache() {
        if (cache == null) {
            cache = new ConfigCacheHolder();
        }

        return cache;
    }

    private void refreshAppList() {

        if (this.appConfig == null) {
            this.appConfig = new AppConfigBean();
        }

        /*从缓存读取注册应用列表*/
        List<InternalAppBean> internalAppBeans = LocalDataManager.getFileCache().loadInternalApps();
        // Falls back to getInternalApps when the saved list is null or empty.
        if (CollectionUtils.isEmpty(internalAppBeans)) {
            internalAppBeans = LocalDataManager.getFileCache().getInternalApps();
        }
        // Stored even when empty, because processAppList returns early on an empty list and would
        // not set it.
        appConfig.setInternalAppList(internalAppBeans);
        processAppList(internalAppBeans);

        /*从服务拉app配置*/
        requestConfigFromService();
    }

    /**
     * 向服务请求应用列表
     */
    private void requestConfigFromService() {

        // Example: a call 60000 ms after the last allowed one is skipped and leaves
        // lastRequestTime unchanged, so a call 121000 ms after it goes through.
        if (!shouldRequestNow()) {
            Logger.d("The config Request time too short, so can't do it.");
            return;
        }

        Logger.d("Start to update the config for service.");
        // First request: the app config, sent with configVersion "1.3.2" to the app service URL
        // plus CONFIG_PATH. The reply goes to AppConfigCallback, whose AppConfigBinderTask copies
        // the binder config into appConfig.
        HttpManager.newBodyBuilder()
                .url(ConfigLoader.getConfigEnv().getAppServiceUrl() + CONFIG_PATH)
                .addParam(KEY_CONFIG_VERSION, "1.3.2")
                .build()
                .executeAsync(AppConfigBean.class, new AppConfigCallback(this));

        // Second request: a signed JSON body with intent "confList", posted to the home-suggest
        // URL with configVersion "1.3.1". Its reply, typed by AppListTypeToken, reaches
        // processAppList via AppConfigHttpCallback.
        String json = new CloudRequestHelper.Builder()
                .setIntent("confList")
                .addCommonParams()
                .build()
                .sign()
                .toJsonStr();

        Logger.d("getAppListFromService request Json= " + json);
        HttpManager.newRequestParams()
                .url(ConfigLoader.getConfigEnv().getHomeSuggestDataUrl())
                .addParam(KEY_CONFIG_VERSION, "1.3.1")
                .setBodyJson(json)
                .build()
                .executeAsync(new AppListTypeToken(this).getType(), new AppConfigHttpCallback(this));
    }

    /**
     * 从服务请求应用列表
     */
    private void requestAppListFromService() {
        // Sends the same app-list request as requestConfigFromService, but skips the throttle and
        // the app-config request.
        String json = new CloudRequestHelper.Builder()
                .setIntent("confList")
                .addCommonParams()
                .build()
                .sign()
                .toJsonStr();

        Logger.d("getAppListFromService request Json= " + json);
        HttpManager.newRequestParams()
                .url(ConfigLoader.getConfigEnv().getHomeSuggestDataUrl())
                .addParam(KEY_CONFIG_VERSION, "1.3.1")
                .setBodyJson(json)
                .build()
                .executeAsync(new AppListTypeToken(this).getType(), new AppConfigHttpCallback(this));
    }


    /**
     * 取出应用列表,注册内部数据，刷新本地配置
     */
    public final List<InternalAppBean> getMediaList() {

        Logger.i("Get the Media List.");

        // Returns the field itself, so callers share the list that the next processAppList may
        // replace.
        List<InternalAppBean> adapterAppList = mediaList;
        if (CollectionUtils.isEmpty(adapterAppList)) {
            // Only when the in-memory list is empty does it reload from the file cache and start a
            // throttled service refresh.
            List<InternalAppBean> cachedAppList = LocalDataManager.getFileCache().loadInternalApps();
            processAppList(cachedAppList);

            /*对应用列表更新重试*/
            requestConfigFromService();

            // Re-read after processing; it holds only what the cache yielded, because the service
            // reply lands later through AppConfigHttpCallback. It can still be empty.
            adapterAppList = mediaList;
        }

        return adapterAppList;
    }

    private List<InternalAppBean> getAppList() {

        Logger.i("Get the Media List.");

        // Same fallback as getMediaList, applied to the ordinary-app group.
        List<InternalAppBean> adapterAppList = appList;
        if (CollectionUtils.isEmpty(adapterAppList)) {
            List<InternalAppBean> cachedAppList = LocalDataManager.getFileCache().loadInternalApps();
            processAppList(cachedAppList);

            /*对应用列表更新重试*/
            requestConfigFromService();

            adapterAppList = appList;
        }

        return adapterAppList;
    }

    private BinderConfig getBinderConfig() {
        return appConfig.getBinderConfig();
    }


    void processAppList(List<InternalAppBean> appBeans) {
        // Null or empty input changes nothing, neither the lists nor the file cache.
        if (CollectionUtils.isEmpty(appBeans)) {
            return;
        }

        // Every processed list, from the cache or the service, is written back to the file cache
        // before splitting.
        LocalDataManager.getFileCache().saveInternalApps(appBeans);
        appConfig.setInternalAppList(appBeans);

        List<InternalAppBean> medias = new ArrayList<InternalAppBean>();
        List<InternalAppBean> apps = new ArrayList<InternalAppBean>();
        for (InternalAppBean appBean : appBeans) {
            // A switch on a String throws NullPointerException on a null category, so every bean
            // needs a category.
            switch (appBean.getCategory()) {
                case MEDIA_CATEGORY:
                    // Each media entry registers an HTTP interceptor for its request host before
                    // being listed.
                    handleMediaApp(appBean);
                    medias.add(appBean);
                    break;
                // APP_CATEGORY falls through to default, so every category other than "media"
                // lands in the app group.
                case APP_CATEGORY:
                default:
                    apps.add(appBean);
                    break;
            }
        }

        // 处理App排序
        if (CollectionUtils.isNotEmpty(apps)) {
            if (!CollectionUtils.isEmpty(apps)) {
                Collections.sort(apps, new AppSequenceComparator(this));
            }
            this.appList = apps;
        }

        // 处理Media App排序
        if (CollectionUtils.isNotEmpty(medias)) {
            if (!CollectionUtils.isEmpty(medias)) {
                Collections.sort(medias, new MediaSequenceComparator(this));
            }
            this.mediaList = medias;
        }
    }

    /**
     * Uri.getHost returns null when requestUrl has no authority, and that null host is passed on
     * to CloudHttpConverter unchanged.
     */
    private static void handleMediaApp(InternalAppBean internalAppBean) {
        String host = Uri.parse(internalAppBean.getRequestUrl()).getHost();
        Logger.i("get media request host: " + host + ", request version: " + internalAppBean.getRequestVersion());
        XBase.getInstance().addHttpInterceptor(new CloudHttpConverter(host));
    }


    //优化请求频次
    private static synchronized boolean shouldRequestNow() {
        long now = System.currentTimeMillis();
        long lastTime = lastRequestTime.get();
        Logger.d("The requestTime: " + now + " ;PreRequestTime: " + lastTime);
        // Strictly greater, so a gap of exactly 120000 ms is still refused.
        boolean shouldSend = (now - lastTime) > MIN_REQUEST_INTERVAL_MS;
        if (shouldSend) {
            lastRequestTime.set(now);
        }
        Logger.d("This is can request network?  " + shouldSend);
        return shouldSend;
    }

    // 获取app云端配置服务
    // Each accessor returns the singleton of the helper or manager it names.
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
