/*
 * Stand-in for Alibaba's Huawei push channel (a push service: plain stand-in that registers
 * nothing), written from its callers.
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public final class HuaWeiRegister {

    private HuaWeiRegister() {
    }

    /** Registers nothing: there is no vendor push channel here. */
    public static void register(Context context) {
    }
}
