/*
 * Interprets the protobuf reply to a reset-password request. A null body reports
 * "RSTPWD_RESPONSE_NULL", and a body that fails to parse, or parses to null, reports
 * "RSTPWD_RESPONSE_INVALID". Otherwise the decoded success flag decides between success and
 * failure, and a failure carries the server's numeric error code as text together with its
 * message. All listener calls happen on the calling thread, including those for transport
 * failures.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.protobuf.RpwResPBWrap;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.account.callback.IResetPasswordResultCallback;

/**
 * 重置密码回调接口
 */
final class ResetPasswordCallback implements HttpCallback {

    final IResetPasswordResultCallback callback;

    ResetPasswordCallback(IResetPasswordResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceed(Object response) {
        // The body is expected as a raw byte array because the reply is protobuf rather than JSON;
        // any other type throws ClassCastException.
        final byte[] responseBody = (byte[]) response;
        if (null == responseBody) {
            Logger.e("reset password response is null");
            callback.onResetPasswordFailed("-1", "RSTPWD_RESPONSE_NULL");
        } else {
            // 解析响应
            RpwResPBWrap.RpwResPB resetPwdResponse = null;
            // Any exception from parsing is caught, its trace printed and the reply reported as
            // invalid. The return stops the code below from running with a null result.
            try {
                resetPwdResponse = RpwResPBWrap.RpwResPB.parseFrom(responseBody);
            } catch (Exception e) {
                e.printStackTrace();
                callback.onResetPasswordFailed("-1", "RSTPWD_RESPONSE_INVALID");
                return;
            }

            if (null == resetPwdResponse) {
                Logger.e("parse reset password response failed");
                callback.onResetPasswordFailed("-1", "RSTPWD_RESPONSE_INVALID");
            } else {
                if (resetPwdResponse.getSuccess()) {
                    Logger.i("reset password success");
                    callback.onResetPasswordSucceed();
                } else {
                    Logger.e("reset password failed");
                    // The numeric error code is converted with String.valueOf to fit the
                    // listener's String code; for example, 1001 becomes "1001".
                    callback.onResetPasswordFailed(String.valueOf(resetPwdResponse
                            .getErrorCode()), resetPwdResponse
                            .getErrorMsg());
                }
            }
        }
    }

    @Override
    public void onFailed(String errorCode, String errorMsg) {
        // Transport failures pass their code and message through unchanged.
        Logger.e("reset password failed");
        callback.onResetPasswordFailed(errorCode, errorMsg);
    }

    /**
     * Same decoding as onSucceed, for a byte array that is given directly.
     */
    private void handleResetResponse(byte[] responseByte) {
        final byte[] responseBody = responseByte;
        if (null == responseBody) {
            Logger.e("reset password response is null");
            callback.onResetPasswordFailed("-1", "RSTPWD_RESPONSE_NULL");
        } else {
            // 解析响应
            RpwResPBWrap.RpwResPB resetPwdResponse = null;
            try {
                resetPwdResponse = RpwResPBWrap.RpwResPB.parseFrom(responseBody);
            } catch (Exception e) {
                e.printStackTrace();
                callback.onResetPasswordFailed("-1", "RSTPWD_RESPONSE_INVALID");
                return;
            }

            if (null == resetPwdResponse) {
                Logger.e("parse reset password response failed");
                callback.onResetPasswordFailed("-1", "RSTPWD_RESPONSE_INVALID");
            } else {
                if (resetPwdResponse.getSuccess()) {
                    Logger.i("reset password success");
                    callback.onResetPasswordSucceed();
                } else {
                    Logger.e("reset password failed");
                    callback.onResetPasswordFailed(String.valueOf(resetPwdResponse
                            .getErrorCode()),
                            resetPwdResponse
                                    .getErrorMsg());
                }
            }
        }
    }
}
