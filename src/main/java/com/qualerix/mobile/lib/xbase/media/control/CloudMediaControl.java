/*
 * Sends media playback commands to a cloud service and routes each response to a handler. Each
 * command puts its arguments in a map and wraps them with an intent name and a domain through
 * CloudRequestHelper, which adds common parameters and signs the result into a JSON string. That
 * string is POSTed as the body to the given URL, with a "version" parameter of "3.0.0", and runs
 * asynchronously. Play-info responses go to CloudPlayInfoCallback, seek responses to
 * SeekToResponseCallback, and pause/resume/stop to ControlCallback. Like, dislike and loop go to
 * MediaControlCallback, while play/next/previous use the caller's own HttpCallback. The class is a
 * lazily created singleton.
 */
package com.qualerix.mobile.lib.xbase.media.control;

import android.support.annotation.IntRange;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.MediaItem;
import com.qualerix.mobile.lib.entity.bean.media.cloud.TrackExtendInfo;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaControlsData;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaSeekToData;
import com.qualerix.mobile.lib.entity.bean.media.cloud.template.MediaEventTemplate;
import com.qualerix.mobile.lib.entity.bean.remotechannel.RCBaseBean;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.cloudservices.CloudRequestHelper;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.media.callback.IControlCallBack;
import com.qualerix.mobile.lib.xbase.media.callback.ISeekToCallback;
import com.qualerix.mobile.lib.xbase.mobile.AppConfigManager;
import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;

import java.util.HashMap;
import java.util.List;

public class CloudMediaControl {

    /**
     * Declared volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object.
     */
    private static volatile CloudMediaControl instance = null;

    private CloudMediaControl() {

    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check makes two racing first callers create only one instance.
     */
    public static CloudMediaControl getInstance() {
        if (instance == null) {
            synchronized (CloudMediaControl.class) {
                if (instance == null) {
                    instance = new CloudMediaControl();
                }
            }
        }
        return instance;
    }


    /**
     * Returns without any request when the user id, the current device id or the configured media
     * list is empty. Otherwise it sends one asynchronous request per media app. The two ids are
     * only checked here and are not put into the request by this method.
     */
    final void getPlayInfo() {
        Logger.i("RkCloudHelper  getPlayInfo is called ..");
        String userId = RKAccountManager.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            Logger.e("RkCloudHelper  getPlayInfo userId is empty ");
            return;
        }
        String uuid = DeviceManager.getInstance().getCurrentDeviceId();
        if (TextUtils.isEmpty(uuid)) {
            Logger.e("RkCloudHelper  getPlayInfo currentDeviceId is empty ");
            return;
        }
        List<InternalAppBean> mediaList = AppConfigManager.getHttpManager().getMediaList();
        if (CollectionUtils.isEmpty(mediaList)) {
            Logger.e("RkCloudHelper getPlayInfo mediaList is empty do nothing");
            return;
        }
        // Apps are handled one by one; requestPlayInfo returns early for an app with a missing
        // field, so one bad entry does not stop the loop.
        for (InternalAppBean cloudApp : mediaList) {
            requestPlayInfo(cloudApp);
        }

    }

    /**
     * Needs a non-null app with a non-empty request URL, domain and cloud app id; if any is
     * missing it logs and returns without sending. The "playing_info" request carries no business
     * parameters.
     */
    final void requestPlayInfo(InternalAppBean cloudApp) {
        if (null == cloudApp) {
            return;
        }
        String requestUrl = cloudApp.getRequestUrl();
        if (TextUtils.isEmpty(requestUrl)) {
            Logger.e("cloudApp getPlayInfo requestUrl is empty continue");
            return;
        }
        String requestDomain = cloudApp.getRequestDomain();

        if (TextUtils.isEmpty(requestDomain)) {
            Logger.e("cloudApp getPlayInfo requestDomain is empty continue");
            return;
        }
        String cloudAppId = cloudApp.getCloudAppId();
        if (TextUtils.isEmpty(cloudAppId)) {
            Logger.w("RKMediaCloudControl getPlayInfoByAppId cloudAppId is null");
            return;
        }
        String cloudIntent = "playing_info";
        // No setBusinessParams call, so the signed body holds only the intent, the domain and the
        // common parameters.
        CloudRequestHelper cloudRequestHelper = new CloudRequestHelper.Builder()
                .setIntent(cloudIntent)
                .setDomain(requestDomain).addCommonParams().build();
        String content = cloudRequestHelper.sign().toJsonStr();
        PostRequest postRequest = HttpManager.newRequestParams().url(requestUrl);
        postRequest.addParam("version", "3.0.0");
        // The callback keeps the cloud app id so the parsed result can be tagged with the app it
        // came from.
        CloudPlayInfoCallback infoCallback = new CloudPlayInfoCallback(this, cloudAppId);
        postRequest.setBodyJson(content).build().
                executeAsync(MediaEventTemplate.class, infoCallback);
    }

