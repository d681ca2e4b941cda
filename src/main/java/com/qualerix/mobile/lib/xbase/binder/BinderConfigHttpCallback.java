/*
 * Relays the result of a binder configuration HTTP request to an IBinderConfigCallback. A success
 * payload is cast to BinderConfigResult, and a null payload is turned into a failure with code
 * "RESULT_DATA_INVALID". HTTP failures are logged and forwarded with their code and message
 * unchanged.
 */
package com.qualerix.mobile.lib.xbase.binder;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.binder.bean.BinderConfigResult;
import com.qualerix.mobile.lib.xbase.binder.callback.IBinderConfigCallback;

final class BinderConfigHttpCallback implements HttpCallback {
    final BinderManager binderManager;
    final IBinderConfigCallback callback;

    BinderConfigHttpCallback(BinderManager binderManager, IBinderConfigCallback callBack) {
        this.binderManager = binderManager;
        this.callback = callBack;
    }

    @Override
    public final void onSucceed(Object result) {
        // A null result passes the cast and is caught by the check below; a non-null object of
        // another type throws ClassCastException.
        BinderConfigResult res = (BinderConfigResult) result;
        if (res == null) {
            this.callback.onFailed("RESULT_DATA_INVALID", "The result data is empty.");
        } else {
            Logger.d("The request binder onSucceed. ");
            this.callback.onSucceed(res);
        }
    }

    /**
     * Applies the same null check as onSucceed to a result that already has the right type.
     */
    private void handleResult(BinderConfigResult result) {
        if (result == null) {
            this.callback.onFailed("RESULT_DATA_INVALID", "The result data is empty.");
        } else {
            Logger.d("The request binder onSucceed. ");
            this.callback.onSucceed(result);
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("The request binder onFailed. config: ", errorCode, " ;ErrorMsg: ", errorMsg);
        this.callback.onFailed(errorCode, errorMsg);
    }
}
