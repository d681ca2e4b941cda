package com.qualerix.mobile.lib.base.http.request;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * A POST request whose params are sent as multipart form data.
 */
public class FileRequestBuilder extends RequestSpec<FileRequestBuilder> {

    public FileRequestBuilder() {
        method = "POST";
    }

    @Override
    protected Request buildRequest() {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Every param, including ones added by the host's ResponseHandler, becomes a text part of
        // the form.
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            body.addFormDataPart(entry.getKey(), entry.getValue());
        }
        // url(url) replaces the url prepareBuilder built, so params travel only in the body.
        // requestBuilder exists only after build().
        return requestBuilder.url(url).post(body.build()).build();
    }
}