    /**
     * Performs the same POST as the end of requestPlayInfo, but takes an already signed body and
     * an explicit app id.
     */
    private void sendPlayInfoRequest(String appId, String requestUrl, String content) {
        PostRequest post = HttpManager.newRequestParams().url(requestUrl);
        post.addParam("version", "3.0.0");
        CloudPlayInfoCallback infoCallback = new CloudPlayInfoCallback(this, appId);
        post.setBodyJson(content).build()
                .executeAsync(MediaEventTemplate.class, infoCallback);
    }

    /**
     * 播放
     *
     * @param rcBaseBean    服务器的响应
     */
    static void playMedia(String requestUrl, String requestDomain, String dataType, String groupId,
                          String id, String extend, int offset, List<MediaItem> items, HttpCallback<RCBaseBean> rcBaseBean) {
        Logger.d("PlayMedia V3 groupId=" + groupId + " groupId=" + groupId + " id" + id + " index =" + offset);
        // Optional string fields and the item list are added only when non-empty, so absent values
        // leave no key. "index" is always sent: offset 0 with only id "a1" gives
        // {"id":"a1","index":0}.
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(groupId)) {
            params.put("groupId", groupId);
        }
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        params.put("index", offset);
        if (CollectionUtils.isNotEmpty(items)) {
            params.put("items", items);
        }
        if (!TextUtils.isEmpty(dataType)) {
            params.put("dataType", dataType);
        }
        if (!TextUtils.isEmpty(extend)) {
            params.put("extend", extend);
        }

