package com.qualerix.mobile.lib.xbase.getway;

/**
 * A gateway answer that carries only its status, e.g. {"status":{"code":"0","msg":"ok"}}.
 */
public class GetwayResponse {

    /**
     * This stays null when the answer has no "status" object.
     */
    private StatusBean status;

    public StatusBean getStatus() {
        return status;
    }
}
