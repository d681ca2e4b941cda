/*
 * Builds the media cloud requests for home, search, list, history, detail, detail controls and
 * like control, and sends each as a signed JSON POST. Each typed reply is routed to a small
 * wrapper callback per request. Every request method follows the same path: with a null callback
 * it logs and returns; then it checks the app bean's request URL and domain, then any
 * request-specific arguments. Each failed check is reported to the callback as code -1, and no
 * request is sent. When the checks pass, CloudRequestHelper builds the body from an intent, the
 * domain, business parameters and common parameters, then signs it and serializes it to JSON.
 * HttpManager posts that body to the bean's URL with a version header of 3.0.0, and executeAsync
 * parses the reply into the requested data class.
 */
package com.qualerix.mobile.lib.xbase.media.allin;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaControlsData;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaDetailV3Data;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaHomeV3Data;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaListV3Data;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaSearchV3Data;
import com.qualerix.mobile.lib.xbase.cloudservices.CloudRequestHelper;
import com.qualerix.mobile.lib.xbase.media.callback.ICollectionCallBack;
import com.qualerix.mobile.lib.xbase.media.callback.IGetDetailControlDataCallBack;
import com.qualerix.mobile.lib.xbase.media.callback.IGetMediaDetailDataCallBack;
import com.qualerix.mobile.lib.xbase.media.callback.IGetMediaHomeDataCallBack;
import com.qualerix.mobile.lib.xbase.media.callback.IGetMediaListDataCallBack;
import com.qualerix.mobile.lib.xbase.media.callback.IGetMediaSearchDataCallBack;
import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;

import java.util.HashMap;

public class MediaNotifier {

    /**
     * Search keywords of this length or longer are rejected. A 79-character keyword is sent; an
     * 80-character one fails with -1.
     */
    private static final int KEYWORD_MAX_LENGTH = 80;

    /**
     * Being volatile lets the double-checked locking in getInstance publish a fully constructed
     * object to other threads.
     */
    private static volatile MediaNotifier instance;

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private MediaNotifier() {
    }

    /**
     * Creates the single instance lazily. The second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static MediaNotifier getInstance() {
        if (instance == null) {
            synchronized (MediaNotifier.class) {
                if (instance == null) {
                    instance = new MediaNotifier();
                }
            }
        }
        return instance;
    }


    /**
     * Requests home-page data for the bean's data type. The bean's getters are called before any
     * check, so a null appBean throws rather than reaching the callback.
     */
    private void requestMediaHome(@NonNull InternalAppBean appBean, IGetMediaHomeDataCallBack callBack) {
        // With a null callback there is nobody to report to, so the call ends after a log entry
        // and nothing is sent.
        if(callBack==null){
            Logger.e("RKMediaDisplayV3 getMediaHomeData callBack is empty");
            return;
        }
        String requestUrl = appBean.getRequestUrl();
        if (TextUtils.isEmpty(requestUrl)) {
            Logger.e("RKMediaDisplayV3 getMediaHomeData requestUrl is empty");
            callBack.onFailed("-1", "getMediaHomeData requestUrl is empty");
            return;
        }
        String requestDomain = appBean.getRequestDomain();
        if (TextUtils.isEmpty(requestDomain)) {
            Logger.e("RKMediaDisplayV3 getMediaHomeData requestDomain is empty");
            callBack.onFailed("-1", "getMediaHomeData requestDomain is empty");
            return;
        }
        // The body carries intent home plus dataType, and all parameters are added before build.
        // The following statement posts the body; the reply is parsed as MediaHomeV3Data and
        // handed to a HomeCallback wrapping callBack, so the result arrives asynchronously, not
        // before this method returns.
        String body = new CloudRequestHelper.Builder()
                .setIntent("home")
                .setDomain(requestDomain)
                .addBusinessParam("dataType", appBean.getDataType())
                .addCommonParams()
                .build().sign().toJsonStr();

        ((PostRequest) ((PostRequest) HttpManager.newRequestParams()
                .url(requestUrl))
                .header("version", "3.0.0"))
                .setBodyJson(body)
                .build()
                .executeAsync(MediaHomeV3Data.class, new HomeCallback(this,callBack));
    }

