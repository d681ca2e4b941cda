/*
 * Reverse-geocodes a coordinate through the Amap web API and reports its address components. regeo
 * sends an asynchronous request with fixed query parameters. Its HttpCallback then turns the
 * response into an AddressBean, or into one of three failure reports, on the caller's
 * IAmapRegeoCallback.
 */
package com.qualerix.mobile.lib.xbase.util;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.request.BodyRequestBuilder;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.account.bean.AddressBean;
import com.qualerix.mobile.lib.xbase.thirdauth.callback.IAmapRegeoCallback;

import org.json.JSONObject;

/**
 * Amap helper
 */
public class AmapHelper {

    private static final String APP_KEY = "YOUR_AMAP_APP_KEY";
    private static final String AMAP_REGEO = "http://restapi.amap.com/v3/geocode/regeo?output=JSON";

    private AmapHelper() {
    }

    /**
     * Each call enqueues one request and returns at once; the callback fires later from the HTTP
     * layer. The location parameter puts longitude first, so latitude 30.5 and longitude 120.1 is
     * sent as "120.1,30.5", together with radius 500 and base extensions.
     */
    public static void regeo(@NonNull double latitude, @NonNull double longitude, @NonNull final IAmapRegeoCallback callback) {
        Logger.d("Start to Amap regeo.");
        ((BodyRequestBuilder) HttpManager.newBodyBuilder()
                .url(AMAP_REGEO)
                .param("key", APP_KEY)
                .param("location", longitude + "," + latitude)
                .param("radius", "500")
                .param("extensions", "base")).build().enqueue(
                new HttpCallback<String>() {
                    @Override
                    public void onSucceed(String data) {
                        // An empty body fails with code "-1". This keeps it apart from the empty
                        // code used when the JSON lacks regeocode.
                        if (TextUtils.isEmpty(data)) {
                            Logger.e("Amap regeo failed response is null");
                            callback.onFailed("-1", "response is null");
                            return;
                        }

                        JSONObject jsonObject = JsonUtils.toJsonObject(data);
                        // Success needs a parseable JSON object with a regeocode key. Only its
                        // addressComponent object is mapped to AddressBean, so other regeocode
                        // fields are dropped.
                        if (null != jsonObject && jsonObject.has("regeocode")) {

                            jsonObject = jsonObject.optJSONObject("regeocode");
                            jsonObject = jsonObject.optJSONObject("addressComponent");
                            AddressBean addrBean = JsonUtils.fromJson(jsonObject.toString(), AddressBean.class);
                            callback.onSucceed(addrBean);
                        } else {
                            Logger.e("Amap regeo failed regeocode  is null");
                            // When the body is not parseable JSON, the raw body is the message;
                            // otherwise it is the parsed object's text.
                            callback.onFailed("", null == jsonObject ? data : jsonObject.toString());
                        }
                    }

                    @Override
                    public void onFailed(String code, String failMessage) {
                        Logger.e("Amap regeo failed, ErrorCode: " + code + " ;ErrorMsg: " + failMessage);
                        // Transport errors pass the HTTP layer's code and message through
                        // unchanged.
                        callback.onFailed(code, failMessage);
                    }
                });
    }
}
