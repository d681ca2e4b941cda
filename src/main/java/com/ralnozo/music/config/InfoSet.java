/*
 * Sends the key/value pairs gathered by a ParamsBuilder as a POST to that builder's path, using a
 * new RequestManager. The response is parsed into a plain BaseObject and handed to the callback.
 */
package com.ralnozo.music.config;

import android.content.Context;

import com.ralnozo.music.DontObfuscateInterface;
import com.ralnozo.music.http.RequestManager;
import com.ralnozo.music.http.RequestParams;
import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;

public class InfoSet implements DontObfuscateInterface {
    public static void setInfo(Context context, ParamsBuilder builder, RequestCallBack<BaseObject> callback) {
        RequestParams params = builder.build();
        // A builder with no entries yields null, so no request is sent and the callback is never
        // called.
        if (params != null) {
            RequestManager<BaseObject> manager = new RequestManager<BaseObject>();
            manager.post(context, builder.getPath(), params, new BaseObject(), callback);
        }
    }
}
