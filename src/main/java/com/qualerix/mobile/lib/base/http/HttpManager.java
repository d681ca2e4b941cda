/*
 * Holds one shared OkHttp client and a host-keyed table of response handlers, and sends each
 * request's result to a registered handler or to a default path. The default path reads the body
 * as text and can convert it with JsonUtils. Interceptors, the dns and handlers live in static
 * fields, so they can be registered before the singleton exists; the client reads interceptors and
 * dns only once, when getClient first builds it. Asynchronous calls go through enqueue2 and
 * OkHttpCallback into dispatchSuccess or dispatchFailure, which end in deliverSuccess or
 * notifyFailure; those hand work to MainThreadExecutor when the request is asynchronous. execute2
 * is the blocking path: it returns the parsed value or null and uses no callback.
 */
package com.qualerix.mobile.lib.base.http;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.AppConfig;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.http.callback.DownloadCallback;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.core.ResponseHandler;
import com.qualerix.mobile.lib.base.http.download.DownloadHelper;
import com.qualerix.mobile.lib.base.http.request.BodyRequestBuilder;
import com.qualerix.mobile.lib.base.http.request.DownloadRequest;
import com.qualerix.mobile.lib.base.http.request.FileRequestBuilder;
import com.qualerix.mobile.lib.base.http.request.FormRequestBuilder;
import com.qualerix.mobile.lib.base.http.request.HttpRequest;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.http.request.UploadRequestBuilder;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 *================================================
 *
 *  This is the Manager Class For Http Request.
 *
 *================================================
 */
public class HttpManager {


    /**
     * Stays null until the first getClient call, which builds it from the static settings; every
     * later call returns this same instance.
     */
    private OkHttpClient client;

    /**
     * Static and created by the constructor only when still null, so entries added through
     * addInterceptor before the first getInstance call are kept.
     */
    private static List<Interceptor> interceptors;
    /**
     * Read only while getClient builds the client, and applied only when non-null; once the client
     * exists, a value stored here does not reach it.
     */
    private static DNS dns;
    /**
     * Keyed by host; registerAdapter stores one entry per field name, and a later adapter with
     * the same key replaces the earlier one. Lookups by a request URL use the URL's host.
     */
    private static Map<String,ResponseHandler> adapters;


    /**
     * Timeouts in seconds for every client built here: 15 to connect, and 30 each for reading and
     * writing.
     */
    private static final int CONNECT_TIMEOUT_SECONDS = 15;
    private static final int READ_TIMEOUT_SECONDS = 30;
    private static final int WRITE_TIMEOUT_SECONDS = 30;


    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile HttpManager instance;


