/*
 * Lazily created singleton that posts a tracing message as a JSON body to the collector's
 * /tracingUpload path. uploadTracing loads config, reads the current environment, picks the
 * collector base URL and enqueues the request asynchronously. UTUploadHttpCallback logs the
 * outcome and forwards it to the caller's callback when one is given.
 */
package com.qualerix.mobile.lib.xbase.ut;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.config.ConfigEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;

public class UTTracingUploader {
    private static final String UPLOAD_PATH = "/tracingUpload";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private volatile static UTTracingUploader instance = null;

    public static UTTracingUploader getInstance() {
        // The outer check skips locking once the instance exists; the inner check, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (UTTracingUploader.class) {
                if (instance == null) {
                    instance = new UTTracingUploader();
                }
            }
        }

        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain the uploader.
     */
    private UTTracingUploader() {

    }

    /**
     * message is handed to setBodyJson as is. callback may be null, since UTUploadHttpCallback
     * only logs in that case.
     */
    public void uploadTracing(String message, HttpCallback callback) {

        PostRequest params = HttpManager.newRequestParams();
        StringBuilder builder = new StringBuilder();
        // Loads config so the environment read below is set, although every branch yields
        // the same URL.
        ConfigLoader.load();
        String url;
        // 所有环境都使用同一个上传地址
        switch (ConfigEnv.getCurrentEnv()) {
            case "test":
                url = "https://collector.vendor.example/trace-collection";
                break;

            case "dev":
                url = "https://collector.vendor.example/trace-collection";
                break;

            case "release":
                url = "https://collector.vendor.example/trace-collection";
                break;
            case "pre":
                url = "https://collector.vendor.example/trace-collection";
                break;
            default:
                url = "https://collector.vendor.example/trace-collection";
                break;
        }
        Logger.d("Get the UT server url: " + url);
        // The request goes to the chosen base followed by UPLOAD_PATH, and the HTTP outcome is
        // routed through UTUploadHttpCallback.
        params.setUrl(builder.append(url).append(UPLOAD_PATH).toString())
                .setBodyJson(message)
                .build()
                .enqueue(new UTUploadHttpCallback(this, callback));
    }
}
