/*
 * Turns the raw body of a rapi HTTP call into an RKRapiResponse and routes it to the caller's
 * callback. parse reads every byte of the body and builds the response with
 * RKRapiResponse.newInstance. postProcess passes that object on unchanged apart from a cast.
 * deliver chooses between onSucceed and onFailed. getFieldNames reports the host of the configured
 * rapi request URL, and the three map getters return null.
 */
package com.qualerix.mobile.lib.xbase.rapi.handler;

import android.net.Uri;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.core.ResponseHandler;
import com.qualerix.mobile.lib.base.http.request.HttpRequest;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.config.AppEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public final class RapiResponseHandler extends ResponseHandler {
    @Override
    public final Object postProcess(HttpRequest request, Object response) {
        // The cast throws ClassCastException for a non-null object of another type, while null
        // passes through to deliver.
        return (RKRapiResponse) response;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void deliver(HttpRequest request, Object response, HttpCallback callback) {
        RKRapiResponse rapiResponse = (RKRapiResponse) response;

        // A null response is reported with fixed code and message strings, so onSucceed is only
        // reached with a non-null response whose isSuccess is true.
        if (rapiResponse == null) {
            Logger.e("RequestTag[" + request.getTag() + "] - The rapi response is empty.");
            callback.onFailed("rapi_response_empty", "RESPONSE_INVALID");
        } else if (rapiResponse.isSuccess()) {
            callback.onSucceed(rapiResponse);
        } else {
            // The request tag and both error fields are logged before the callback runs, so the
            // failure is recorded even if the callback throws.
            Logger.e(String.format("RequestTag["+request.getTag()+"] - The Rapi asyncRequest is failed. ErrorCode:%1$s ; ErrorMsg:%2$s", rapiResponse.getErrorCode(), rapiResponse.getErrorMsg()));
            // String.valueOf turns the error code into text for onFailed, so a code of 1002
            // arrives as "1002".
            callback.onFailed(String.valueOf(rapiResponse.getErrorCode()), rapiResponse.getErrorMsg());
        }
    }

    @Override
    public final Object parse(HttpRequest httpRequest, ResponseBody resp) throws IOException {
        RKRapiResponse result = null;
        // A null byte array yields a null result, which deliver turns into
        // "rapi_response_empty".
        byte[] bytes = resp.bytes();
        if (bytes == null) {
            Logger.e("RequestTag[" + httpRequest.getTag() + "] - The rapi response is empty.");
        } else {
            result = RKRapiResponse.newInstance(bytes);
        }
        return result;
    }

    @Override
    public final List<String> getFieldNames() {
        List<String> fields = new ArrayList<>();
        // The config is loaded on every call, before the rapi URL is read from AppEnv.
        ConfigLoader.load();
        // The list always holds exactly one entry, the URL's host; Uri.getHost returns null when
        // the URL has no host, and the list then holds a single null.
        fields.add(Uri.parse(AppEnv.getRapiRequestUrl()).getHost());
        return fields;
    }

    @Override
    public final HashMap<String, String> parseUriParams(Uri uri) {
        return null;
    }

    @Override
    public final HashMap<String, String> getHeaders() {
        return null;
    }

    @Override
    public final HashMap<String, String> getParams() {
        return null;
    }
}
