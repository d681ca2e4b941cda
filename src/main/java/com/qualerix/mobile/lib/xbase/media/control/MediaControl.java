/*
 * Routes media playback commands for the current device to up to two back ends: the native
 * controller (NlpMediaController) when the app bean has a native app id, and the cloud controller
 * (CloudMediaControl) when it has a cloud app id, so a bean with both ids drives both. Most
 * commands read the bean from MediaManager's current app bean, while pause, resume and playMedia
 * take it as an argument. Cloud calls also carry the play offset or current item kept by
 * MediaEventHelper. requestPlayInfo is the only instance method: it asks the gateway for play
 * state and hands the reply to PlayInfoCallback.
 */
package com.qualerix.mobile.lib.xbase.media.control;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.PlayInfoResponse;
import com.qualerix.mobile.lib.entity.bean.media.cloud.MediaItem;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaSeekToData;
import com.qualerix.mobile.lib.entity.bean.remotechannel.RCBaseBean;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.cloudservices.CloudRequestHelper;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.getway.GetwayConstants;
import com.qualerix.mobile.lib.xbase.getway.GetwayRequest;
import com.qualerix.mobile.lib.xbase.media.MediaManager;
import com.qualerix.mobile.lib.xbase.media.callback.IControlCallBack;
import com.qualerix.mobile.lib.xbase.media.callback.ISeekToCallback;
import com.qualerix.mobile.lib.xbase.media.helper.MediaEventHelper;
import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;

import java.util.HashMap;
import java.util.List;

public class MediaControl {
    /**
     * Volatile so that a thread reading a non-null value in the unlocked check also sees the fully
     * built object.
     */
    private static volatile MediaControl instance = null;

    private MediaControl() {
    }

    /**
     * Lazy double-checked creation: the second null check inside the lock stops two threads that
     * both passed the first check from each building an instance.
     */
    public static MediaControl getInstance() {
        if (instance == null) {
            synchronized(MediaControl.class) {
                if (instance == null) {
                    instance = new MediaControl();
                }
            }
        }

        return instance;
    }

    /**
     * Does nothing when no current device id is set. Otherwise it POSTs a gateway request carrying
     * DeviceId to the play-info endpoint asynchronously. The reply goes to PlayInfoCallback, which
     * is given this device id so it can set it as the sender of any event it rebuilds.
     */
    public final void requestPlayInfo() {
        String deviceId = DeviceManager.getInstance().getCurrentDeviceId();
        if(!TextUtils.isEmpty(deviceId)) {
            String json = GetwayRequest.newBuilder().addParam("DeviceId", deviceId).build().toJson();
            ((PostRequest) HttpManager.newRequestParams().url(GetwayConstants.Api.MEDIA_PLAYINFO)).setBodyJson(json)
                    .build().executeAsync(PlayInfoResponse.class, new PlayInfoCallback(this, deviceId));
        }
    }

    /**
     * Starts the generic play-info load, which takes no app id, on both back ends;
     * PlayInfoCallback uses the same pair of calls as its fallback.
     */
    private static void clearPlayback() {
        CloudMediaControl.getInstance().getPlayInfo();
        NlpMediaController.getInstance().loadPlayInfo();
    }

    /**
     * Pauses without reporting back: there is no callback, and a null current app bean is only
     * logged. The native and cloud pauses are independent, so an app with both ids is paused on
     * each.
     */
    private static void pauseInternal() {
        InternalAppBean appBean = MediaManager.getInstance().getCurrentAppBean();
        if(appBean == null) {
            Logger.e("media pause appBean is null ");
        } else {
            String nativeAppId = appBean.getNativeAppId();
            String cloudAppId = appBean.getCloudAppId();
            if(!TextUtils.isEmpty(nativeAppId)) {
                NlpMediaController.getInstance().pause(nativeAppId);
            }

            if(!TextUtils.isEmpty(cloudAppId)) {
                CloudMediaControl.getInstance().pause(appBean.getRequestUrl(), appBean.getRequestDomain(),
                        MediaEventHelper.getInstance().getCurrentOffset());
            }

        }
    }

