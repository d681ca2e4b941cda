/*
 * Handles the play-info response for one cloud app. A non-null response is converted with
 * MediaUtils.buildEventMedia, tagged with the app id, and posted on the default EventBus. A
 * conversion that returns null only logs an error, a null response is dropped, and an HTTP failure
 * is only logged.
 */
package com.qualerix.mobile.lib.xbase.media.control;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.template.MediaEventTemplate;
import com.qualerix.mobile.lib.entity.event.media.EventMediaV3;
import com.qualerix.mobile.lib.xbase.media.MediaUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 播放数据回调
 */
final class CloudPlayInfoCallback implements HttpCallback<MediaEventTemplate> {


    final CloudMediaControl owner;
    /**
     * Set by CloudMediaControl from the app the request was sent for, and passed to
     * buildEventMedia so that subscribers can tell the apps apart.
     */
    final String cloudAppId;

    CloudPlayInfoCallback(CloudMediaControl owner, String appId) {

        this.owner = owner;
        this.cloudAppId = appId;
    }

    @Override
    public final void onSucceed(MediaEventTemplate mediaEventTemplate) {
        if (null != mediaEventTemplate) {
            Logger.d("sendPlayInfoRequestV3  success" + mediaEventTemplate.toString());
            //notify the receiver
            EventMediaV3 eventMedia = MediaUtils.buildEventMedia(mediaEventTemplate, cloudAppId);
            if (eventMedia == null) {
                Logger.e("sendPlayInfoRequestV3 mapping failed ");
            } else {
                EventBus.getDefault().post(eventMedia);
            }
        }
    }

    @Override
    public final void onFailed(String statusCode, String errorMessage) {
        Logger.e("sendPlayInfoRequestV3, errorCode: " + statusCode + " ;errorMsg: " + errorMessage);
    }
}
