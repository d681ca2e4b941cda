/*
 * Stand-in for the in-house Netroid wrapper's request helpers (not served by any registry), written
 * from its callers: get/post(tag, url, params, parser, callback). Requests go out through OkHttp on
 * the shared queue; the parsed entity or the error comes back on the main thread.
 */
package com.netroidwrapper.http;

import android.os.Handler;
import android.os.Looper;

import com.duowan.mobile.netroid.NetroidError;
import com.duowan.mobile.netroid.NetworkResponse;
import com.netroidwrapper.NetroidManager;
import com.netroidwrapper.parser.ResponseParser;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpRequests {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    private static final MediaType TEXT = MediaType.parse("text/plain;charset=utf-8");

    private HttpRequests() {
    }

    /** GET {@code url} with the URL parameters of {@code params} (which may be null). */
    public static <T> void get(Object tag, String url, RequestParams params, ResponseParser parser, HttpCallback2<T> callback) {
        send(tag, "GET", url, params, parser, callback);
    }

    /** POST to {@code url}: the raw body if set, else multipart when files are given, else a form. */
    public static <T> void post(Object tag, String url, RequestParams params, ResponseParser parser, HttpCallback2<T> callback) {
        send(tag, "POST", url, params, parser, callback);
    }

    private static <T> void send(Object tag, String method, String url, RequestParams params,
                                 final ResponseParser parser, final HttpCallback2<T> callback) {
        if (params == null) {
            params = new RequestParams();
        }
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(withQuery(url, params.urlParams));
            for (String[] header : params.headers) {
                builder.addHeader(header[0], header[1]);
            }
            builder.method(method, "POST".equals(method) ? body(params) : null);
            request = builder.build();
        } catch (IllegalArgumentException | NullPointerException | UnsupportedEncodingException e) {
            deliverError(callback, new NetroidError("Bad request to " + url + ": " + e.getMessage()));
            return;
        }
        NetroidManager.getRequestQueue().enqueue(tag, request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, new NetroidError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    byte[] bytes = body == null ? new byte[0] : body.bytes();
                    if (!response.isSuccessful()) {
                        Map<String, String> headers = new HashMap<>();
                        for (String name : response.headers().names()) {
                            headers.put(name, response.header(name));
                        }
                        deliverError(callback, new NetroidError(new NetworkResponse(response.code(), bytes, headers)));
                        return;
                    }
                    MediaType type = body == null ? null : body.contentType();
                    String text = new String(bytes, type != null && type.charset() != null
                            ? type.charset() : java.nio.charset.StandardCharsets.UTF_8);
                    @SuppressWarnings("unchecked")
                    final T result = (T) parser.parse(text);
                    MAIN.post(() -> callback.onSuccess(result));
                } catch (Exception e) {
                    deliverError(callback, new NetroidError(e));
                }
            }
        });
    }

    private static String withQuery(String url, Map<String, String> urlParams) throws UnsupportedEncodingException {
        if (urlParams.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url);
        if (url.indexOf('?') < 0) {
            sb.append('?');
        } else if (!url.endsWith("?") && !url.endsWith("&")) {
            sb.append('&');
        }
        boolean first = true;
        for (Map.Entry<String, String> entry : urlParams.entrySet()) {
            if (!first) {
                sb.append('&');
            }
            first = false;
            sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private static RequestBody body(RequestParams params) {
        if (params.body != null) {
            MediaType type = null;
            for (String[] header : params.headers) {
                if (header[0].equalsIgnoreCase("Content-Type")) {
                    type = MediaType.parse(header[1]);
                }
            }
            return RequestBody.create(type != null ? type : TEXT, params.body);
        }
        if (!params.files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> field : params.formParams.entrySet()) {
                multipart.addFormDataPart(field.getKey(), field.getValue());
            }
            for (Map.Entry<String, RequestParams.FilePart> file : params.files.entrySet()) {
                multipart.addFormDataPart(file.getKey(), file.getValue().fileName,
                        RequestBody.create(OCTET_STREAM, file.getValue().file));
            }
            return multipart.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> field : params.formParams.entrySet()) {
            form.add(field.getKey(), field.getValue());
        }
        return form.build();
    }

    private static <T> void deliverError(final HttpCallback2<T> callback, final NetroidError error) {
        MAIN.post(() -> callback.onError(error));
    }
}