    /**
     * Reports the outcome to controlCallBack, unlike pauseInternal. A null appBean fails at once
     * with ERROR_PAUSE_FAILED. The native branch answers straight away with an RCBaseBean
     * addressed from the signed-in user to the current device. The cloud branch receives the
     * callback only when there is no native id, so an app with both ids answers the caller only
     * from the native branch.
     */
    public static void pause(InternalAppBean appBean, final IControlCallBack controlCallBack) {
        if(appBean == null) {
            Logger.e("media pause appBean is null ");
            controlCallBack.onFailed("ERROR_PAUSE_FAILED", "The appId is invalid..");
        } else {
            String nativeAppId = appBean.getNativeAppId();
            String cloudAppId = appBean.getCloudAppId();
            if(!TextUtils.isEmpty(nativeAppId)) {
                NlpMediaController.getInstance().pause(nativeAppId);
                RCBaseBean rcBaseBean = new RCBaseBean();
                rcBaseBean.setFrom(RKAccountManager.getInstance().getUserId());
                rcBaseBean.setTo(DeviceManager.getInstance().getCurrentDeviceId());
                controlCallBack.onSucceed(rcBaseBean);
            }

            // The callback has already been answered when the native app handled the request
            if(!TextUtils.isEmpty(cloudAppId)) {
                CloudMediaControl.getInstance().pause(appBean.getRequestUrl(), appBean.getRequestDomain(),
                        MediaEventHelper.getInstance().getCurrentOffset(),
                        !TextUtils.isEmpty(nativeAppId)?null: controlCallBack);
            }

        }
    }

    /**
     * Mirrors pause: the native branch answers with a success bean at once, and the cloud branch
     * is handed the callback only when the bean has no native id.
     */
    public static void resume(InternalAppBean appBean, final IControlCallBack controlCallBack) {
        if(appBean == null) {
            Logger.e("media resume appBean is null ");
        } else {
            String nativeAppId = appBean.getNativeAppId();
            String cloudAppId = appBean.getCloudAppId();
            if(!TextUtils.isEmpty(nativeAppId)) {
                NlpMediaController.getInstance().resume(nativeAppId);
                RCBaseBean rcBaseBean = new RCBaseBean();
                rcBaseBean.setFrom(RKAccountManager.getInstance().getUserId());
                rcBaseBean.setTo(DeviceManager.getInstance().getCurrentDeviceId());
                controlCallBack.onSucceed(rcBaseBean);
            }

            if(!TextUtils.isEmpty(cloudAppId)) {
                CloudMediaControl.getInstance().resume(appBean.getRequestUrl(), appBean.getRequestDomain(),
                        MediaEventHelper.getInstance().getCurrentOffset(),
                        !TextUtils.isEmpty(nativeAppId)?null: controlCallBack);
            }

        }
    }

    /**
     * Resume counterpart of pauseInternal: it works on MediaManager's current app bean and has no
     * callback.
     */
    private static void resumeInternal() {
        InternalAppBean appBean = MediaManager.getInstance().getCurrentAppBean();
        if(appBean == null) {
            Logger.e("media resume appBean is null ");
        } else {
            String nativeAppId = appBean.getNativeAppId();
            String cloudAppId = appBean.getCloudAppId();
            if(!TextUtils.isEmpty(nativeAppId)) {
                NlpMediaController.getInstance().resume(nativeAppId);
            }

            if(!TextUtils.isEmpty(cloudAppId)) {
                CloudMediaControl.getInstance().resume(appBean.getRequestUrl(), appBean.getRequestDomain(),
                        MediaEventHelper.getInstance().getCurrentOffset());
            }

        }
    }

