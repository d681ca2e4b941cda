/*
 * Asks the app service for the latest version information for the android device type. The reply
 * is handed to UpdateInfoCallback, which is built with this manager. getUpdateInfo returns the
 * stored updateInfo, or a fresh empty UpdateInfoBean while updateInfo is still null, so it never
 * returns null.
 */
package com.qualerix.mobile.lib.xbase.mobile;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.mobile.bean.UpdateInfoBean;

public class UpdateInfoManager {

    private static final String LATEST_VERSION_PATH = "/conf/app_version_info/latest";

    private static final String DEVICE_TYPE_KEY = "deviceType";

    /*当前仅处理android*/
    private static final String DEVICE_TYPE_ANDROID = "android";

    /**
     * Package-visible and null until set from outside this class; getUpdateInfo guards against the
     * null.
     */
    UpdateInfoBean updateInfo;

    private static volatile UpdateInfoManager instance;

    static UpdateInfoManager getInstance() {

        if (instance == null) {
            synchronized (UpdateInfoManager.class) {
                if (instance == null) {
                    instance = new UpdateInfoManager();
                }
            }
        }
        return instance;
    }

    private UpdateInfoManager() {
    }

    private UpdateInfoBean getUpdateInfo() {

        if (updateInfo != null) {
            return updateInfo;
        } else {
            // The fallback is not stored, so each call made before updateInfo is set yields a new
            // empty object.
            return new UpdateInfoBean();
        }
    }

    /*请求最新的版本信息*/
    private void requestLatestVersion() {
        // Sends deviceType=android to the app service URL plus LATEST_VERSION_PATH and parses the
        // reply as UpdateInfoBean for UpdateInfoCallback.
        HttpManager.newBodyBuilder()
                .url(ConfigLoader.getConfigEnv().getAppServiceUrl() + LATEST_VERSION_PATH)
                .addParam(DEVICE_TYPE_KEY, DEVICE_TYPE_ANDROID)
                .build()
                .executeAsync(UpdateInfoBean.class, new UpdateInfoCallback(this));
    }


}
