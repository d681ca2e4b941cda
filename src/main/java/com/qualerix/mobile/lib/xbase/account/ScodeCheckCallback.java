/*
 * Adapts a byte-array HTTP callback into a scode-check result callback. A successful transport
 * response is decoded as a ScodeResPB protobuf, and its success flag decides whether the wrapped
 * callback gets the result or the server's error code and message. Null bodies, undecodable bodies
 * and transport failures all end in onCheckScodeFailed, so each call reports one outcome.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.protobuf.ScodeResPBWrap;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.account.callback.ICheckScodeResultCallback;

final class ScodeCheckCallback implements HttpCallback<byte[]> {
    /**
     * Receives every outcome; the code "-1" marks failures detected locally rather than reported
     * by the server.
     */
    final ICheckScodeResultCallback callback;

    ScodeCheckCallback(ICheckScodeResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSucceed(byte[] response) {
        if (response == null) {
            Logger.e("response data is null");
            callback.onCheckScodeFailed("-1", "CHECK_SCODE_RESPONSE_NULL");
            return;
        }
        ScodeResPBWrap.ScodeResPB checkScodeResponse;

        // Any exception from decoding, such as malformed bytes, is caught here and turned into a
        // failure report, so it never propagates back into the HTTP layer.
        try {
            checkScodeResponse = ScodeResPBWrap.ScodeResPB.parseFrom(response);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onCheckScodeFailed("-1", "CHECK_SCODE_RESPONSE_INVALID");
            return;
        }
        // Each early return above and here keeps the wrapped callback from being notified twice.
        if (checkScodeResponse == null) {
            Logger.e("parse check scode response failed");
            callback.onCheckScodeFailed("-1", "CHECK_SCODE_RESPONSE_INVALID");
            return;
        }
        if (checkScodeResponse.getSuccess()) {
            Logger.i("check scode success");
            callback.onCheckScodeSucceed(checkScodeResponse.getResult());
        } else {
            Logger.e("check scode failed");
            // The server's error code is converted to a string so server and local failures share
            // one signature; for example, error code 1001 arrives as "1001".
            callback.onCheckScodeFailed(String.valueOf(checkScodeResponse.getErrorCode()),
                    checkScodeResponse.getErrorMsg());
        }
    }

    private void parseScodeResponse(byte[] response) {
        if (response == null) {
            Logger.e("response data is null");
            callback.onCheckScodeFailed("-1", "CHECK_SCODE_RESPONSE_NULL");
            return;
        }
        ScodeResPBWrap.ScodeResPB checkScodeResponse;

        try {
            checkScodeResponse = ScodeResPBWrap.ScodeResPB.parseFrom(response);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onCheckScodeFailed("-1", "CHECK_SCODE_RESPONSE_INVALID");
            return;
        }
        if (checkScodeResponse == null) {
            Logger.e("parse check scode response failed");
            callback.onCheckScodeFailed("-1", "CHECK_SCODE_RESPONSE_INVALID");
            return;
        }
        if (checkScodeResponse.getSuccess()) {
            Logger.i("check scode success");
            callback.onCheckScodeSucceed(checkScodeResponse.getResult());
        } else {
            Logger.e("check scode failed");
            callback.onCheckScodeFailed(String.valueOf(checkScodeResponse.getErrorCode()),
                    checkScodeResponse.getErrorMsg());
        }
    }

    @Override
    public final void onFailed(String code, String message) {
        Logger.e("response data is null");
        // Transport failures pass their own code and message through unchanged.
        callback.onCheckScodeFailed(code, message);
    }
}