    /**
     * Sends the seek only to the cloud back end, so an app with only a native id gets no request.
     * The body is a signed cloud request with intent seek_to and business params offset and
     * duration; for example, offset 30000 and duration 180000 become
     * {"offset":30000,"duration":180000}. It is posted to the app's own request URL with a version
     * header of 3.0.0. SeekToResponseCallback receives the reply together with the
     * CloudMediaControl instance and the caller's callback.
     */
    public static void seekTo(int offset, final int duration, final ISeekToCallback callback) {
        InternalAppBean appBean = MediaManager.getInstance().getCurrentAppBean();
        if(appBean == null) {
            Logger.e("media seekTo appBean is null ");
        } else {
            String cloudAppId = appBean.getCloudAppId();
            if(!TextUtils.isEmpty(cloudAppId)) {
                CloudMediaControl cloudControl = CloudMediaControl.getInstance();
                String requestUrl = appBean.getRequestUrl();
                String requestDomain = appBean.getRequestDomain();
                HashMap<String, Object> params = new HashMap<>();
                params.put("offset", offset);
                params.put("duration", duration);
                String json = new CloudRequestHelper.Builder().setIntent("seek_to").setDomain(requestDomain)
                        .setBusinessParams(params).addCommonParams().build().sign().toJsonStr();
                ((PostRequest) ((PostRequest) HttpManager.newRequestParams().url(requestUrl))
                        .header("version", "3.0.0")).setBodyJson(json).build()
                        .executeAsync(MediaSeekToData.class, new SeekToResponseCallback(cloudControl, callback));
            }

        }
    }

    /**
     * Sends next to the native controller, and sends next with httpCallback to the cloud one. The
     * cloud call is a static CloudMediaControl method that also carries the current offset.
     */
    private static void startPlayback(HttpCallback<RCBaseBean> httpCallback) {
        InternalAppBean appBean = MediaManager.getInstance().getCurrentAppBean();
        if(appBean == null) {
            Logger.e("media resume appBean is null ");
        } else {
            String nativeAppId = appBean.getNativeAppId();
            String cloudAppId = appBean.getCloudAppId();
            if(!TextUtils.isEmpty(nativeAppId)) {
                NlpMediaController.getInstance().next(nativeAppId);
            }

            if(!TextUtils.isEmpty(cloudAppId)) {
                CloudMediaControl.next(appBean.getRequestUrl(), appBean.getRequestDomain(),
                        MediaEventHelper.getInstance().getCurrentOffset(), httpCallback);
            }

        }
    }

    /**
     * Has the same shape as startPlayback but moves each back end to the previous item, again
     * passing httpCallback only to the cloud call.
     */
    private static void playPrevious(HttpCallback<RCBaseBean> httpCallback) {
        InternalAppBean appBean = MediaManager.getInstance().getCurrentAppBean();
        if(appBean == null) {
            Logger.e("playPrevious appBean is null");
        } else {
            String nativeAppId = appBean.getNativeAppId();
            String cloudAppId = appBean.getCloudAppId();
            if(!TextUtils.isEmpty(nativeAppId)) {
                NlpMediaController.getInstance().previous(nativeAppId);
            }

            if(!TextUtils.isEmpty(cloudAppId)) {
                CloudMediaControl.previous(appBean.getRequestUrl(), appBean.getRequestDomain(),
                        MediaEventHelper.getInstance().getCurrentOffset(), httpCallback);
            }

        }
    }

    /**
     * Sends loop to each back end the current app has. The cloud loop needs only the request URL
     * and domain, with no offset.
     */
    private static void playPreviousInternal() {
        InternalAppBean appBean = MediaManager.getInstance().getCurrentAppBean();
        if(appBean == null) {
            Logger.e("playPrevious appBean is null");
        } else {
            String nativeAppId = appBean.getNativeAppId();
            String cloudAppId = appBean.getCloudAppId();
            if(!TextUtils.isEmpty(nativeAppId)) {
                NlpMediaController.getInstance().loop(nativeAppId);
            }

            if(!TextUtils.isEmpty(cloudAppId)) {
                CloudMediaControl.getInstance().loop(appBean.getRequestUrl(), appBean.getRequestDomain());
            }

        }
    }

    /**
     * Turns loop off on each back end, reading the ids directly from the bean.
     */
    private static void cancelLoop() {
        InternalAppBean appBean = MediaManager.getInstance().getCurrentAppBean();
        if(appBean == null) {
            Logger.e("cancelLoop appBean is null");
        } else {
            if(!TextUtils.isEmpty(appBean.getNativeAppId())) {
                NlpMediaController.getInstance().cancelLoop(appBean.getNativeAppId());
            }

            if(!TextUtils.isEmpty(appBean.getCloudAppId())) {
                CloudMediaControl.getInstance().cancelLoop(appBean.getRequestUrl(), appBean.getRequestDomain());
            }

        }
    }

