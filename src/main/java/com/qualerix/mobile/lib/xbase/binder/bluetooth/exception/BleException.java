package com.qualerix.mobile.lib.xbase.binder.bluetooth.exception;

/**
 * A failure of the Bluetooth set-up: a code (e.g. "ble_version_error", "-1", or the speaker's
 * negative sCode) and a message.
 */
public class BleException extends Exception {

    private final String code;

    public BleException(String code) {
        // With one argument the code doubles as the message, so getMessage equals getCode.
        this(code, code);
    }

    public BleException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "BleException{code=" + code + ", message=" + getMessage() + "}";
    }
}
