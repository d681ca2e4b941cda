/*
 * Builds signed cloud requests for the media home page and for the extra media-app list, and posts
 * them asynchronously to the home-suggest URL read from ConfigEnv. Both requests share one shape.
 * A CloudRequestHelper builder sets an intent and configVersion 3.0.0, and the built request is
 * signed and then serialized into the JSON body. The URL also gets a version=3.0.0 query
 * parameter. The home request decodes straight into MediaAllInHomeData, while the more-list
 * request decodes into the type from InternalAppListType and reports through MoreMediaCallback.
 */
package com.qualerix.mobile.lib.xbase.media.allin;

import android.support.annotation.NonNull;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaAllInHomeData;
import com.qualerix.mobile.lib.xbase.cloudservices.CloudRequestHelper;
import com.qualerix.mobile.lib.xbase.config.ConfigEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.media.callback.IGetMoreMediaCallBack;

public class AllInHomeHelper {

    /**
     * Marked volatile so a thread that sees a non-null instance in the unlocked check also sees a
     * fully constructed object.
     */
    private static volatile AllInHomeHelper instance;

    private AllInHomeHelper() {
    }

    /**
     * Uses double-checked locking: the lock is taken only while instance is still null, and the
     * second check inside it stops two racing threads from each creating one.
     */
    public static AllInHomeHelper getInstance() {
        if (instance == null) {
            synchronized (AllInHomeHelper.class) {
                if (instance == null) {
                    instance = new AllInHomeHelper();
                }
            }
        }

        return instance;
    }

    /**
     * Sends the allIn intent. When the asynchronous call completes, the response body is decoded
     * to MediaAllInHomeData and handed to callBack.
     */
    private static void getAllInHome(@NonNull HttpCallback<MediaAllInHomeData> callBack) {
        // Signing happens on the built request before it is turned into the body string, so the
        // serialized JSON is the signed form.
        String requestJson =
            new CloudRequestHelper.Builder().setIntent("allIn")
                                            .addCommonParams()
                                            .addBusinessParam("configVersion", "3.0.0")
                                            .build()
                                            .sign()
                                            .toJsonStr();

        Logger.d("RKMediaAllInHelper getAllInHomeData requestJson=" + requestJson);
        PostRequest request = HttpManager.newRequestParams();
        // touches the config loader before the url is read
        ConfigLoader.load();
        request.setUrl(ConfigEnv.getHomeSuggestDataUrl())
               .addParam("version", "3.0.0")
               .setBodyJson(requestJson)
               .build()
               .executeAsync(MediaAllInHomeData.class, callBack);
    }

    /**
     * Sends the confMore intent. The decoded list goes to MoreMediaCallback, which turns an empty
     * list into a failure before callBack sees it.
     */
    private void getMoreMediaList(@NonNull IGetMoreMediaCallBack callBack) {
        String requestJson =
            new CloudRequestHelper.Builder().setIntent("confMore")
                                            .addCommonParams()
                                            .addBusinessParam("configVersion", "3.0.0")
                                            .build()
                                            .sign()
                                            .toJsonStr();

        Logger.d("RKMediaAllInHelper getMoreMediaList requestJson=" + requestJson);
        PostRequest request = HttpManager.newRequestParams();
        // touches the config loader before the url is read
        ConfigLoader.load();
        request.setUrl(ConfigEnv.getHomeSuggestDataUrl())
               .addParam("version", "3.0.0")
               .setBodyJson(requestJson)
               .build()
               .executeAsync(new InternalAppListType(this).getType(), new MoreMediaCallback(this, callBack));
    }
}