    /**
     * Likes the current item. The native like needs only the app id. The cloud like also needs the
     * current MediaItem from MediaEventHelper and is sent only when the bean's request version is
     * 3.0.0; any other version sends nothing to the cloud and logs nothing.
     */
    private static void like() {
        byte versionIndex = -1;
        InternalAppBean appBean = MediaManager.getInstance().getCurrentAppBean();
        if(appBean == null) {
            Logger.e("like appBean is null");
        } else {
            String nativeAppId = appBean.getNativeAppId();
            if(!TextUtils.isEmpty(nativeAppId)) {
                NlpMediaController.getInstance().like(nativeAppId);
            }

            String cloudAppId = appBean.getCloudAppId();
            MediaItem mediaItem = MediaEventHelper.getInstance().getCurrentItem();
            if(!TextUtils.isEmpty(cloudAppId) && mediaItem != null) {
                String requestVersion = appBean.getRequestVersion();
                // The outer case has no break, so control always reaches the default branch.
                // versionIndex becomes 0 only when equals confirms the string is exactly 3.0.0, so
                // another string with the same hash is not accepted. Any other version leaves it
                // at -1, and the inner switch then does nothing.
                switch(requestVersion.hashCode()) {
                    case 48517559:
                        if(requestVersion.equals("3.0.0")) {
                            versionIndex = 0;
                        }
                    default:
                        switch(versionIndex) {
                            case 0:
                                CloudMediaControl.getInstance().like(appBean.getRequestUrl(), appBean.getRequestDomain(), mediaItem);
                                break;
                            default:
                        }
                }
            } else {
                // Reached when there is no cloud id or no current item; in either case the native
                // like above has already been sent.
                Logger.e("like cloudAppId is null or mediaItem is null");
            }

        }
    }

    /**
     * Uses the same version gate as like. The cloud cancel is sent only for version 3.0.0 with a
     * current item, while the native cancel needs only the native id.
     */
    private static void cancelLike() {
        byte versionIndex = -1;
        InternalAppBean appBean = MediaManager.getInstance().getCurrentAppBean();
        if(appBean == null) {
            Logger.e("cancelLike appBean is null");
        } else {
            String nativeAppId = appBean.getNativeAppId();
            if(!TextUtils.isEmpty(nativeAppId)) {
                NlpMediaController.getInstance().cancelLike(nativeAppId);
            }

            String cloudAppId = appBean.getCloudAppId();
            MediaItem mediaItem = MediaEventHelper.getInstance().getCurrentItem();
            if(!TextUtils.isEmpty(cloudAppId) && mediaItem != null) {
                String requestVersion = appBean.getRequestVersion();
                switch(requestVersion.hashCode()) {
                    case 48517559:
                        if(requestVersion.equals("3.0.0")) {
                            versionIndex = 0;
                        }
                    default:
                        switch(versionIndex) {
                            case 0:
                                CloudMediaControl.getInstance().cancelLike(appBean.getRequestUrl(), appBean.getRequestDomain(), mediaItem);
                                break;
                            default:
                        }
                }
            } else {
                Logger.e("cancelLike cloudAppId is null or mediaItem is null");
            }

        }
    }

    /**
     * Uses the same pattern as like and cancelLike. The native dislike depends only on the native
     * id; the cloud dislike needs a cloud id, a current item and request version 3.0.0.
     */
    private static void dislike() {
        byte versionIndex = -1;
        InternalAppBean appBean = MediaManager.getInstance().getCurrentAppBean();
        if(appBean == null) {
            Logger.e("disLikeTrack appBean is null");
        } else {
            if(!TextUtils.isEmpty(appBean.getNativeAppId())) {
                NlpMediaController.getInstance().dislike(appBean.getNativeAppId());
            }

            String cloudAppId = appBean.getCloudAppId();
            MediaItem mediaItem = MediaEventHelper.getInstance().getCurrentItem();
            if(!TextUtils.isEmpty(cloudAppId) && mediaItem != null) {
                String requestVersion = appBean.getRequestVersion();
                switch(requestVersion.hashCode()) {
                    case 48517559:
                        if(requestVersion.equals("3.0.0")) {
                            versionIndex = 0;
                        }
                    default:
                        switch(versionIndex) {
                            case 0:
                                CloudMediaControl.getInstance().dislike(appBean.getRequestUrl(), appBean.getRequestDomain(), mediaItem);
                                break;
                            default:
                        }
                }
            } else {
                Logger.e("like cloudAppId is null or mediaItem is null");
            }

        }
    }

