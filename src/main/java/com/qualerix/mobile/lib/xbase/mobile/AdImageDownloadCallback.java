/*
 * Receives the outcome of a launch-ad image download started by LaunchAdHelper.downloadAdImage
 * and, only on success, records the ad's name, image path, link, show time and a download
 * timestamp in local storage.
 */
package com.qualerix.mobile.lib.xbase.mobile;

import com.qualerix.mobile.lib.base.http.callback.DownloadCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.mobile.bean.LaunchAdBean;

import java.io.File;

final class AdImageDownloadCallback implements DownloadCallback {

    final LaunchAdHelper helper;
    final LaunchAdBean   bean;
    /**
     * Path built by downloadAdImage from the cache directory and the URL's file name; later
     * downloads compare their own path against this stored value.
     */
    final String         imagePath;

    AdImageDownloadCallback(LaunchAdHelper helper,
                                   LaunchAdBean bean,
                                   String imagePath) {
        this.helper = helper;
        this.bean = bean;
        this.imagePath = imagePath;
    }

    @Override
    public final void onStart() {
        Logger.d("Start to download the ad image.");
    }

    @Override
    public final void onProgress(float progress, long speed, long total) { }

    @Override
    public final void onComplete(File file) {
        Logger.d("Download the ad image is complete.");
        LaunchAdHelper.saveAdName(bean.getName());
        LaunchAdHelper.saveImagePath(imagePath);
        LaunchAdHelper.saveLinkUrl(bean.getLinkUrl());
        LaunchAdHelper.saveShowTime(bean.getShowTime());
        // Stamps the current time after the other fields are written; isAdExpired later measures
        // the one-day age from this value.
        LaunchAdHelper.hasSavedAd();
    }

    @Override
    public final void onFailed(String code, String err) {
        // Nothing is stored or cleared on failure, so a previously saved ad stays in place.
        Logger.d("Download the ad image is failed");
    }
}
