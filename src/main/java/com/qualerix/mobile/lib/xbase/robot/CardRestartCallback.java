package com.qualerix.mobile.lib.xbase.robot;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;

/**
 * Outcome of a home_cardRestart request; nobody waits for it, so it is only logged.
 */
final class CardRestartCallback implements HttpCallback<Object> {
    final RobotCardRestarter owner;

    CardRestartCallback(RobotCardRestarter owner) {
        this.owner = owner;
    }

    @Override
    public final void onSucceed(Object data) {
        // With Object as the type, the reply is logged in whatever form the JSON parser gives it.
        Logger.d("homeCardRestart success data=" + data);
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        // A failed restart leaves only this error log line.
        Logger.e("homeCardRestart errorCode=" + errorCode + " errorMsg=" + errorMsg);
    }
}
