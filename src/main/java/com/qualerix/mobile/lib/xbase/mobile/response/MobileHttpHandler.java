package com.qualerix.mobile.lib.xbase.mobile.response;

import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.core.ResponseHandler;
import com.qualerix.mobile.lib.base.http.request.HttpRequest;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.config.ConfigEnv;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Response handler for the app service: answers come as {"code":0,"msg":"...","data":...}; a
 * non-zero code is a failure, and the data is parsed as the request's response type (a list of it
 * when the data is an array).
 */
public final class MobileHttpHandler extends ResponseHandler<JsonObject> {

    @Override
    public final JsonObject parse(HttpRequest request, ResponseBody body) throws IOException {
        // body.string() reads the whole body once. The body cannot be read again after this.
        String data = body.string();
        Logger.d("RequestTag[" + request.getTag() + "] - Success: ", data);
        try {
            return JsonParser.parseString(data).getAsJsonObject();
        } catch (RuntimeException e) {
            Logger.e("RequestTag[" + request.getTag() + "] - The response is no JSON object.");
            return null;
        }
    }

    @Override
    public final JsonObject postProcess(HttpRequest request, JsonObject data) {
        // No post-processing: deliver reads the envelope exactly as parsed.
        return data;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <D> void deliver(HttpRequest request, JsonObject envelope, HttpCallback<D> callback) {
        if (envelope == null) {
            callback.onFailed("-1", "response is empty");
            return;
        }
        // A missing code counts as "-1", so an envelope without one always fails. Codes are
        // compared as text, so 0 and "0" both mean success.
        String code = envelope.has("code") ? envelope.get("code").getAsString() : "-1";
        String msg = envelope.has("msg") ? envelope.get("msg").getAsString() : "";
        JsonElement data = envelope.get("data");
        // The code is checked before data, so a non-zero code fails with its own msg even when
        // data is present.
        if (!"0".equals(code)) {
            callback.onFailed(code, msg);
        } else if (data == null || data.isJsonNull()) {
            callback.onFailed("-1", "data is empty");
        } else {
            Type type = request.getResponseType();
            // Arrays become a list of the response class only when the type is a plain Class. A
            // generic type such as List<InternalAppBean> is no Class and goes to fromJson whole.
            if (data.isJsonArray() && type instanceof Class) {
                callback.onSucceed((D) JsonUtils.fromJsonList(data.toString(), (Class) type));
            } else {
                callback.onSucceed((D) JsonUtils.fromJson(data.toString(), type));
            }
        }
    }

    @Override
    public final List<String> getFieldNames() {
        List<String> hosts = new ArrayList<>();
        // Holds one entry: the host part of the app service URL.
        hosts.add(Uri.parse(ConfigEnv.getAppServiceUrl()).getHost());
        return hosts;
    }

    @Override
    public final HashMap<String, String> parseUriParams(Uri uri) {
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
}
