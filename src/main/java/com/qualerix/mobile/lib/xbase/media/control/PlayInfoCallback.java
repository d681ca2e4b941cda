/*
 * Handles the gateway's play-info reply for one device and decides how to get the current playback
 * state. With no skill or an empty skill id, it falls back to the generic play-info loads on both
 * the cloud and native controllers, as onFailed also does. With a skill id but no template, it
 * asks both controllers for play info using the app bean MediaManager maps that id to. With a
 * template, it parses the JSON into a MediaEventTemplate, turns it into an EventMediaV3 and posts
 * that on the default EventBus.
 */
package com.qualerix.mobile.lib.xbase.media.control;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.PlayInfoResponse;
import com.qualerix.mobile.lib.entity.bean.media.SkillBean;
import com.qualerix.mobile.lib.entity.bean.media.cloud.template.MediaEventTemplate;
import com.qualerix.mobile.lib.entity.event.media.EventMediaV3;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.media.MediaManager;
import com.qualerix.mobile.lib.xbase.media.MediaUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the raw HttpCallback, so onSucceed receives an Object and casts it.
 * MediaControl.requestPlayInfo asks for the body as PlayInfoResponse, which is what makes the cast
 * hold for that request.
 */
final class PlayInfoCallback implements HttpCallback {

    final MediaControl owner;
    /**
     * The device the request was made for; it becomes the sender of the rebuilt event.
     */
    final String deviceId;

    PlayInfoCallback(MediaControl owner, String deviceId) {
        this.owner = owner;
        this.deviceId = deviceId;
    }

    @Override
    public final void onSucceed(Object o) {
        PlayInfoResponse response = (PlayInfoResponse) o;
        Logger.d("yock services playinfo data " + response);
        SkillBean skillBean = response.getSkill();
        if (skillBean == null) {
            CloudMediaControl.getInstance().getPlayInfo();
            NlpMediaController.getInstance().loadPlayInfo();
            return;
        }
        String appId = skillBean.getSkillId();
        String PlayInfos = skillBean.getTemplate();
        if (TextUtils.isEmpty(appId)) {
            Logger.d("yock services playinfo template is null ");
            CloudMediaControl.getInstance().getPlayInfo();
            NlpMediaController.getInstance().loadPlayInfo();
        } else if (!TextUtils.isEmpty(appId) && TextUtils.isEmpty(PlayInfos)) {
            Logger.d("yock services playinfo skillId " + appId + " template is null so getPlayInfo appid=" + appId);
            NlpMediaController.getInstance().requestPlayInfo(MediaManager.getAppBean(appId));
            CloudMediaControl.getInstance().requestPlayInfo(MediaManager.getAppBean(appId));
        } else {
            MediaEventTemplate media = JsonUtils.fromJson(PlayInfos, MediaEventTemplate.class);
            // A template that does not parse into a MediaEventTemplate ends here with a warning,
            // and no fallback load is started.
            if (media == null) {
                Logger.w("yock services template gson format failed ");
                return;
            }

            // The sender is the device and the receiver is the signed-in user, the reverse of the
            // direction used by the RCBaseBean replies in MediaControl.
            media.setFrom(deviceId);
            media.setTo(RKAccountManager.getInstance().getUserId());
            EventMediaV3 eventMediaV3 = MediaUtils.buildEventMedia(media, appId);
            if (eventMediaV3 == null) {
                Logger.e("sendPlayInfoRequestV3 mapping failed ");
            } else {
                EventBus.getDefault().post(eventMediaV3);
            }
        }
    }

    /**
     * Applies the same decision logic as onSucceed to a response that is already typed.
     */
    private void handlePlayInfo(PlayInfoResponse data) {
        Logger.d("yock services playinfo data " + data);
        SkillBean skillBean = data.getSkill();
        if (skillBean == null) {
            CloudMediaControl.getInstance().getPlayInfo();
            NlpMediaController.getInstance().loadPlayInfo();
            return;
        }
        String appId = skillBean.getSkillId();
        String PlayInfos = skillBean.getTemplate();
        if (TextUtils.isEmpty(appId)) {
            Logger.d("yock services playinfo template is null ");
            CloudMediaControl.getInstance().getPlayInfo();
            NlpMediaController.getInstance().loadPlayInfo();
        } else if (!TextUtils.isEmpty(appId) && TextUtils.isEmpty(PlayInfos)) {
            Logger.d("yock services playinfo skillId " + appId + " template is null so getPlayInfo appid=" + appId);
            NlpMediaController.getInstance().requestPlayInfo(MediaManager.getAppBean(appId));
            CloudMediaControl.getInstance().requestPlayInfo(MediaManager.getAppBean(appId));
        } else {
            MediaEventTemplate media = JsonUtils.fromJson(PlayInfos, MediaEventTemplate.class);
            if (media == null) {
                Logger.w("yock services template gson format failed ");
                return;
            }

            media.setFrom(deviceId);
            media.setTo(RKAccountManager.getInstance().getUserId());
            EventMediaV3 eventMediaV3 = MediaUtils.buildEventMedia(media, appId);
            if (eventMediaV3 == null) {
                Logger.e("sendPlayInfoRequestV3 mapping failed ");
            } else {
                EventBus.getDefault().post(eventMediaV3);
            }
        }
    }

    @Override
    public final void onFailed(String code, String reason) {
        Logger.e("errorCode =" + code + " ;errorMsg=" + reason);
        CloudMediaControl.getInstance().getPlayInfo();
        NlpMediaController.getInstance().loadPlayInfo();
    }
}
