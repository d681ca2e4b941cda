/*
 * Keeps the id of the app that is currently playing and looks up InternalAppBean entries in the
 * media list held by AppConfigManager's HTTP manager. The id lives in the single instance behind a
 * private lock. The lookups are static and scan the list each time they are called, with no
 * caching. getAppBean matches an id against either the native or the cloud app id, and
 * getAppBeanByType also requires a matching dataType. getCurrentAppBean combines the stored id
 * with getAppBean, so it gives null until an id has been set.
 */
package com.qualerix.mobile.lib.xbase.media;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.media.allin.AllInHomeHelper;
import com.qualerix.mobile.lib.xbase.media.allin.MediaNotifier;
import com.qualerix.mobile.lib.xbase.media.control.MediaControl;
import com.qualerix.mobile.lib.xbase.media.helper.MediaVolumeHelper;
import com.qualerix.mobile.lib.xbase.mobile.AppConfigManager;
import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;

import java.util.ArrayList;
import java.util.List;

public class MediaManager {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile MediaManager instance = null;

    private MediaManager() {
    }

    public static MediaManager getInstance() {
        if (instance == null) {
            synchronized (MediaManager.class) {
                // Checked again inside the lock so two threads that both saw null build only one
                // instance.
                if (instance == null) {
                    instance = new MediaManager();
                }
            }
        }
        return instance;
    }

    private static MediaNotifier getMediaNotifier() {
        return MediaNotifier.getInstance();
    }

    public static MediaControl getPlayer() {
        return MediaControl.getInstance();
    }

    private static MediaVolumeHelper getPlaybackHelper() {
        return MediaVolumeHelper.getInstance();
    }

    private static AllInHomeHelper getConfigManager() {
        return AllInHomeHelper.getInstance();
    }

    private String currentAppId;

    /**
     * Guards currentAppId only; getInstance locks on the class instead.
     */
    private final Object lock = new Object();

    public final void setCurrentAppId(String currentAppId) {
        synchronized (lock) {
            Logger.d("updateCurrentPlayerAppid =" + currentAppId);
            this.currentAppId = currentAppId;
        }
    }

    public final String getCurrentAppId() {
        synchronized (lock) {
            return currentAppId;
        }
    }

    public final InternalAppBean getCurrentAppBean() {
        String appId = getCurrentAppId();
        // A null or empty id gives null without scanning the list.
        return TextUtils.isEmpty(appId) ? null : getAppBean(appId);
    }


    /**
     * Returns null when groupId or the media list is empty, but an empty list when entries exist
     * and none match, so callers must handle both.
     */
    private static List<InternalAppBean> getAppBeansByGroupId(String groupId) {
        if (!TextUtils.isEmpty(groupId)) {
            List<InternalAppBean> mediaList = AppConfigManager.getHttpManager().getMediaList();
            if (!CollectionUtils.isEmpty(mediaList)) {
                List<InternalAppBean> appBeans = new ArrayList<>();
                for (InternalAppBean object : mediaList) {
                    if (object != null) {
                        String groupIdTmp = object.getGroupId();
                        // Entries with no group id never match, and a null entry is skipped.
                        if (!TextUtils.isEmpty(groupIdTmp) && groupIdTmp.equals(groupId)) {
                            appBeans.add(object);
                        }
                    }
                }
                return appBeans;
            }
        }
        return null;
    }

    /**
     * @param appId nativeAppId or cloudAppId
     */
    public static InternalAppBean getAppBean(String appId) {
        if (TextUtils.isEmpty(appId)) {
            Logger.e("getAppBean AppId is null");
            return null;
        }
        List<InternalAppBean> mediaList = AppConfigManager.getHttpManager().getMediaList();
        if (!CollectionUtils.isEmpty(mediaList)) {
            for (InternalAppBean object : mediaList) {
                if (object != null) {
                    // The first entry in list order whose native or cloud id equals appId wins, so
                    // an id shared by two entries always resolves to the earlier one.
                    if (appId.equals(object.getNativeAppId()) || appId.equals(object.getCloudAppId())) {
                        return object;
                    }
                }
            }
        } else {
            Logger.e("getAppBean config mediaList is empty ");
        }
        return null;
    }

    /**
     * 通过 appId 和 dataType 唯一确定
     */
    public static InternalAppBean getAppBeanByType(String appId, String dataType) {
        if (TextUtils.isEmpty(appId)) {
            Logger.e("getAppBeanByType appid is null");
            return null;
        }
        // With no dataType the lookup falls back to the id-only match of getAppBean.
        if (TextUtils.isEmpty(dataType)) {
            return getAppBean(appId);
        }
        List<InternalAppBean> mediaList = AppConfigManager.getHttpManager().getMediaList();
        if (!CollectionUtils.isEmpty(mediaList)) {
            for (InternalAppBean object : mediaList) {
                if (object != null) {
                    if (appId.equals(object.getNativeAppId()) || appId.equals(object.getCloudAppId())) {
                        // Both conditions must hold; an entry with the right id but another
                        // dataType is passed over and the scan goes on.
                        if (dataType.equals(object.getDataType())) {
                            return object;
                        }
                    }
                }
            }
        } else {
            Logger.e("getAppBean config mediaList is empty ");
        }
        return null;
    }

    private void release() {
        Logger.i("Start to release the media manager.");
        // Stores "" rather than null; getCurrentAppBean treats both the same, as no current app.
        setCurrentAppId("");
    }
}
