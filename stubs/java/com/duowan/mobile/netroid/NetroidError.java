/*
 * Stand-in for the Netroid HTTP library's error (not served by any registry), written from its
 * callers: they read its message and, when the server answered, its network response.
 */
package com.duowan.mobile.netroid;

/** A failed request: no answer (network, parse) or an answer that is not a success. */
public class NetroidError extends Exception {

    /** The server's answer, or null when none came. */
    public final NetworkResponse networkResponse;

    public NetroidError(NetworkResponse response) {
        super(response.toString());
        this.networkResponse = response;
    }

    public NetroidError(String message) {
        super(message);
        this.networkResponse = null;
    }

    public NetroidError(Throwable cause) {
        super(cause.getMessage() != null ? cause.getMessage() : cause.toString(), cause);
        this.networkResponse = null;
    }
}
