package com.qualerix.mobile.lib.base.http.request;

import android.net.Uri;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.core.ResponseHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * What every request builder holds: url, query params, headers and tag. build() prepares the
 * OkHttp Request.Builder (adding the headers and params of the ResponseHandler registered for the
 * url's host) and wraps the spec in an HttpRequest; subclasses finish the request in buildRequest.
 */
@SuppressWarnings("unchecked")
public abstract class RequestSpec<T extends RequestSpec> {

    protected String url;
    protected String method = "GET";
    protected String tag;
    protected boolean async = true;
    protected HashMap<String, String> headers = new HashMap<>();
    /**
     * As with headers, a repeated key keeps its last value, and insertion order is not kept.
     */
    protected HashMap<String, String> queryParams = new HashMap<>();
    protected Request.Builder requestBuilder;

    public final T url(String url) {
        this.url = url;
        return (T) this;
    }

    public final T header(String key, String value) {
        headers.put(key, value);
        return (T) this;
    }

    /**
     * A query parameter, appended to the url.
     */
    public final T param(String key, Object value) {
        // A null value is sent as the text "null".
        queryParams.put(key, String.valueOf(value));
        return (T) this;
    }

    public final T tag(String tag) {
        this.tag = tag;
        return (T) this;
    }

    public HttpRequest build() {
        prepareBuilder();
        return new HttpRequest(this);
    }

    protected final void prepareBuilder() {
        if (TextUtils.isEmpty(tag)) {
            // An empty tag is replaced by the url.
            tag = url;
        }
        HttpManager.getInstance();
        ResponseHandler handler = TextUtils.isEmpty(url) ? null : HttpManager.getAdapter(url);
        if (handler != null) {
            // Handler values are put after the caller's, so on a name clash they win over header()
            // and param() values.
            putAll(headers, handler.getHeaders());
            // Values parsed from the url go into the headers, not the query.
            putAll(headers, handler.parseUriParams(Uri.parse(url)));
            putAll(queryParams, handler.getParams());
        }
        // HttpUrl.get throws IllegalArgumentException for an empty or malformed url.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            // Params are appended to any query the url already has; a name already there appears
            // twice.
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        requestBuilder = new Request.Builder().url(urlBuilder.build()).tag(tag);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            requestBuilder.header(entry.getKey(), entry.getValue());
        }
    }

    private static void putAll(HashMap<String, String> target, Map<String, String> values) {
        if (values != null) {
            target.putAll(values);
        }
    }

    /**
     * Runs after prepareBuilder and must finish from requestBuilder.
     */
    protected abstract Request buildRequest();
}
