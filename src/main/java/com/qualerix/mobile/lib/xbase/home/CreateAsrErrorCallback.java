/*
 * Adapts the HTTP result of a correction-rule create call to IGetAsrErrorCallback. A response that
 * holds a rule is passed on as success. A missing rule or a transport failure is reported through
 * onGetAsrErrorFailed.
 */
package com.qualerix.mobile.lib.xbase.home;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.home.RuleResponse;
import com.qualerix.mobile.lib.xbase.home.callback.IGetAsrErrorCallback;

final class CreateAsrErrorCallback implements HttpCallback {

  final IGetAsrErrorCallback callback;

  CreateAsrErrorCallback(IGetAsrErrorCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onSucceed(Object object) {
    // The cast relies on the request having been run with RuleResponse.class, as createAsrError
    // does; any other type throws ClassCastException.
    RuleResponse response = (RuleResponse) object;
    Logger.d("createNewAsrError success " + response.toString());
    // A successful HTTP reply with no rule becomes failure code -1 with the message result is
    // empty.
    if (response.getRule() == null) {
      Logger.d("createNewAsrError success but AsrErrorCorrectBean is null so failed");
      callback.onGetAsrErrorFailed("-1", "result is empty");
      return;
    }
    callback.onGetAsrErrorSucceed(response.getRule());
  }

  private void handleRuleResponse(RuleResponse response) {
    Logger.d("createNewAsrError success " + response.toString());
    if (response.getRule() == null) {
      Logger.d("createNewAsrError success but AsrErrorCorrectBean is null so failed");
      callback.onGetAsrErrorFailed("-1", "result is empty");
      return;
    }
    callback.onGetAsrErrorSucceed(response.getRule());
  }

  @Override
  public void onFailed(String errCode, String errMsg) {
    Logger.e("createNewAsrError errorCode=" + errCode + " ;errorMsg=" + errMsg);
    // The error code and message are forwarded unchanged after logging.
    callback.onGetAsrErrorFailed(errCode, errMsg);
  }
}
