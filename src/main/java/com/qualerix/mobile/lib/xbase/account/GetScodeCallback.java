/*
 * Turns the raw byte response of a scode HTTP request into exactly one call on an
 * IGetScodeResultCallback. onSucceed parses the bytes as a ScodeResPB protobuf and reports success
 * only when its success flag is set. A null body, a parse exception or a null parse result each
 * fail with code "-1", and a transport failure is forwarded with its own code and message.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.protobuf.ScodeResPBWrap;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.account.callback.IGetScodeResultCallback;

final class GetScodeCallback implements HttpCallback<byte[]> {

    final IGetScodeResultCallback callback;

    GetScodeCallback(IGetScodeResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSucceed(byte[] bytes) {
        if (bytes == null) {
            Logger.e("response data is null");

            callback.onGetScodeFailed("-1", "SCODE_RESPONSE_NULL");

        } else {
            ScodeResPBWrap.ScodeResPB pb;
            try {
                // parseFrom throws on malformed bytes, and the catch returns at once, so the
                // checks below only ever see a value that parseFrom returned.
                pb = ScodeResPBWrap.ScodeResPB.parseFrom(bytes);

            } catch (Exception e) {
                e.printStackTrace();

                callback.onGetScodeFailed("-1", "SCODE_RESPONSE_INVALID");

                return;
            }

            if (pb == null) {
                Logger.e("parse scode response failed");

                callback.onGetScodeFailed("-1", "SCODE_RESPONSE_INVALID");

            } else {
                if (pb.getSuccess()) {
                    Logger.i("get scode success");

                    callback.onGetScodeSucceed();

                } else {
                    Logger.e("get scode failed");

                    // The numeric server error code becomes a string so that server failures and
                    // the local "-1" failures share one onGetScodeFailed signature.
                    callback.onGetScodeFailed(String.valueOf(pb.getErrorCode()), pb.getErrorMsg());
                }
            }
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("get scode onFail");

        callback.onGetScodeFailed(errorCode, errorMsg);
    }
}
