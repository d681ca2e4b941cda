package com.qualerix.mobile.lib.xbase.cloudservices;

/**
 * Envelope of a cloud-service answer: status code "0" means success and data holds the result;
 * deviceId and masterId name the device and account the answer is about.
 */
public class CloudResponse<D> {

    private String statusCode;
    private String errorMessage;
    private String deviceId;
    private String masterId;
    private D data;

    public boolean isSuccess() {
        // Compared as text, so a null status or "00" is not success.
        return "0".equals(statusCode);
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMasterId() {
        return masterId;
    }

    public D getData() {
        return data;
    }

    @Override
    public String toString() {
        // Includes data, so logging this prints the whole result.
        return "CloudResponse{statusCode=" + statusCode + ", errorMessage=" + errorMessage
                + ", deviceId=" + deviceId + ", masterId=" + masterId + ", data=" + data + "}";
    }
}
