package com.qualerix.mobile.lib.entity.bean.robot;

import com.qualerix.mobile.lib.entity.BaseBean;

public class RobotResponse extends BaseBean {

    /**
     * On a fresh instance, success reads false and statusCode reads 0, so an unset response looks
     * like a failure.
     */
    private boolean success;
    private int statusCode;
    private String errorMessage;
    /**
     * This payload is untyped, so callers must cast it to the type they expect.
     */
    private Object data;

    public RobotResponse() {
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
