/*
 * Manages the launch-screen ad: it fetches the latest ad description and downloads its image into
 * the app's cache directory. It keeps the ad's name, image path, link, show time and download
 * timestamp as key-value entries in LocalDataManager. LaunchAdCallback decides whether to download
 * or clear, and AdImageDownloadCallback writes the entries once the image is on disk. Reading back
 * goes through static getters, which check the stored image file and clear the entries when it is
 * unusable.
 */
package com.qualerix.mobile.lib.xbase.mobile;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.DownloadRequest;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.UrlUtils;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;
import com.qualerix.mobile.lib.xbase.mobile.bean.LaunchAdBean;

import java.io.File;

public class LaunchAdHelper {

    private static final String CONFIG_PATH    = "/conf/launch_screen_ad/latest";
    private static final int    MIN_SHOW_TIME  = 0;
    private static final int    MAX_SHOW_TIME  = 5000;
    private static final long   ONE_DAY_MILLIS = 86400000L;

    private static final String KEY_AD_NAME   = "LAUNCH_AD_NAME";
    private static final String KEY_IMAGE_PATH   = "LAUNCH_AD_IMAGE_PATH";
    private static final String KEY_LINK_URL     = "LAUNCH_AD_LINK_URL";
    private static final String KEY_SHOW_TIME    = "LAUNCH_AD_SHOW_TIME";
    private static final String KEY_TIMESTAMP    = "LAUNCH_AD_TIMESTAMP";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile LaunchAdHelper instance;

    static LaunchAdHelper getInstance() {
        if (null == instance) {
            synchronized (LaunchAdHelper.class) {
                if (null == instance) {
                    instance = new LaunchAdHelper();
                }
            }
        }
        return instance;
    }

    private LaunchAdHelper() { }

    /* *****************************************************************************************************
     *
     * request
     *
     **************************************************************************************************** */
    private void requestLaunchAd() {
        HttpManager.newBodyBuilder()
                .url(ConfigLoader.getConfigEnv().getAppServiceUrl() + CONFIG_PATH)
                .build()
                .executeAsync(LaunchAdBean.class, new LaunchAdCallback(this));
    }

    /**
     * 下载开机广告图片
     */
    void downloadAdImage(@NonNull LaunchAdBean bean) {
        String dir = XBase.getInstance().getApplication().getCacheDir().getPath()
                + "/" + "launchAd" + "/";
        String fileName = UrlUtils.getFileName(bean.getImageUrl());
        String filePath = dir + fileName;

        // Skips the download when the stored path already equals this one, that is, when a
        // previous successful download recorded the same file name in the same directory.
        String saveFilePath = getSavedImagePath();

        if (saveFilePath.equals(filePath)) {
            Logger.d("The boot ad images have downloaded.");
        } else {
            DownloadRequest request = HttpManager.newUploadBuilder()
                    .url(bean.getImageUrl())
                    .dir(dir)
                    .fileName(fileName)
                    .download();
            HttpManager.getInstance()
                    .download(request,
                            new AdImageDownloadCallback(this, bean, filePath));
        }
    }

    /* *****************************************************************************************************
     *
     * get
     *
     **************************************************************************************************** */
    /**
     * 获取保存的广告链接
     * @return link
     */
    private static String getSavedLinkUrl() {
        return LocalDataManager.getInstance().getStringOrDefault(KEY_LINK_URL, "");
    }

    /**
     * 保存广告链接
     */
    static void saveLinkUrl(@NonNull String linkUrl) {
        LocalDataManager.getInstance().saveString(KEY_LINK_URL, linkUrl);
    }

    /**
     * 获取开机广告的展示时间，单位为S
     *
     * @return 开机广告的展示时间
     */
    private static int getShowTime() {
        // Stored in milliseconds and divided with integer division, so 2500 reads as 2 and
        // anything under 1000 as 0.
        return LocalDataManager.getInstance().getIntValue(KEY_SHOW_TIME) / 1000;
    }

    /**
     * 保存开机广告的展示时间，接口返回单位是ms
     */
    static void saveShowTime(int showTime) {
        // Clamps to 0..5000 ms before storing: 8000 is saved as 5000, and -200 as 0.
        if (showTime > MAX_SHOW_TIME) {
            showTime = MAX_SHOW_TIME;
        }

        if (showTime < 0) {
            showTime = 0;
        }
        LocalDataManager.getInstance().saveInt(KEY_SHOW_TIME, showTime);
    }

    /**
     * 写入广告时间戳
     * @return 写入结果
     */
    public static boolean hasSavedAd() {
        // Despite the name, this writes the current time as the download timestamp and returns the
        // storage call's result.
        return LocalDataManager.getInstance().saveLong(KEY_TIMESTAMP, System.currentTimeMillis());
    }

    /**
     * 获取广告下载的时间
     */
    private static long getTimestamp() {
        return LocalDataManager.getInstance().getLongValue(KEY_TIMESTAMP, 0L);
    }

    /**
     * 保存的广告是否已超过一天
     */
    private static boolean isAdExpired() {
        // With no stored timestamp the default 0 makes the age huge, so the ad counts as expired.
        // Otherwise it expires once more than 86400000 ms (one day) has passed.
        return System.currentTimeMillis() - getTimestamp() > ONE_DAY_MILLIS;
    }

    /**
     * 获取保存的广告图片路径
     */
    static String getSavedImagePath() {
        return LocalDataManager.getInstance().getStringOrDefault(KEY_IMAGE_PATH, "");
    }

    /**
     * 将广告图片路径保存起来
     */
    static void saveImagePath(@NonNull String imagePath) {
        LocalDataManager.getInstance().saveString(KEY_IMAGE_PATH, imagePath);
    }

    /**
     * 获取保存的广告图片文件
     */
    private static File getSavedImageFile() {
        String saveImagePath = getSavedImagePath();
        // An empty path, a directory, a missing file or an unreadable file all clear the stored
        // entries and yield null, so callers must check for null.
        if (TextUtils.isEmpty(saveImagePath)) {
            Logger.w("The saved ad image is empty.");
            clearAdCache();
            return null;
        } else {
            File file = new File(saveImagePath);
            if (file.isDirectory() || !file.exists() || !file.canRead()) {
                Logger.w("The saved ad image is invalid.");
                clearAdCache();
                return null;
            }
            return file;
        }
    }

    /**
     * 获取保存的广告名称
     */
    private static String getSavedAdName() {
        return LocalDataManager.getInstance().getStringOrDefault(KEY_AD_NAME, "");
    }

    /**
     * 将广告名称保存起来
     */
    static void saveAdName(@NonNull String name) {
        LocalDataManager.getInstance().saveString(KEY_AD_NAME, name);
    }

    /**
     * 开机广告缓存目录
     */
    private static String getAdCacheDir() {
        // Builds the same directory string that downloadAdImage builds inline.
        return XBase.getInstance().getApplication().getCacheDir().getPath()
                + "/" + "launchAd" + "/";
    }

    /**
     * 清除开机广告缓存
     */
    static void clearAdCache() {
        // Removes the image path, link, show time and timestamp entries. After this
        // getSavedImagePath falls back to its default, so the next downloadAdImage call downloads
        // the image again.
        LocalDataManager.removeKey(KEY_IMAGE_PATH);
        LocalDataManager.removeKey(KEY_LINK_URL);
        LocalDataManager.removeKey(KEY_SHOW_TIME);
        LocalDataManager.removeKey(KEY_TIMESTAMP);
    }
}
