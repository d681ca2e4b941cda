/*
 * Holds one outstanding command sent through IotRpcService: its command id, the callback that
 * receives the reply, the send time used for expiry, and a flag set once a reply has been
 * delivered.
 */
package com.quadalio.speaker.rpc;

import com.quadalio.speaker.rpc.callback.ResponseCallback;

public class IotRpcRequest {
    private int cmdId;
    /**
     * Set when a topic reply reaches the callback; the timeout sweep skips entries with this flag
     * set.
     */
    private boolean handled;
    private ResponseCallback callback;
    /**
     * Milliseconds on the System.currentTimeMillis clock, because the timeout sweep compares it
     * with that clock; 0 means the entry never expires.
     */
    private long timestamp;

    public IotRpcRequest() {
    }

    public IotRpcRequest(int cmdId, ResponseCallback callback, long timestamp) {
        this.cmdId = cmdId;
        this.callback = callback;
        this.timestamp = timestamp;
    }

    public int getCmdId() {
        return cmdId;
    }

    public void setCmdId(int cmdId) {
        this.cmdId = cmdId;
    }

    public ResponseCallback getCallback() {
        return callback;
    }

    public void setCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
