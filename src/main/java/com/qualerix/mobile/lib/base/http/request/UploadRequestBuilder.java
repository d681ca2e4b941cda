package com.qualerix.mobile.lib.base.http.request;

import okhttp3.Request;

/**
 * A GET request whose response is saved as fileName in the directory savePath.
 */
public class UploadRequestBuilder extends RequestSpec<UploadRequestBuilder> {

    String savePath;
    String fileName;

    public final UploadRequestBuilder dir(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public final UploadRequestBuilder fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * Calls prepareBuilder first, then hands this builder, with the savePath and fileName set so
     * far, to a new DownloadRequest.
     */
    public final DownloadRequest download() {
        prepareBuilder();
        return new DownloadRequest(this);
    }

    @Override
    protected Request buildRequest() {
        // Always a GET, whatever was set on the inherited requestBuilder.
        return requestBuilder.get().build();
    }
}
