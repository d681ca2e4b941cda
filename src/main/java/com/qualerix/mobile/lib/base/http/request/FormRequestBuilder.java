package com.qualerix.mobile.lib.base.http.request;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * A POST request whose params are sent as a url-encoded form.
 */
public class FormRequestBuilder extends RequestSpec<FormRequestBuilder> {

    public FormRequestBuilder() {
        method = "POST";
    }

    @Override
    protected Request buildRequest() {
        FormBody.Builder form = new FormBody.Builder();
        // Params, including the ResponseHandler's, become url-encoded form fields.
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        // url(url) replaces the url with query string that prepareBuilder built, so params are
        // sent only in the body.
        return requestBuilder.url(url).post(form.build()).build();
    }
}