    /**
     * Searches by keyword within the bean's data type. The keyword is checked after the URL and
     * domain, so when several inputs are bad, the URL or domain error is the one reported.
     */
    private void requestMediaSearch(String keyword,@NonNull InternalAppBean appBean, IGetMediaSearchDataCallBack callBack) {
        if(callBack==null){
            Logger.e("RKMediaDisplayV3 getMediaSearchData callBack is empty");
            return;
        }
        String requestUrl = appBean.getRequestUrl();
        if (TextUtils.isEmpty(requestUrl)) {
            Logger.e("RKMediaDisplayV3 getMediaSearchData requestUrl is empty");
            callBack.onFailed("-1", "requestUrl is empty");
            return;
        }
        String requestDomain = appBean.getRequestDomain();
        if (TextUtils.isEmpty(requestDomain)) {
            Logger.e("RKMediaDisplayV3 getMediaSearchData requestDomain is empty");
            callBack.onFailed("-1", "requestDomain is empty");
            return;
        }
        // TextUtils.isEmpty catches both null and empty keywords. The upper bound is exclusive, so
        // only lengths 1 to 79 pass.
        if (TextUtils.isEmpty(keyword) || keyword.length() >= KEYWORD_MAX_LENGTH) {
            Logger.e("RKMediaDisplayV3 getMediaSearchData keyWord length illegal ");
            callBack.onFailed("-1", "keyword length illegal");
            return;
        }
        // The keyword travels as a business parameter next to dataType. The reply is parsed as
        // MediaSearchV3Data and delivered through SearchCallback.
        String body = new CloudRequestHelper.Builder()
                .setIntent("search")
                .setDomain(requestDomain)
                .addBusinessParam("dataType", appBean.getDataType())
                .addBusinessParam("keyword", keyword)
                .addCommonParams()
                .build().sign().toJsonStr();

        ((PostRequest) ((PostRequest) HttpManager.newRequestParams()
                .url(requestUrl))
                .header("version", "3.0.0"))
                .setBodyJson(body)
                .build()
                .executeAsync(MediaSearchV3Data.class, new SearchCallback(this,callBack));
    }

    /**
     * Fetches a page of items under id. Unlike home and search, no dataType is added; id, extend
     * and the two indexes are sent as given.
     */
    private void requestMediaList(String id, String intent, String extend, int startIndex, int endIndex, InternalAppBean appBean, IGetMediaListDataCallBack callBack){
        if(callBack==null){
            Logger.e("RKMediaDisplayV3 getMediaListData callBack is empty");
            return;
        }
        String requestUrl = appBean.getRequestUrl();
        if (TextUtils.isEmpty(requestUrl)) {
            Logger.e("RKMediaDisplayV3 getMediaListData requestUrl is empty");
            callBack.onFailed("-1", "requestUrl is empty");
            return;
        }
        String requestDomain = appBean.getRequestDomain();
        if (TextUtils.isEmpty(requestDomain)) {
            Logger.e("RKMediaDisplayV3 getMediaListData requestDomain is empty");
            callBack.onFailed("-1", "requestDomain is empty");
            return;
        }
        // A null or empty intent falls back to list, while any other non-empty string is sent
        // unchanged. The reply is parsed as MediaListV3Data and delivered through ListCallback.
        String body = new CloudRequestHelper.Builder()
                .setIntent(TextUtils.isEmpty(intent)?"list":intent)
                .setDomain(requestDomain)
                .addBusinessParam("id", id)
                .addBusinessParam("startIndex", startIndex)
                .addBusinessParam("endIndex", endIndex)
                .addBusinessParam("extend", extend)
                .addCommonParams()
                .build().sign().toJsonStr();

        ((PostRequest) ((PostRequest) HttpManager.newRequestParams()
                .url(requestUrl))
                .header("version", "3.0.0"))
                .setBodyJson(body)
                .build()
                .executeAsync(MediaListV3Data.class, new ListCallback(this,callBack));
    }

