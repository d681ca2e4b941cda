/*
 * Checks and interprets media events from an app. Nine ON_* event names are recognised, and
 * helpers split them into play-state events and like/loop events. updateControlState writes an
 * event's effect into the control info inside its template, and creates the template or control
 * info when either is missing. buildEventMedia goes the other way: it turns a template's stored
 * play state back into an ON_PLAYING, ON_PAUSED or ON_STOPPED event. isValidMediaItem separately
 * requires a media item's id, title and duration to be non-empty.
 */
package com.qualerix.mobile.lib.xbase.media;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.MediaItem;
import com.qualerix.mobile.lib.entity.bean.media.cloud.MediaPlayControlInfo;
import com.qualerix.mobile.lib.entity.bean.media.cloud.template.MediaEventTemplate;
import com.qualerix.mobile.lib.entity.event.media.EventMediaV3;

public final class MediaUtils {

    /**
     * Valid means a non-null event with a non-empty appid and one of nine known event names; each
     * failing case logs and returns false.
     */
    public static boolean isValidMediaEvent(EventMediaV3 event) {
        boolean hasDeal = false;
        if (event == null) {
            Logger.e("RKMediaUtil checkMediaEvent is null");
            return false;
        }
        if (TextUtils.isEmpty(event.getAppid())) {
            Logger.e("RKMediaUtil checkMediaEvent appId is null");
            return false;
        }
        final String eventString = event.getEvent();
        if (TextUtils.isEmpty(eventString)) {
            Logger.e(" RKMediaUtil checkMediaEvent event is null");
            return false;
        }

        // String switch matches exactly and is case-sensitive, so "on_playing" is rejected.
        switch (eventString) {
            case "ON_PLAYING":
            case "ON_PAUSED":
            case "ON_STOPPED":
            case "ON_RESUMED":
            case "ON_LIKED":
            case "ON_DISLIKED":
            case "ON_LIKE_CANCELED":
            case "ON_LOOP":
            case "ON_LOOP_CANCELED":
                hasDeal = true;
                break;
            default:
                hasDeal = false;
        }
        return hasDeal;
    }

    /**
     * 播放状态
     */
    public static boolean isPlayStateEvent(String eventString) {
        boolean isPlayState = false;
        // Null or empty input gives false without entering the switch.
        if (!TextUtils.isEmpty(eventString)) {
            switch (eventString) {
                case "ON_PLAYING":
                case "ON_PAUSED":
                case "ON_STOPPED":
                case "ON_RESUMED":
                    isPlayState = true;
                    break;
                default:
                    isPlayState = false;
            }
        }
        return isPlayState;
    }

    /**
     * Loop also Like
     */
    private static boolean isLoopOrLikeEvent(String eventString) {
        boolean isLoop = false;
        // Covers the five like, dislike and loop events, which together with the four play-state
        // events make up the nine that isValidMediaEvent accepts.
        if (!TextUtils.isEmpty(eventString)) {
            switch (eventString) {
                case "ON_LIKED":
                case "ON_DISLIKED":
                case "ON_LIKE_CANCELED":
                case "ON_LOOP":
                case "ON_LOOP_CANCELED":
                    isLoop = true;
                    break;
                default:
                    isLoop = false;
            }
        }
        return isLoop;
    }

    /**
     * Returns early when the event is invalid and is also a play-state event, or when the event or
     * its event name is null, so an invalid non-play event still updates state.
     */
    public static void updateControlState(EventMediaV3 event) {
        // Example: an event with an empty appid and "ON_LIKED" is invalid but not a play state, so
        // it still sets like to true. The same event with "ON_PAUSED" returns here. A valid appid
        // with an unknown name such as "FOO" goes on, creates any missing template or control
        // info, and then matches no case.
        if (!isValidMediaEvent(event)) {
            if (event == null || event.getEvent() == null || isPlayStateEvent(event.getEvent())) {
                return;
            }
        }
        // Missing template and control info are created and attached to the event, so the changes
        // below can be read back from the event.
        MediaEventTemplate template = event.getTemplateBean();
        if (template == null) {
            Logger.w("RKMediaUtil templateBean is null auto new");
            template = new MediaEventTemplate();
            event.setTemplateBean(template);
        }
        MediaPlayControlInfo controlInfo = template.getControlInfo();
        if (controlInfo == null) {
            Logger.w("RKMediaUtil controlInfo is null auto new");
            controlInfo = new MediaPlayControlInfo();
            template.setControlInfo(controlInfo);
        }
        // ON_RESUMED gives PLAYING like ON_PLAYING, and ON_DISLIKED clears like exactly as
        // ON_LIKE_CANCELED does.
        switch (event.getEvent()) {
            case "ON_PLAYING":
                controlInfo.setState(MediaConstant.TrackPlayState.PLAYING);
                break;
            case "ON_PAUSED":
                controlInfo.setState(MediaConstant.TrackPlayState.PAUSED);
                break;
            case "ON_STOPPED":
                controlInfo.setState(MediaConstant.TrackPlayState.STOPPED);
                break;
            case "ON_RESUMED":
                controlInfo.setState(MediaConstant.TrackPlayState.PLAYING);
                break;
            case "ON_LIKED":
                controlInfo.setLike(true);
                break;
            case "ON_LIKE_CANCELED":
            case "ON_DISLIKED":
                controlInfo.setLike(false);
                break;
            case "ON_LOOP":
                controlInfo.setLoop(true);
                break;
            case "ON_LOOP_CANCELED":
                controlInfo.setLoop(false);
                break;
            default:
                break;
        }
    }


    public static boolean isValidMediaItem(MediaItem item) {
        if (item == null) {
            Logger.e("RKMediaUtil checkMediaItemParam mediaItem is null ");
            return false;
        }
        // Duration is checked as a non-empty string; its value is not parsed here.
        if (TextUtils.isEmpty(item.getId()) || TextUtils.isEmpty(item.getTitle()) || TextUtils.isEmpty(item.getDuration())) {
            Logger.e("RKMediaUtil checkMediaItemParam duration or title or id is empty");
            return false;
        }
        return true;
    }

    public static EventMediaV3 buildEventMedia(MediaEventTemplate template, String appId) {
        // Returns null on a null template, missing control info, empty state or empty appId,
        // checked in that order.
        if (template == null) {
            return null;
        }
        MediaPlayControlInfo controlInfo = template.getControlInfo();
        if (controlInfo == null) {
            return null;
        }
        String state = controlInfo.getState();
        if (TextUtils.isEmpty(state)) {
            return null;
        }
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        EventMediaV3.Builder builder = new EventMediaV3.Builder();
        builder.appid(appId).template(template);
        // The version is always written as "3.0.0", whatever the template holds.
        builder.version("3.0.0");
        // The from and to values are copied from the template as they are.
        builder.from(template.getFrom()).to(template.getTo());
        // A state other than the three TrackPlayState values makes no event() call, and the
        // builder is still built and returned.
        switch (state) {
            case MediaConstant.TrackPlayState.PAUSED:
                builder.event("ON_PAUSED");
                break;
            case MediaConstant.TrackPlayState.PLAYING:
                builder.event("ON_PLAYING");
                break;
            case MediaConstant.TrackPlayState.STOPPED:
                builder.event("ON_STOPPED");
                break;
        }
        return builder.build();
    }
}
