/*
 * Lists the two HTTP verbs used by requests, each with the name sent on the wire.
 */
package com.ralnozo.music.http;

/**
 * Description: 请求方式\n
 */
enum HttpMethod {
    GET("GET"),
    POST("POST");

    private String value;

    HttpMethod(String value){
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