    /**
     * Fetches a page of history items with a fixed history intent, sending only the index range
     * and the common parameters. The reply type is shared with requestMediaList, but it goes
     * through HistoryCallback.
     */
    private void requestMediaHistory(int startIndex, int endIndex, InternalAppBean appBean, IGetMediaListDataCallBack callBack) {
        if(callBack==null){
            Logger.e("RKMediaDisplayV3 getMediaHistoryData callBack is empty");
            return;
        }
        String requestUrl = appBean.getRequestUrl();
        if (TextUtils.isEmpty(requestUrl)) {
            Logger.e("RKMediaDisplayV3 getMediaHistoryData requestUrl is empty");
            callBack.onFailed("-1", "requestUrl is empty");
            return;
        }
        String requestDomain = appBean.getRequestDomain();
        if (TextUtils.isEmpty(requestDomain)) {
            Logger.e("RKMediaDisplayV3 getMediaHistoryData requestDomain is empty");
            callBack.onFailed("-1", "requestDomain is empty");
            return;
        }
        String body = new CloudRequestHelper.Builder()
                .setIntent("history")
                .setDomain(requestDomain)
                .addBusinessParam("startIndex", startIndex)
                .addBusinessParam("endIndex", endIndex)
                .addCommonParams()
                .build().sign().toJsonStr();

        ((PostRequest) ((PostRequest) HttpManager.newRequestParams()
                .url(requestUrl))
                .header("version", "3.0.0"))
                .setBodyJson(body)
                .build()
                .executeAsync(MediaListV3Data.class, new HistoryCallback(this,callBack));
    }

    /**
     * Fetches detail for id with a paged range; the order and extend values are passed through
     * untouched. The index range is checked before the body is built.
     */
    private void requestMediaDetail(String id, String intent, String extend, int startIndex, int endIndex, String order, InternalAppBean appBean, IGetMediaDetailDataCallBack callBack) {
        if(callBack==null){
            Logger.e("RKMediaDisplayV3 getMediaDetailData callBack is empty");
            return;
        }
        String requestUrl = appBean.getRequestUrl();
        if (TextUtils.isEmpty(requestUrl)) {
            Logger.e("RKMediaDisplayV3 getMediaDetailData requestUrl is empty");
            callBack.onFailed("-1", "requestUrl is empty");
            return;
        }
        String requestDomain = appBean.getRequestDomain();
        if (TextUtils.isEmpty(requestDomain)) {
            Logger.e("RKMediaDisplayV3 getMediaDetailData requestDomain is empty");
            callBack.onFailed("-1", "requestDomain is empty");
            return;
        }
        // Both indexes must be non-negative, and endIndex may equal startIndex. So (0,0) and (0,9)
        // pass, while (-1,5) and (5,3) fail with "index is illegal".
        if (startIndex < 0 || endIndex < 0 || endIndex < startIndex) {
            Logger.e(String.format("RKMediaDisplayV3 getMediaDetailData index is illegal startIndex=%s endIndex=%s",startIndex,endIndex));
            callBack.onFailed("-1", "index is illegal");
            return;
        }
        // The parameters are gathered in a HashMap and set in one call. HashMap accepts null
        // values, so a null id, extend or order is stored as null rather than rejected here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("dataType", appBean.getDataType());
        params.put("startIndex", startIndex);
        params.put("endIndex", endIndex);
        params.put("id", id);
        params.put("extend", extend);
        params.put("order", order);
        // An empty intent falls back to detail. The reply is parsed as MediaDetailV3Data and
        // delivered through DetailCallback.
        String body = new CloudRequestHelper.Builder()
                .setIntent(TextUtils.isEmpty(intent)?"detail":intent)
                .setDomain(requestDomain)
                .setBusinessParams(params)
                .addCommonParams()
                .build().sign().toJsonStr();

        ((PostRequest) ((PostRequest) HttpManager.newRequestParams()
                .url(requestUrl))
                .header("version", "3.0.0"))
                .setBodyJson(body)
                .build()
                .executeAsync(MediaDetailV3Data.class, new DetailCallback(this,callBack));
    }