        // When requestUrl or requestDomain is empty, buildRequest gives an empty string, which is
        // handed on as the body unchanged. The response goes straight to the caller's callback as
        // an RCBaseBean.
        String content = buildRequest(requestUrl, requestDomain, "play", params);
        HttpManager.newRequestParams().url(requestUrl).
                setBodyJson(content).addParam("version", "3.0.0").build().
                executeAsync(RCBaseBean.class, rcBaseBean);
    }

    /**
     * Sends only the "offset" key under the "next" intent; playMedia uses the key "index" for its
     * position instead.
     */
    static void next(String requestUrl, String requestDomain, int offset, HttpCallback<RCBaseBean> rcBaseBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        String content = buildRequest(requestUrl, requestDomain, "next", params);
        HttpManager.newRequestParams().url(requestUrl).
                setBodyJson(content).addParam("version", "3.0.0").build().
                executeAsync(RCBaseBean.class, rcBaseBean);
    }

    /**
     * Same as next, with the "previous" intent.
     */
    static void previous(String requestUrl, String requestDomain, int offset, HttpCallback<RCBaseBean> rcBaseBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        String content = buildRequest(requestUrl, requestDomain, "previous", params);
        HttpManager.newRequestParams().url(requestUrl).
                setBodyJson(content).addParam("version", "3.0.0").build().
                executeAsync(RCBaseBean.class, rcBaseBean);
    }

    /**
     * Passes a null IControlCallBack, which reaches ControlCallback unchanged.
     */
    public final void pause(String requestUrl, String requestDomain,
                            @IntRange(from = 0) int offset) {
        pause(requestUrl, requestDomain, offset, null);
    }

    /**
     * The offset is sent under "offset" with the "pause" intent; the response goes to
     * ControlCallback together with the caller's callback.
     */
    public final void pause(String requestUrl, String requestDomain, @IntRange(from = 0) int offset, IControlCallBack iMediaControl) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("offset", offset);
        sendControl(requestUrl, requestDomain, "pause", params, iMediaControl);
    }

    /**
     * 指定从何时开始播放
     *
     * @param requestUrl
     * @param requestDomain
     * @param offset
     */
    public final void resume(String requestUrl, String requestDomain, @IntRange(from = 0) int offset) {
        // Goes through the four-argument sendControl, so ControlCallback receives a null
        // IControlCallBack.
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        sendControl(requestUrl, requestDomain, "resume", params);
    }


    /**
     * Same body as the three-argument resume, except that the caller's callback is passed to
     * ControlCallback.
     */
    @SuppressWarnings("all")
    public final void resume(String requestUrl, String requestDomain,
                             @IntRange(from = 0) int offset, IControlCallBack iMediaControl) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        sendControl(requestUrl, requestDomain, "resume", params, iMediaControl);
    }


    /**
     * 跳播
     *
     * @param requestUrl
     * @param requestDomain
     * @param startOffset
     * @param endOffset
     * @param iSeekToCallback
     */
    private void seekTo(String requestUrl, String requestDomain, @IntRange(from = 0) int startOffset, @IntRange(from = 0) int endOffset
            , ISeekToCallback iSeekToCallback) {

        // startOffset is sent as "offset" and endOffset as "duration", for example 30 and 240 give
        // {"offset":30,"duration":240}. The body is signed inline here, without the empty URL and
        // domain checks done in buildRequest.
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", startOffset);
        params.put("duration", endOffset);
        //通过 签名后的 ：String
        String cloudIntent = "seek_to";
        String content = new CloudRequestHelper.Builder().setIntent(cloudIntent).setDomain(requestDomain)
                .setBusinessParams(params).addCommonParams().build().sign().toJsonStr();
        PostRequest request = HttpManager.newRequestParams().url(requestUrl);
        request.addParam("version", "3.0.0");
        // The response is parsed as MediaSeekToData; SeekToResponseCallback turns a reply with an
        // empty offset into a failure.
        request.setBodyJson(content).build()
                .executeAsync(MediaSeekToData.class, new SeekToResponseCallback(this, iSeekToCallback));
    }

    private void stop(String requestUrl, String requestDomain,
                      @IntRange(from = 0) int offset) {
        // Goes through the four-argument sendControl, so no IControlCallBack is attached.
        HashMap<String, Object> params = new HashMap<>();
        params.put("offset", offset);
        sendControl(requestUrl, requestDomain, "stop", params);
    }

    /**
     * The item's id and extend form the parameters, and the item itself is also passed to
     * MediaControlCallback along with the response.
     */
    public final void like(String requestUrl, String requestDomain, MediaItem mediaItem) {
        HashMap<String, Object> params = buildItemParams(mediaItem);
        sendMediaControl(requestUrl, requestDomain, "like", mediaItem, params);
    }

    public final void cancelLike(String requestUrl, String requestDomain, MediaItem mediaItem) {
        HashMap<String, Object> params = buildItemParams(mediaItem);
        sendMediaControl(requestUrl, requestDomain, "cancel_like", mediaItem, params);
    }

    /**
     * An empty map and a null item are sent, so the intent name alone carries the command.
     */
    public final void loop(String requestUrl, String requestDomain) {
        sendMediaControl(requestUrl, requestDomain, "loop", null, new HashMap<String, Object>());
    }

    public final void cancelLoop(String requestUrl, String requestDomain) {
        sendMediaControl(requestUrl, requestDomain, "cancel_loop", null, new HashMap<String, Object>());
    }


    /**
     * Unlike like, the keys are trackId, thirdPartyId and thirdPartySrc. params is null when
     * buildTrackParams finds no id, and it is handed on unchanged.
     */
    public final void dislike(String requestUrl, String requestDomain, MediaItem mediaItem) {
        HashMap<String, Object> params = buildTrackParams(mediaItem);
        sendMediaControl(requestUrl, requestDomain, "dislike", mediaItem, params);
    }


    private void sendControl(String requestUrl, final String requestDomain, final String cloudIntent, HashMap<String, Object> params) {
        sendControl(requestUrl, requestDomain, cloudIntent, params, null);
    }

    /**
     * Every pause, resume and stop ends here. ControlCallback receives the intent name, so it can
     * tell which command a reply answers.
     */
    private void sendControl(String requestUrl, final String requestDomain, final String cloudIntent, HashMap<String, Object> params, final IControlCallBack iMediaControl) {
        //通过 签名后的 ：String
        String content = buildRequest(requestUrl, requestDomain, cloudIntent, params);
        PostRequest request = HttpManager.newRequestParams().url(requestUrl);
        request.setBodyJson(content).addParam("version", "3.0.0").build()
                .executeAsync(RCBaseBean.class, new ControlCallback(this, cloudIntent, iMediaControl));
    }


    /**
     * 签名后的请求内容；requestUrl 或 requestDomain 为空时返回空串
     */
    static private String buildRequest(String requestUrl, String requestDomain, String cloudIntent, HashMap<String, Object> params) {
        String content = "";
        if (TextUtils.isEmpty(requestUrl)) {
            Logger.e(cloudIntent + "do request requestUrl empty");
            return content;
        }
        if (TextUtils.isEmpty(requestDomain)) {
            Logger.e(cloudIntent + "do request requestDomain is empty");
            return content;
        }
        // The signed JSON from sign().toJsonStr() becomes the POST body for every caller of this
        // method.
        CloudRequestHelper cloudRequestHelper = new CloudRequestHelper.Builder()
                .setIntent(cloudIntent)
                .setDomain(requestDomain).setBusinessParams(params).addCommonParams().build();
        content = cloudRequestHelper.sign().toJsonStr();

        return content;
    }

    /**
     * Same flow as sendControl, but the response is parsed as MediaControlsData and handled by
     * MediaControlCallback with the item.
     */
    private void sendMediaControl(String requestUrl, final String requestDomain, final String cloudIntent, final MediaItem mediaItem, HashMap<String, Object> params) {
        String content = buildRequest(requestUrl, requestDomain, cloudIntent, params);
        PostRequest request = HttpManager.newRequestParams().url(requestUrl);
        request.addParam("version", "3.0.0");
        request.setBodyJson(content).build()
                .executeAsync(MediaControlsData.class, new MediaControlCallback(this, mediaItem));
    }

    /**
     * 构建控制指令携带的参数对象。
     *
     * @param mediaItem 媒体详情对象
     * @return 对象键值对
     */
    private static HashMap<String, Object> buildItemParams(MediaItem mediaItem) {
        // mediaItem must be non-null, since getId is called on it directly. For example, id "a1"
        // with an empty extend gives {"id":"a1"}.
        HashMap<String, Object> params = new HashMap<>();

        String id = mediaItem.getId();
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        String extend = mediaItem.getExtend();

        if (!TextUtils.isEmpty(extend)) {
            params.put("extend", extend);
        }
        return params;
    }


    /**
     * 构建曲目参数；没有任何可用的 id 时返回 null
     */
    private static HashMap<String, Object> buildTrackParams(MediaItem mediaItem) {
        // A null item yields a null map, the same result as an item with no usable id.
        if (null == mediaItem) {
            return null;
        }
        HashMap<String, Object> params = null;
        String likeId = mediaItem.getId();
        String extend = mediaItem.getExtend();
        TrackExtendInfo trackInfo = null;
        String threePartyId = "";
        String threePartySrc = "";
        // extend is parsed as JSON into TrackExtendInfo only when non-empty. If there is no extend
        // or parsing gives null, both third-party fields stay "".
        if (!TextUtils.isEmpty(extend)) {
            trackInfo = JsonUtils.fromJson(extend, TrackExtendInfo.class);
        }
        if (null != trackInfo) {
            threePartyId = trackInfo.getThirdPartyId();
            threePartySrc = trackInfo.getThirdPartySrc();
        }
        // Returns null only when all three ids are empty.
        if (TextUtils.isEmpty(likeId) && TextUtils.isEmpty(threePartyId)
                && TextUtils.isEmpty(threePartySrc)) {
            Logger.d("checkTrackParam  trackId or thirdPartyId  or thirdPartySrc is null do nothing");
            return params;
        }
        // Each key is added only when its value is non-empty, so id "" with thirdPartyId "x" in
        // extend gives {"thirdPartyId":"x"}.
        params = new HashMap<>();
        if (!TextUtils.isEmpty(likeId)) {
            params.put("trackId", likeId);
        }

        if (!TextUtils.isEmpty(threePartyId)) {
            params.put("thirdPartyId", threePartyId);
        }

        if (!TextUtils.isEmpty(threePartySrc)) {
            params.put("thirdPartySrc", threePartySrc);
        }
        return params;
    }

}
