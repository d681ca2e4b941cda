/*
 * Builder for POST requests whose body is chosen by bodyType. "form" encodes params as form
 * fields, "json" sends bodyJson or params serialized to JSON, and "octet" sends raw bytes. Setters
 * return the self type T so calls chain on subclasses. The body is built only when buildRequest is
 * called, so the setter calls made before then decide it.
 */
package com.qualerix.mobile.lib.base.http.request;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.MapUtils;

import java.util.Arrays;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public class PostRequest<T extends PostRequest> extends RequestSpec<T> {

    private static final String OCTET_STREAM_TYPE = "application/octet-stream";
    private static final String JSON_TYPE = "application/json; charset=utf-8";
    private HashMap<String, Object> params;

    private String bodyJson;
    private byte[] bodyBytes;
    /**
     * Any value other than "octet" or "json", including one set through setBodyType, falls back to
     * a form body.
     */
    private String bodyType = "form";

    @Override
    protected Request buildRequest() {
        return requestBuilder.post(buildBody()).build();
    }

    public PostRequest() {
        method = "POST";
    }

    protected final RequestBody buildBody() {
        RequestBody body;
        switch (bodyType) {
            case "form":
                body = buildFormBody();
                break;
            case "octet":
                body = buildOctetBody();
                break;
            case "json":
                body = buildJsonBody();
                break;
            default:
                body = buildFormBody();
                break;
        }
        return body;
    }

    public final T setUrl(String url) {
        this.url = url;
        return (T) this;
    }

    /**
     * A repeated key overwrites the earlier value.
     */
    public final T addParam(String key, Object value) {
        if (params == null)
            params = new HashMap();
        params.put(key, value);
        return (T) this;
    }

    public final T addParams() {
        HashMap<String, Object> bodys = new HashMap<>();
        if (params == null) {
            params = new HashMap();
        }
        if (bodys.size() <= 0) {
            Logger.w("bodys is empty do nothing");
            return (T) this;
        } else {
            params.putAll(((HashMap) bodys));
            return (T) this;
        }
    }

    /**
     * This also switches bodyType, so whichever of setBodyBytes and setBodyJson is called last
     * wins.
     */
    public final T setBodyBytes(@NonNull byte[] bytes) {
        bodyBytes = bytes;
        bodyType = "octet";
        return (T) this;
    }

    public final T setBodyJson(@NonNull String bodyJson) {
        this.bodyJson = bodyJson;
        bodyType = "json";
        return (T) this;
    }

    public final T setBodyType(@NonNull String bodyType) {
        this.bodyType = bodyType;
        return (T) this;
    }

    private RequestBody buildOctetBody() {
        Logger.d("This request[" + tag + "] is ProtoBuf request.");
        RequestBody body;
        if (bodyBytes != null) {
            Logger.d("Body bytes: " + Arrays.toString(bodyBytes));
            body = RequestBody.create(MediaType.parse(OCTET_STREAM_TYPE), bodyBytes);
        } else {
            // Without bytes, a one-byte body is sent instead of an empty one.
            body = RequestBody.create(MediaType.parse(OCTET_STREAM_TYPE), new byte[1]);
        }
        return body;
    }

    private RequestBody buildJsonBody() {
        Logger.d("This request[" + tag + "] is Json request");
        String bodyString = "";
        // bodyJson takes priority, and params are serialized only when it is empty. With neither,
        // the body is an empty string; for example, setBodyType("json") alone sends "".
        if (!TextUtils.isEmpty(this.bodyJson)) {
            bodyString = this.bodyJson;
        } else if (MapUtils.isNotEmpty(params)) {
            bodyString = JsonUtils.toJson(params);
        }
        Logger.d("Body Json: " + this.bodyJson);
        return RequestBody.create(MediaType.parse(JSON_TYPE), bodyString);
    }

    private RequestBody buildFormBody() {
        Logger.d("This request[" + this.tag + "] is form request.");
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (params != null && !params.isEmpty()) {
            for (String key : params.keySet()) {
                // String.valueOf turns each value into text, so a null value is sent as "null" and
                // the number 5 as "5".
                String value = String.valueOf(params.get(key));
                formBuilder.add(key, value);
                Logger.d("Append the Body Key: " + key + " ;Value: " + value);
            }
        }
        return formBuilder.build();
    }
}
