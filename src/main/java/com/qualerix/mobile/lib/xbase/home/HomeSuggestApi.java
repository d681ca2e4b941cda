/*
 * Requests home-page suggestion data from the gateway. The one method checks that a user id
 * exists. It then posts a body built from a builder with no parameters to the HOME_SUGGEST URL.
 * The reply is parsed as SuggestResponse and handed to a HomeSuggestCallback wrapping the caller's
 * callback.
 */
package com.qualerix.mobile.lib.xbase.home;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.home.SuggestResponse;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.getway.GetwayConstants;
import com.qualerix.mobile.lib.xbase.getway.GetwayRequest;
import com.qualerix.mobile.lib.xbase.home.callback.IGetHomeSuggestCallback;

public final class HomeSuggestApi {

  private static final String TOKEN_KEY = "token";

  /**
   * 获取主页的建议数据
   */
  private static final void getHomeSuggestData(final IGetHomeSuggestCallback callback) {
    // The user id is only checked, not added to the body; an empty one ends the call without
    // calling back.
    String accountId = RKAccountManager.getInstance().getUserId();
    if (TextUtils.isEmpty(accountId)) {
      Logger.e("getHomeSuggestData accountId is empty do nothing");
      return;
    }
    // No addParam calls are made, so the body is the JSON form of an empty map.
    String requestJson = GetwayRequest
        .newBuilder()
        .build().toJson();
    ((PostRequest) HttpManager
        .newRequestParams()
        .url(GetwayConstants.Api.HOME_SUGGEST))
        .setBodyJson(requestJson)
        .build()
        .executeAsync(SuggestResponse.class, new HomeSuggestCallback(callback));
  }
}