    /**
     * Starts playback of mediaItems at position on each back end the app has, sending only a
     * window of at most 41 items around position. A null or empty list, or a position outside
     * 0..size-1, leaves the window null; that case is logged and nothing is sent. The selected
     * item's index is found again inside the window with indexOf, which compares with equals, so
     * an equal item earlier in the window takes its place. Both back ends receive the same window
     * and index.
     */
    public static void playMedia(InternalAppBean data, String url, String intent, String template, int position, List<MediaItem> mediaItems, HttpCallback<RCBaseBean> httpCallback) {
        List<MediaItem> subMediaItems = null;
        if(!CollectionUtils.isEmpty(mediaItems)) {
            if(position >= 0 && position <= mediaItems.size() - 1) {
                // Keep at most 20 items on each side of the selected one
                int startIndex = position - 20;
                // Example: with 100 items, position 5 gives start -15, clamped to 0, and end 26,
                // so items 0..25 are sent and the selection is at index 5 of the window. Position
                // 50 of 60 gives start 30 and end 71, clamped to 60, so 30 items are sent and the
                // selection is at index 20.
                int endIndex = position + 20 + 1;
                startIndex = startIndex >= 0?startIndex:0;
                endIndex = endIndex <= mediaItems.size()?endIndex:mediaItems.size();
                // subList returns a view backed by mediaItems, so structural changes to the
                // original list while the window is still in use invalidate the view.
                subMediaItems = mediaItems.subList(startIndex, endIndex);
            } else {
                Logger.e("RKMediaCompatControl subTrackList index is illegal");
            }
        }

        if(CollectionUtils.isEmpty(subMediaItems)) {
            Logger.e("RKMediaCompatControl playMediaV3 subMediaItems error ");
        } else {
            // Read from the full list, because position indexes mediaItems rather than the window.
            // It cannot be out of range here, since a non-empty window is only produced after
            // position passes the range check.
            MediaItem mediaItem = mediaItems.get(position);
            String nativeAppId = data.getNativeAppId();
            if(!TextUtils.isEmpty(nativeAppId)) {
                NlpMediaController.getInstance().playByRemote(nativeAppId, subMediaItems.indexOf(mediaItem),
                        subMediaItems);
            }

            if(!TextUtils.isEmpty(data.getCloudAppId())) {
                CloudMediaControl.getInstance().playMedia(data.getRequestUrl(), data.getRequestDomain(), data.getDataType(), url, intent,
                        template, subMediaItems.indexOf(mediaItem), subMediaItems, httpCallback);
            }

        }
    }

    /**
     * Uses the same window as playMedia, 20 items on each side plus the selected one, but returns
     * it instead. It returns null for an empty list or an out-of-range location, and otherwise a
     * subList view of at most 41 elements. For example, 10 items at location 9 give start 0 and
     * end 10, which is the whole list.
     */
    private static <T> List<T> sublistAround(List<T> list, int location) {
        List<T> targetList;
        if(CollectionUtils.isEmpty(list)) {
            targetList = null;
        } else if(location >= 0 && location <= list.size() - 1) {
            int startIndex = location - 20;
            int endIndex = location + 20 + 1;
            startIndex = startIndex >= 0?startIndex:0;
            endIndex = endIndex <= list.size()?endIndex:list.size();
            targetList = list.subList(startIndex, endIndex);
        } else {
            Logger.e("RKMediaCompatControl subTrackList index is illegal");
            targetList = null;
        }

        return targetList;
    }
}
