package com.qualerix.mobile.lib.xbase.channel;

/**
 * A message on the account topic, e.g. {"code":10002,"msg":"..."} when the account logged in
 * elsewhere.
 */
final class ChannelAccountError {

    /**
     * Numeric, e.g. 10002 when the account logged in elsewhere.
     */
    private int code;
    private String msg;

    int getCode() {
        return code;
    }

    String getMsg() {
        return msg;
    }
}
