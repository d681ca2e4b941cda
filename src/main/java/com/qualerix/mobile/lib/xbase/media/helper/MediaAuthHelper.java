/*
 * Sends an asynchronous POST for media VIP info on behalf of an app described by an
 * InternalAppBean. The request body is a signed cloud request with the intent "vip_info", and the
 * result is parsed as MediaAuthData. That result goes to a MediaAuthCallback wrapping the caller's
 * callback.
 */
package com.qualerix.mobile.lib.xbase.media.helper;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaAuthData;
import com.qualerix.mobile.lib.xbase.cloudservices.CloudRequestHelper;
import com.qualerix.mobile.lib.xbase.media.callback.IGetMediaAuthDataCallBack;
import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;

public final class MediaAuthHelper {



    /**
     * 请求媒体vip信息
     */
    private void requestMediaAuthData(InternalAppBean internalAppBean,IGetMediaAuthDataCallBack callBack) {
        // The callback is checked first because every later failure is reported through it; with
        // no callback the request is dropped and only a log entry is left.
        if(callBack == null){
            Logger.e("RKMediaAuthHelper getMediaAuthData callBack is empty");
            return;
        }
        String requestUrl = internalAppBean.getRequestUrl();
        // A missing url or domain fails fast with code "-1" and no network call, so the caller
        // always hears back once a callback exists.
        if(TextUtils.isEmpty(requestUrl)){
            Logger.e("RKMediaAuthHelper getMediaAuthData requestUrl is empty");
            callBack.onFailed("-1","requestUrl is empty");
            return;
        }
        String requestDomain = internalAppBean.getRequestDomain();
        if(TextUtils.isEmpty(requestDomain)){
            Logger.e("RKMediaAuthHelper getMediaAuthData requestDomain is empty");
            callBack.onFailed("-1","requestDomain is empty");
            return;
        }
        // Steps run in order: set intent and domain, add common params, build, sign the built
        // request, then serialize it to JSON, which becomes the POST body.
        String requestData = new CloudRequestHelper.Builder()
                .setIntent("vip_info")
                .setDomain(requestDomain)
                .addCommonParams()
                .build()
                .sign()
                .toJsonStr();
        ((PostRequest) HttpManager.newRequestParams().setUrl(requestUrl)).setBodyJson(requestData)
                .addParam("version","3.0.0")
                .addParams()
                .build()
                .executeAsync(MediaAuthData.class, new MediaAuthCallback(this,callBack));

    }



}
