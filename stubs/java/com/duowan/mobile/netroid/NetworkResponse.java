/*
 * Stand-in for the Netroid HTTP library's raw response (not served by any registry), written from
 * its callers: an error carries the server's answer, which the app shows as text.
 */
package com.duowan.mobile.netroid;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/** Status, headers and body of an HTTP answer. */
public class NetworkResponse {

    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data == null ? new byte[0] : data;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
    }

    @Override
    public String toString() {
        return "HTTP " + statusCode + (data.length > 0 ? ": " + new String(data, StandardCharsets.UTF_8) : "");
    }
}
