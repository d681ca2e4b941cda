/*
 * Pairs a long error code with a response byte buffer; both are fixed at construction, as there
 * are no setters.
 */
package com.qualavel.smarthome.bean;

public class RPCResponseBean {

    private long errorCode;
    private byte[] responseBuffer;

    public RPCResponseBean(long code, byte[] buffer) {
        errorCode = code;
        responseBuffer = buffer;
    }

    public long getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the stored array reference itself, so the caller's edits show in this bean.
     */
    public byte[] getResponseBuffer() {
        return responseBuffer;
    }
}
