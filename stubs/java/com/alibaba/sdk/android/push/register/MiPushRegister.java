/*
 * Stand-in for Alibaba's Xiaomi push channel (a push service: plain stand-in that registers
 * nothing), written from its callers.
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public final class MiPushRegister {

    private MiPushRegister() {
    }

    /** Registers nothing: there is no vendor push channel here. */
    public static void register(Context context, String appId, String appKey) {
    }
}
