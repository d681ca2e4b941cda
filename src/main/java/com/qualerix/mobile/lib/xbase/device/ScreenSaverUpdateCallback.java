/*
 * Handles the reply to the screen-saver update request by logging the response on success and the
 * error message on failure, with no further effect.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

/**
 * 设置屏保的回调
 */
final class ScreenSaverUpdateCallback implements RKRapiResponseCallback {
    @Override
    public final void onSucceed(RKRapiResponse apiResponse) {
        Logger.d("update screen saver info succeed:", apiResponse.toString());
    }

    @Override
    public final void onFailed(String errorCode, String errorMessage) {
        Logger.d("update screen saver info failed:", errorMessage);
    }
}
