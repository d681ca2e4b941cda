/*
 * Download variant of HttpRequest that reads its save path and file name from the request spec.
 */
package com.qualerix.mobile.lib.base.http.request;

import android.support.annotation.NonNull;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.callback.DownloadCallback;

public final class DownloadRequest extends HttpRequest {

    public DownloadRequest(@NonNull RequestSpec request) {
        super(request);
    }

    private void executeDownload(@NonNull DownloadCallback callback) {
        HttpManager.getInstance().download(this, callback);
    }

    /**
     * Both getters return values only when the spec is an UploadRequestBuilder; otherwise the
     * empty string makes writeToFile fail with status "-1".
     */
    public final String getSavePath() {
        return handler instanceof UploadRequestBuilder ? ((UploadRequestBuilder) handler).savePath : "";
    }

    public final String getFileName() {
        return handler instanceof UploadRequestBuilder ? ((UploadRequestBuilder) handler).fileName : "";
    }
}