    /**
     * Fetches the controls for a group. Neither intent nor groupId has a default, so both are
     * required; groupId is checked first and is sent under the key id.
     */
    private void requestDetailControls(String intent,String groupId, InternalAppBean appBean, IGetDetailControlDataCallBack callBack) {
        if(callBack==null){
            Logger.e("RKMediaDisplayV3 detailControls callBack is empty");
            return;
        }
        String requestUrl = appBean.getRequestUrl();
        if (TextUtils.isEmpty(requestUrl)) {
            Logger.e("RKMediaDisplayV3 detailControls requestUrl is empty");
            callBack.onFailed("-1", "requestUrl is empty");
            return;
        }
        String requestDomain = appBean.getRequestDomain();
        if (TextUtils.isEmpty(requestDomain)) {
            Logger.e("RKMediaDisplayV3 detailControls requestDomain is empty");
            callBack.onFailed("-1", "requestDomain is empty");
            return;
        }
        if(TextUtils.isEmpty(groupId)){
            Logger.e("RKMediaDisplayV3 detailControls groupId is empty");
            callBack.onFailed("-1", "groupId is empty");
            return;
        }
        if(TextUtils.isEmpty(intent)){
            Logger.e("RKMediaDisplayV3 detailControls intent is empty");
            callBack.onFailed("-1", "intent is empty");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("dataType", appBean.getDataType());
        params.put("id", groupId);
        // Here setBodyJson is called before header, the reverse of the order in the requests
        // above. The reply is parsed as MediaControlsData and handed to a DetailControlsCallback
        // wrapping callBack.
        String body = new CloudRequestHelper.Builder()
                .setIntent(intent)
                .setDomain(requestDomain)
                .setBusinessParams(params)
                .addCommonParams()
                .build().sign().toJsonStr();

        ((PostRequest) HttpManager.newRequestParams()
                .url(requestUrl))
                .setBodyJson(body)
                .header("version", "3.0.0")
                .build()
                .executeAsync(MediaControlsData.class, new DetailControlsCallback(this,callBack));
    }

    /**
     * 喜欢和取消喜欢
     */
    private void requestPopLikeControl(String groupId, String id, String intent, InternalAppBean appBean, ICollectionCallBack callBack) {
        // Only id and intent are required here; groupId goes into the parameters whatever its
        // value. Because intent selects the action, the caller decides which control is applied.
        if(callBack==null){
            Logger.e("RKMediaDisplayV3 getPopLikeControl callBack is empty");
            return;
        }
        String requestUrl = appBean.getRequestUrl();
        if (TextUtils.isEmpty(requestUrl)) {
            Logger.e("RKMediaDisplayV3 getPopLikeControl requestUrl is empty");
            callBack.onFailed("-1", "requestUrl is empty");
            return;
        }
        String requestDomain = appBean.getRequestDomain();
        if (TextUtils.isEmpty(requestDomain)) {
            Logger.e("RKMediaDisplayV3 getPopLikeControl requestDomain is empty");
            callBack.onFailed("-1", "requestDomain is empty");
            return;
        }
        if(TextUtils.isEmpty(id)){
            Logger.e("RKMediaDisplayV3 getPopLikeControl id is empty");
            callBack.onFailed("-1", "mediaItemId is empty");
            return;
        }
        if(TextUtils.isEmpty(intent)){
            Logger.e("RKMediaDisplayV3 getPopLikeControl intent is empty");
            callBack.onFailed("-1", "intent is empty");
            return;
        }
        // dataType, id and groupId are sent together as business parameters, with id naming the
        // item and groupId its group.
        HashMap<String, Object> params = new HashMap<>();
        params.put("dataType", appBean.getDataType());
        params.put("id", id);
        params.put("groupId", groupId);
        // The reply goes through ControlsCallback, which turns an empty controls list into a -1
        // failure. callBack.onSucceed therefore sees only data that CollectionUtils.isEmpty
        // reports as non-empty.
        String body = new CloudRequestHelper.Builder()
                .setIntent(intent)
                .setDomain(requestDomain)
                .setBusinessParams(params)
                .addCommonParams()
                .build().sign().toJsonStr();

        ((PostRequest) HttpManager.newRequestParams()
                .url(requestUrl))
                .setBodyJson(body)
                .header("version", "3.0.0")
                .build()
                .executeAsync(MediaControlsData.class, new ControlsCallback(this,callBack));
    }

}
