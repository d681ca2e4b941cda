package com.quadalio.speaker.entity;

/**
 * Answer of the user sync with the EPG server (read by Gson): code 0 means synced, code_msg
 * tells why not.
 */
public class MeldeRelSyncResponse {
    /**
     * 0 means synced. Gson also leaves it at 0 when the answer has no code.
     */
    private int code;
    private String code_msg;

    public int getCode() {
        return code;
    }

    public String getCode_msg() {
        return code_msg;
    }

    @Override
    public String toString() {
        return "MeldeRelSyncResponse{code=" + code + ", code_msg='" + code_msg + "'}";
    }
}
