package com.qualerix.mobile.lib.xbase.getway;

/**
 * The status part of every gateway answer: code "0" means success, any other code comes with a
 * message.
 */
public class StatusBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        // The code is compared as text, so a missing code or "00" counts as failure.
        return "0".equals(code);
    }
}
