package com.qualerix.mobile.lib.base.http.request;

/**
 * A POST request built like PostRequest: form, octet or JSON body, with param() values in the
 * query string.
 */
public class BodyRequestBuilder extends PostRequest<BodyRequestBuilder> {
}
