/*
 * Adapts the HTTP result of a rule update to IGetAsrErrorManageCallback. Any success is reported
 * through onGetAsrErrorManageListSucceed without reading the reply. A failure forwards its code
 * and message.
 */
package com.qualerix.mobile.lib.xbase.home;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.home.callback.IGetAsrErrorManageCallback;

final class UpdateAsrErrorCallback implements HttpCallback {

  final IGetAsrErrorManageCallback callback;

  UpdateAsrErrorCallback(IGetAsrErrorManageCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onSucceed(Object object) {
    // The parsed object is ignored, so any reply that reaches onSucceed counts as a successful
    // update.
    Logger.d("updateAsrError success ");
    callback.onGetAsrErrorManageListSucceed();
  }

  private void handleUpdateSucceed() {
    Logger.d("updateAsrError success ");
    callback.onGetAsrErrorManageListSucceed();
  }

  @Override
  public void onFailed(String errCode, String errMsg) {
    Logger.e("updateAsrError errorCode=" + errCode + " ;errorMsg=" + errMsg);
    callback.onGetAsrErrorManageFailed(errCode, errMsg);
  }
}
