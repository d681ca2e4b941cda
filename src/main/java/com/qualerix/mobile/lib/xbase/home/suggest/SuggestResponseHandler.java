/*
 * Turns the raw body of the home-page suggestion request into a SuggestResponse and hands its list
 * of SuggestSpeakCategories to the caller. parse reads the body once and picks the Gson target
 * type by whether the JSON text contains a "data" key. postProcess only logs the parsed object and
 * returns it unchanged. deliver then reports failure with code "-1" when the response or its
 * category list is null, and success with the list otherwise. The private static helpers repeat
 * the same parse, log and dispatch steps. getFieldNames registers the handler under "suggest",
 * while headers, params and URI params are all null.
 */
package com.qualerix.mobile.lib.xbase.home.suggest;

import android.net.Uri;

import com.google.gson.internal.$Gson$Types;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.core.ResponseHandler;
import com.qualerix.mobile.lib.base.http.request.HttpRequest;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.home.SuggestResponse;
import com.qualerix.mobile.lib.entity.bean.home.SuggestSpeakCategories;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 首页推荐信息解析类
 */
public final class SuggestResponseHandler extends ResponseHandler {


    /**
     * The one field name returned by getFieldNames.
     */
    public static final String SUGGEST_TYPE = "suggest";

    private static final String DATA_KEY = "data";

    @Override
    public final List<String> getFieldNames() {
        // A new single-entry list is built on each call, so a caller changing it does not affect
        // later calls.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add(SUGGEST_TYPE);
        return fieldNames;
    }

    @Override
    public final HashMap<String, String> parseUriParams(Uri uri) {
        // Returns null rather than an empty map, as getHeaders and getParams also do.
        return null;
    }

    @Override
    public final HashMap<String, String> getHeaders() {
        return null;
    }

    @Override
    public final HashMap<String, String> getParams() {
        return null;
    }

    @Override
    public final Object postProcess(HttpRequest request, Object data) {
        // The cast expects the SuggestResponse produced by parse; any other non-null type throws
        // ClassCastException here.
        SuggestResponse response = (SuggestResponse) data;
        Logger.d("RequestTag[" + request.getTag() + "] - Data: ",
                (response != null ? response.toString() : "The data is empty."));
        return response;
    }

    @Override
    public final void deliver(HttpRequest request, Object data, HttpCallback callback) {
        SuggestResponse response = (SuggestResponse)data;
        // A null response fails before logging, so the callback never gets onSucceed with null.
        if (response == null) {
            callback.onFailed("-1", "response is empty");
            return;
        }

        Logger.d("RequestTag[" + request.getTag() + "] - Data: ",
                (response != null ? response.toString() : "The data is empty."));
        // Only a null list fails; an empty list is still delivered through onSucceed.
        List<SuggestSpeakCategories> suggestSpeakCategories = response.getSuggestSpeakCategories();
        if (suggestSpeakCategories == null) {
            callback.onFailed("-1", "data is empty");
        } else {
            callback.onSucceed(suggestSpeakCategories);
        }
    }

    private static SuggestResponse parseSuggestResponse(HttpRequest request, ResponseBody body) throws IOException {
        // OkHttp's string() consumes the body, so it can be read only once per response.
        String responseString = body.string();
        Logger.d("RequestTag[" + request.getTag() + "] - Success: ", responseString);
        SuggestResponse response;
        // With a "data" key the request's own response type is used as is; without it the type is
        // wrapped as a List, so a response type Foo becomes List<Foo>.
        if (JsonUtils.containsKey(responseString, DATA_KEY)) {
            response = JsonUtils.fromJson(responseString, SuggestResponse.class, request.getResponseType());
        } else {
            // A null owner makes this a top-level List<T> type.
            ParameterizedType parameterizedType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, request.getResponseType());
            response = JsonUtils.fromJson(responseString, SuggestResponse.class, parameterizedType);
        }

        return response;
    }

    private static SuggestResponse logSuggestResponse(HttpRequest request, SuggestResponse response) {
        Logger.d("RequestTag[" + request.getTag() + "] - Data: ",
                (response != null ? response.toString() : "The data is empty."));
        return response;
    }

    /**
     * Generic form of deliver; the cast to D is unchecked, so D must accept a List of
     * SuggestSpeakCategories.
     */
    private static <D> void dispatchSuggestResponse(HttpRequest request, SuggestResponse response, HttpCallback<D> callback) {
        // The same null check as deliver, so the unchecked cast below is never applied to a
        // missing response.
        if (response == null) {
            callback.onFailed("-1", "response is empty");
            return;
        }

        Logger.d("RequestTag[" + request.getTag() + "] - Data: ", response.toString());
        List<SuggestSpeakCategories> suggestSpeakCategories = response.getSuggestSpeakCategories();
        if (suggestSpeakCategories == null) {
            callback.onFailed("-1", "data is empty");
        } else {
            // Unchecked cast: a callback whose D is not a list type fails only when it uses the
            // value.
            callback.onSucceed((D) suggestSpeakCategories);
        }
    }

    @Override
    public final Object parse(HttpRequest request, ResponseBody body) throws IOException {
        // Same steps as parseSuggestResponse; the body is consumed here, so it must not be read
        // again afterwards.
        String responseString = body.string();
        Logger.d("RequestTag[" + request.getTag() + "] - Success: ", responseString);
        SuggestResponse response;
        if (JsonUtils.containsKey(responseString, DATA_KEY)) {
            response = JsonUtils.fromJson(responseString, SuggestResponse.class, request.getResponseType());
        } else {
            ParameterizedType parameterizedType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, request.getResponseType());
            response = JsonUtils.fromJson(responseString, SuggestResponse.class, parameterizedType);
        }

        return response;
    }
}
