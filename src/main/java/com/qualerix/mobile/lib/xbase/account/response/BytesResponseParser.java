package com.qualerix.mobile.lib.xbase.account.response;

import android.net.Uri;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.core.ResponseHandler;
import com.qualerix.mobile.lib.base.http.request.HttpRequest;
import com.qualerix.mobile.lib.xbase.config.AppEnv;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Response handler for the login service (SMS code and register), whose answers are protobuf
 * messages: the callback gets the raw body bytes and parses them itself.
 */
public final class BytesResponseParser extends ResponseHandler<byte[]> {

    @Override
    public final byte[] parse(HttpRequest request, ResponseBody body) throws IOException {
        // bytes() reads the whole body into memory at once.
        return body.bytes();
    }

    @Override
    public final byte[] postProcess(HttpRequest request, byte[] data) {
        return data;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <D> void deliver(HttpRequest request, byte[] bytes, HttpCallback<D> callback) {
        // An empty body is a failure with code "-1", so a callback never gets a zero-length array.
        if (bytes == null || bytes.length == 0) {
            callback.onFailed("-1", "response is empty");
        } else {
            // Unchecked cast: it holds only for callbacks typed HttpCallback<byte[]>. Any other
            // type fails with ClassCastException where the value is used.
            callback.onSucceed((D) bytes);
        }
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
    public final List<String> getFieldNames() {
        // Built anew on every call from the current AppEnv URLs. getHost() is null for a URL
        // without a host, so the list can hold null.
        List<String> hosts = new ArrayList<>();
        hosts.add(Uri.parse(AppEnv.getSmsRequestUrl()).getHost());
        hosts.add(Uri.parse(AppEnv.getRegisterRequestUrl()).getHost());
        return hosts;
    }

    @Override
    public final HashMap<String, String> parseUriParams(Uri uri) {
        return null;
    }
}
