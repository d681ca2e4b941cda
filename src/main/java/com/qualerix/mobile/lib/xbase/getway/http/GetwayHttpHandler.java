/*
 * Response handler for gateway requests. It reports the gateway host and adds a freshly signed
 * Authorization header. It turns the response body text into the request's declared response type,
 * then passes the result to the caller's callback, treating a null result as a failure.
 */
package com.qualerix.mobile.lib.xbase.getway.http;

import android.net.Uri;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.core.ResponseHandler;
import com.qualerix.mobile.lib.base.http.request.HttpRequest;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.config.ConfigEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.getway.GetwayConstants;
import com.qualerix.mobile.lib.xbase.getway.GetwayRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public final class GetwayHttpHandler extends ResponseHandler<Object> {

  @Override
  public final List<String> getFieldNames() {
    List<String> fields = new ArrayList<>();
    ConfigLoader.load();
    // Returns a one-element list holding only the host part of the configured gateway URL.
    fields.add(Uri.parse(ConfigEnv.getGatewayUrl()).getHost());
    return fields;
  }

  @Override
  public final HashMap<String, String> parseUriParams(Uri uri) {
    HashMap<String, String> headers = new HashMap<>();
    // The uri argument is ignored, and auth() runs on every call, so each request gets a new
    // timestamp and signature.
    headers.put(GetwayConstants.KEY.AUTHORIZATION_HEADER_KEY, GetwayRequest.auth());
    return headers;
  }

  @Override
  public final HashMap<String, String> getHeaders() {
    return null;
  }

  @Override
  public final HashMap<String, String> getParams() {
    return null;
  }

  @Override
  public final Object parse(HttpRequest request, ResponseBody responseBody) throws IOException {
    // OkHttp's ResponseBody.string() reads the whole body once; it cannot be read again
    // afterwards.
    String data = responseBody.string();
    Logger.d("RequestTag[" + request.getTag() + "] - Success: ", data);
    return JsonUtils.fromJson(data, request.getResponseType());
  }

  @Override
  public final Object postProcess(HttpRequest request, Object object) {
    return object;
  }

  @Override
  public final <D> void deliver(HttpRequest request, Object o, HttpCallback<D> callback) {
    if (o == null) {
      callback.onFailed("-1", "response is empty");
    } else {
      // Unchecked cast: the object is whatever parse produced for request.getResponseType(), and
      // it must match the callback's type D.
      callback.onSucceed((D) o);
    }
  }
}
