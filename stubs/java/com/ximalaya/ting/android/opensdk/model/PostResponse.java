/*
 * Stand-in for the media-content SDK (not served): the answer of a write request (subscribe,
 * history upload or delete, play record).
 */
package com.ximalaya.ting.android.opensdk.model;

public class PostResponse {
    private final String message;

    public PostResponse(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "PostResponse{message=" + message + "}";
    }
}
