/*
 * Adapts the HTTP result of a rule lookup to IGetAsrErrorCallback. A found rule is passed on as
 * success. When the reply holds no rule, success is still reported, with a newly created empty
 * AsrErrorCorrectBean, so callers must tell not-found apart by the bean's contents. Transport
 * failures are forwarded with their code and message.
 */
package com.qualerix.mobile.lib.xbase.home;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.home.AsrErrorCorrectBean;
import com.qualerix.mobile.lib.entity.bean.home.RuleResponse;
import com.qualerix.mobile.lib.xbase.home.callback.IGetAsrErrorCallback;

final class FindAsrErrorCallback implements HttpCallback {

  final IGetAsrErrorCallback callback;

  FindAsrErrorCallback(IGetAsrErrorCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onSucceed(Object object) {
    // The cast relies on RuleResponse.class being the requested response type, as it is in
    // findAsrError.
    RuleResponse response = (RuleResponse) object;
    Logger.d("findAsrError success " + response.toString());
    // Unlike CreateAsrErrorCallback, a missing rule here counts as success, so the callback never
    // receives a null bean from this path.
    if (response.getRule() == null) {
      Logger.d("findAsrError success but result is empty");
      AsrErrorCorrectBean bean = new AsrErrorCorrectBean();
      callback.onGetAsrErrorSucceed(bean);
      return;
    }
    callback.onGetAsrErrorSucceed(response.getRule());
  }

  private void handleRuleResponse(RuleResponse response) {
    Logger.d("findAsrError success " + response.toString());
    if (response.getRule() == null) {
      Logger.d("findAsrError success but result is empty");
      AsrErrorCorrectBean bean = new AsrErrorCorrectBean();
      callback.onGetAsrErrorSucceed(bean);
      return;
    }
    callback.onGetAsrErrorSucceed(response.getRule());
  }

  @Override
  public void onFailed(String errCode, String errMsg) {
    Logger.e("findAsrError errorCode=" + errCode + " ;errorMsg=" + errMsg);
    callback.onGetAsrErrorFailed(errCode, errMsg);
  }
}