    public static HttpManager getInstance() {

        // The first check skips the lock once the instance exists; the second check, inside the
        // lock, stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }


    /**
     * Creates the static interceptor list and adapter map only when still null, so anything
     * registered before this runs is kept.
     */
    private HttpManager() {

        if (interceptors == null) {
            interceptors = new ArrayList<>();
        }
        if (adapters == null) {
            adapters = new HashMap<>();
        }
    }


    /**
     * Only creates the singleton, and with it the static interceptor list and adapter map; the
     * client itself is built later, on the first getClient call.
     */
    public static void init() {
        Logger.d("Start to init the HttpRequest.");
        getInstance();
    }


    /**
     * Sets a custom dns for the client.
     *
     * @param dns dns
     */
    private static void setDns(@NonNull DNS dns) {
        HttpManager.dns = dns;
    }


    /**
     * Reads the same AppConfig flag that getClient uses to decide whether to install the debug
     * hostname verifier.
     */
    public static boolean isDebugMode(){
        return AppConfig.isDebug();
    }

    /**
     * new a Body RequestWrapper Builder.
     *
     * @return BodyRequestBuilder
     */
    public static BodyRequestBuilder newBodyBuilder() {
        return new BodyRequestBuilder();
    }


    /**
     * new a Params RequestWrapper Builder.
     *
     * @return PostRequest
     */
    public static PostRequest<PostRequest<PostRequest>> newRequestParams() {
        return new PostRequest<>();
    }


    /**
     * new a Form RequestWrapper Builder.
     *
     * @return FileRequestBuilder
     */
    private static FileRequestBuilder newFormBuilder() {
        return new FileRequestBuilder();
    }


    /**
     * new a File RequestWrapper Builder.
     *
     * @return FormRequestBuilder
     */
    private static FormRequestBuilder newFileBuilder() {
        return new FormRequestBuilder();
    }


    /**
     * new A Upload Request Builder.
     *
     * @return UploadRequestBuilder
     */
    public static UploadRequestBuilder newUploadBuilder() {
        return new UploadRequestBuilder();
    }


    /**
     * how to add a interceptor.
     *
     * @param interceptor interceptor
     */
    public static void addInterceptor(@NonNull Interceptor interceptor) {
        // The list is copied into the client builder only once, when getClient first builds the
        // client, so interceptors added after that do not take effect on it.
        if (interceptors == null) {
            interceptors = new ArrayList<>();
        }
        interceptors.add(interceptor);
    }


    public static void registerAdapter(@NonNull ResponseHandler adapter){
        if (null == adapters){
            adapters = new HashMap<>();
        }

        // An adapter that reports no field names is logged and not stored under any key, so
        // hasAdapter and getAdapter cannot find it.
        if (adapter.getFieldNames() != null && !adapter.getFieldNames().isEmpty()){
            for (Object object : adapter.getFieldNames()) {
                Logger.d("Register the adapter by key: "+object+" ; adapter: "+adapter.toString());
                // Each key goes through String.valueOf, so a lookup must use the same text form,
                // namely the request URL's host.
                adapters.put(String.valueOf(object), adapter);
            }
        }else {
            Logger.w("The adapter support host is empty, so don't register.");
        }

    }

    public static ResponseHandler getAdapter(@NonNull String s){
        // A key containing :// is parsed as a URL and reduced to its host, which matches how
        // registerAdapter keys its entries; a URL with no parsable host becomes the text null
        // through String.valueOf, and any other string is used as given. The adapters map must
        // already exist, which the constructor or registerAdapter guarantees.
        s = s.contains("://") ? String.valueOf(Uri.parse(s).getHost()) : s;
        // A missing key is logged and gives null, so callers should test with hasAdapter first, as
        // the dispatch methods and execute2 do.
        if (!adapters.containsKey(s)) {
            Logger.w("This key: "+s+" is not have a adapter.");
            return null;
        }
        return adapters.get(s);
    }

    static boolean hasAdapter(String key){
        // Uses the same host reduction as getAdapter; a null or empty key gives false without
        // touching the map.
        boolean isHasAdapter = !TextUtils.isEmpty(key) && adapters.containsKey(
                key.contains("://") ? String.valueOf(Uri.parse(key).getHost()) : key);
        Logger.d("This AdapterKey: "+key+" is valid: "+isHasAdapter);
        return isHasAdapter;
    }





    public final OkHttpClient getClient() {
        // The first call builds the client, and every later call reuses it, so later changes to
        // dns, interceptors or the debug flag do not reach it.
        if (client == null) {

            // The returned SslConfig carries the socket factory together with its trust manager,
            // because the sslSocketFactory overload used below takes both.
            SslContextFactory.SslConfig sslConfig = SslContextFactory.createSslConfig("SSL");
            // retryOnConnectionFailure(false) stops OkHttp from silently retrying after a
            // connectivity failure, so such errors reach OkHttpCallback.onFailure.
            OkHttpClient.Builder builder = new OkHttpClient()
                    .newBuilder()
                    .sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager)
                    .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false);


            if (dns != null) {
                builder.dns(dns);
            }


            // Interceptors are added in list order, and OkHttp runs its application interceptors
            // in that order for each call.
            if (!CollectionUtils.isEmpty(interceptors)) {
                for (Interceptor interceptor : interceptors) {
                    builder.addInterceptor(interceptor);
                }
            }


            // Debug builds replace the hostname verifier with a DebugHostnameVerifier; otherwise
            // OkHttp's default verifier stays in place.
            if (AppConfig.isDebug()){

                Logger.d("This is debug model.");

                client = builder.hostnameVerifier(new DebugHostnameVerifier(this)).build();

            }else {

                client = builder.build();
            }

        }
        return client;
    }


    /**
     * http request enqueue.
     *
     * @param request
     * @param callback
     * @param <T>
     */
    public final <T> void enqueue2(@NonNull HttpRequest request, final HttpCallback<T> callback) {
        // OkHttp runs the call on its own dispatcher threads and reports back to OkHttpCallback,
        // which picks dispatchSuccess or dispatchFailure.
        request.getCall().enqueue(new OkHttpCallback<>(this, request, callback));
    }


    public static void download(@NonNull DownloadRequest request, @NonNull DownloadCallback callback){
        DownloadHelper.start(request, callback);
    }


    /**
     * Runs synchronously on the calling thread. IO errors, an error status and an empty body give
     * null, and the body is closed in finally on every path.
     */
    public static <T> T execute2(HttpRequest request) {
        ResponseBody body = null;
        try {
            // Blocks the calling thread until the response is in, so this path is for background
            // threads, not the Android main thread.
            Response response = request.getCall().execute();
            body = response.body();
            if (!response.isSuccessful()) {
                return null;
            }
            if (!TextUtils.isEmpty(body.toString())) {
                String adapterKey = request.getUrl();
                // When a handler is registered for the URL's host, parsing is left to it and its
                // result is cast to T unchecked; a mismatched T surfaces as a ClassCastException
                // where the caller uses the value.
                if (hasAdapter(adapterKey)) {
                    ResponseHandler adapter = getAdapter(adapterKey);
                    return (T) adapter.parseResponse(request, response.body());
                } else {
                    // string() reads the whole body once, and the finally block closes it
                    // afterwards; with no response type the raw text is returned, so T must then
                    // be String.
                    String bodyStr = body.string();
                    if (request.getResponseType() != null) {
                        return (T) JsonUtils.fromJson(bodyStr, request.getResponseType());
                    } else {
                        return (T) bodyStr;
                    }
                }
            }

        } catch (IOException e) {
            // IO failures are only printed, and control falls through to the final return null.
            e.printStackTrace();
        } finally {
            if (body != null) {
                body.close();
            }
        }

        return null;
    }


    /**
     * check or find the Adapter to parse, then to do failure result.
     *
     * @param request  request
     * @param code     errorCode
     * @param msg      errorMsg
     * @param callback callback
     * @param <T>      T
     */
    <T> void dispatchFailure(
            @NonNull HttpRequest request,
            String code,
            String msg,
            HttpCallback<T> callback)
    {
        Logger.e("RequestTag["+request.getTag() +"] - onResponse failure, adapterKey: "
                +request.getUrl()+" ;ErrorCode: "+ code +" ;ErrorMsg: " + msg);

        // Whether or not a handler is registered for the host, the code and message reach the
        // callback through notifyFailure, which also picks the delivery thread.
        if (hasAdapter(request.getUrl())){
            Logger.w("RequestTag["+request.getTag() +"] - This adapterKey have a HttpRequestAdapter, " +
                    "so do the adapter failResult.");
            ResponseHandler adapter = getAdapter(request.getUrl());
            HttpManager.getInstance().notifyFailure(request, code, msg, callback);
        }else {
            Logger.w("RequestTag["+request.getTag() +"] - This adapterKey ca't have a HttpRequestAdapter, " +
                    "so do the default failResult.");
            notifyFailure(request, code, msg, callback);
        }
    }


    /**
     * check or find the Adapter to parse, then to do success result.
     *
     * @param request  request
     * @param response response
     * @param callback callback
     * @param <T>      T
     */
    <T> void dispatchSuccess(@NonNull HttpRequest request, Response response, HttpCallback<T> callback)
            throws IOException {
        Logger.d("RequestTag["+request.getTag() +"] - onResponse Success This AdapterKey: "+request.getUrl());
        // A registered handler receives the unread ResponseBody and the callback, and then does
        // its own parsing and delivery.
        if (hasAdapter(request.getUrl())){

            Logger.d("RequestTag["+request.getTag() +"] - This adapterKey have a HttpRequestAdapter, " +
                    "so do the adapter SuccessResult.");
            ResponseHandler adapter = getAdapter(request.getUrl());
            adapter.deliverResponse(request, response.body(), callback);

        }else {

            Logger.d("RequestTag["+request.getTag() +"] - This adapterKey ca't have a HttpRequestAdapter, " +
                    "so do the default SuccessResult.");
            // string() consumes the body, so it is read once and closed before delivery; empty
            // text is reported as failure code response_str_empty instead of a success.
            String body = response.body().string();
            response.body().close();
            if (TextUtils.isEmpty(body)) {
                Logger.w("RequestTag["+request.getTag()+"] - The response body is null.");
                notifyFailure(request, "response_str_empty", "The response body is null", callback);
                return;
            }

            // The request's response type later decides between passing raw text and JSON
            // conversion, either in deliverSuccess or in SucceedRunnable.
            Type type = request.getResponseType();
            deliverSuccess(request, body, type, callback);
        }
    }


    /**
     * to do custom failure
     *
     * @param request
     * @param code
     * @param msg
     * @param callback
     * @param <T>
     */
    public final <T> void notifyFailure(@NonNull HttpRequest request, final String code, final String msg, final HttpCallback<T> callback) {
        Logger.e("RequestTag["+request.getTag()+"] - Fail: ", msg);

        // A null callback is only logged and the failure is dropped; no exception is raised.
        if (callback == null) {
            Logger.w("RequestTag["+request.getTag()+"] - The HttpCallBack is empty.");
            return;
        }

        // Asynchronous requests get a FailedRunnable handed to MainThreadExecutor, which takes
        // delivery off OkHttp's dispatcher thread; synchronous requests are called back directly
        // on the current thread.
        if (request.isAsync()) {
            MainThreadExecutor.getInstance().execute(new FailedRunnable(this, callback, code, msg));
        } else {
            callback.onFailed(code, msg);
        }
    }


    /**
     * to do success result.
     *
     * @param request
     * @param body
     * @param type
     * @param callback
     * @param <T>
     */
    private <T> void deliverSuccess(@NonNull HttpRequest request, @NonNull String body, Type type, final HttpCallback<T> callback) {
        Logger.d("RequestTag["+request.getTag()+"] - Success: ", body);

        if (callback == null) {
            Logger.w("RequestTag["+request.getTag()+"] - The HttpCallBack is empty.");
            return;
        }

        // For asynchronous requests, JSON conversion happens inside SucceedRunnable on the
        // executor's thread, not here.
        if (request.isAsync()) {
            MainThreadExecutor.getInstance().execute(new SucceedRunnable(this, type, callback, body));
        } else {
            // A null type or String.class passes the body through as text; any other type goes
            // through JsonUtils.fromJson, so a type of User would turn the JSON text into a User
            // object.
            if (type == null || String.class.equals(type)) {
                callback.onSucceed((T) body);
            } else {
                callback.onSucceed((T) JsonUtils.fromJson(body, type));
            }
        }
    }


    /**
     * 取消正在排队、正在执行的相关request call。
     * 仅仅取消与tag值相关的请求。
     *
     * @param tag 请求取值
     */
    private void cancelByTag(String tag) {

        if (TextUtils.isEmpty(tag)) {
            return;
        }

        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }

        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }

        Logger.d("RequestTag["+tag+"] - Cancel the Request.");
    }


    /**
     * 取消所有排队、正在执行的call。
     */
    private void cancelAll2() {
        Logger.d("All request are Canceled!!!");
        client.dispatcher().cancelAll();
    }


    /**
     * 重新构建client
     */
    private void rebuildClient() {

        SslContextFactory.SslConfig sslConfig = SslContextFactory.createSslConfig("SSL");
        OkHttpClient.Builder builder = new OkHttpClient()
                .newBuilder()
                .sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false);


        if (dns != null) {
            builder.dns(dns);
        }


        if (!CollectionUtils.isEmpty(interceptors)) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }


        if (AppConfig.isDebug()){

            Logger.d("This is debug model.");

            client = builder.hostnameVerifier(new DebugHostnameVerifier(this)).build();

        }else {
            client = builder.build();
        }


    }

}
