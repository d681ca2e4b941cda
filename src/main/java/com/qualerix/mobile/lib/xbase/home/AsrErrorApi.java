/*
 * Posts speech-recognition correction-rule requests to the gateway: create, find, list, update and
 * delete. Every method except delete reads the current user id from RKAccountManager and checks
 * its required inputs. Each method then builds a JSON body with GetwayRequest's builder and posts
 * it asynchronously to the matching GetwayConstants.Api URL. It names the response class to parse
 * into and wraps the caller's callback in a per-operation HttpCallback. When a check fails, the
 * method only logs and returns, so the caller's callback is never invoked.
 */
package com.qualerix.mobile.lib.xbase.home;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.home.RuleListResponse;
import com.qualerix.mobile.lib.entity.bean.home.RuleResponse;
import com.qualerix.mobile.lib.entity.bean.home.RuleStringResponse;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.getway.GetwayConstants;
import com.qualerix.mobile.lib.xbase.getway.GetwayRequest;
import com.qualerix.mobile.lib.xbase.home.callback.IGetAsrErrorCallback;
import com.qualerix.mobile.lib.xbase.home.callback.IGetAsrErrorListCallback;
import com.qualerix.mobile.lib.xbase.home.callback.IGetAsrErrorManageCallback;

public final class AsrErrorApi {

  /**
   * 纠错创建
   */
  public static final void createAsrError(String originText, String targetText, final IGetAsrErrorCallback callback) {
    // A null or empty user id ends the call here; the later checks run only if this one passes,
    // and none of them calls back.
    String accountId = RKAccountManager.getInstance().getUserId();
    if (TextUtils.isEmpty(accountId)) {
      Logger.e("createAsrError accountId is empty do nothing");
      return;
    }
    if (TextUtils.isEmpty(originText)) {
      Logger.e("createAsrError originText is empty do nothing");
      return;
    }
    if (TextUtils.isEmpty(targetText)) {
      Logger.e("createAsrError targetText is empty do nothing");
      return;
    }
    // Body fields are accountId, originText and targetText; the reply is parsed as RuleResponse,
    // and CreateAsrErrorCallback reports a missing rule as a failure.
    String requestJson = GetwayRequest
        .newBuilder()
        .addParam(GetwayConstants.ASR_ERROR_KEY.ACCOUNT_ID_KEY, accountId)
        .addParam(GetwayConstants.ASR_ERROR_KEY.ORIGINTEXT_KEY, originText)
        .addParam(GetwayConstants.ASR_ERROR_KEY.TARGETTEXT_KEY, targetText)
        .build().toJson();
    ((PostRequest) HttpManager
        .newRequestParams()
        .url(GetwayConstants.Api.CREATE_ASR_ERROR))
        .setBodyJson(requestJson)
        .build()
        .executeAsync(RuleResponse.class, new CreateAsrErrorCallback(callback));
  }

  /**
   * 纠错查询
   */
  public static final void findAsrError(String originText, final IGetAsrErrorCallback callback) {
    String accountId = RKAccountManager.getInstance().getUserId();
    if (TextUtils.isEmpty(accountId)) {
      Logger.e("findAsrError accountId is empty do nothing");
      return;
    }
    if (TextUtils.isEmpty(originText)) {
      Logger.e("findAsrError originText is empty do nothing");
      return;
    }
    // Find sends only the account and the original text; FindAsrErrorCallback turns a missing rule
    // into a success with an empty bean rather than a failure.
    String requestJson = GetwayRequest
        .newBuilder()
        .addParam(GetwayConstants.ASR_ERROR_KEY.ACCOUNT_ID_KEY, accountId)
        .addParam(GetwayConstants.ASR_ERROR_KEY.ORIGINTEXT_KEY, originText)
        .build().toJson();
    ((PostRequest) HttpManager
        .newRequestParams()
        .url(GetwayConstants.Api.FIND_ASR_ERROR))
        .setBodyJson(requestJson)
        .build()
        .executeAsync(RuleResponse.class, new FindAsrErrorCallback(callback));
  }

  /**
   * 纠错列表
   */
  public static final void getAsrErrorList(int page, int size,
      final IGetAsrErrorListCallback callback) {
    // page and size are passed through unchecked, so zero or negative values reach the server as
    // given.
    String accountId = RKAccountManager.getInstance().getUserId();
    if (TextUtils.isEmpty(accountId)) {
      Logger.e("getAsrErrorList accountId is empty do nothing");
      return;
    }
    // page and size are ints, so they go through the Object overload of addParam and are stored
    // boxed.
    String requestJson = GetwayRequest
        .newBuilder()
        .addParam(GetwayConstants.ASR_ERROR_KEY.ACCOUNT_ID_KEY, accountId)
        .addParam(GetwayConstants.ASR_ERROR_KEY.PAGE_KEY, page)
        .addParam(GetwayConstants.ASR_ERROR_KEY.SIZE_KEY, size)
        .build().toJson();
    ((PostRequest) HttpManager
        .newRequestParams()
        .url(GetwayConstants.Api.LIST_ASR_ERROR))
        .setBodyJson(requestJson)
        .build()
        .executeAsync(RuleListResponse.class, new AsrErrorListCallback(callback));
  }

  /**
   * 纠错更新
   */
  public static final void updateAsrError(long ruleId, String originText, String targetText,
      final IGetAsrErrorManageCallback callback) {
    String accountId = RKAccountManager.getInstance().getUserId();
    if (TextUtils.isEmpty(accountId)) {
      Logger.e("updateAsrError accountId is empty do nothing");
      return;
    }
    if (TextUtils.isEmpty(originText)) {
      Logger.e("updateAsrError originText is empty do nothing");
      return;
    }
    if (TextUtils.isEmpty(targetText)) {
      Logger.e("updateAsrError targetText is empty do nothing");
      return;
    }
    // Update sends the rule id together with the same three fields as create; the reply is parsed
    // as RuleStringResponse, and UpdateAsrErrorCallback does not read its contents.
    String requestJson = GetwayRequest
        .newBuilder()
        .addParam(GetwayConstants.ASR_ERROR_KEY.RULE_ID_KEY, ruleId)
        .addParam(GetwayConstants.ASR_ERROR_KEY.ACCOUNT_ID_KEY, accountId)
        .addParam(GetwayConstants.ASR_ERROR_KEY.ORIGINTEXT_KEY, originText)
        .addParam(GetwayConstants.ASR_ERROR_KEY.TARGETTEXT_KEY, targetText)
        .build().toJson();
    ((PostRequest) HttpManager
        .newRequestParams()
        .url(GetwayConstants.Api.UPDATE_ASR_ERROR))
        .setBodyJson(requestJson)
        .build()
        .executeAsync(RuleStringResponse.class, new UpdateAsrErrorCallback(callback));
  }

  /**
   * 删除纠错
   */
  public static final void deleteAsrError(long ruleId, final IGetAsrErrorManageCallback callback) {
    // Delete checks nothing and sends only ruleId, so it runs even when no user id is present.
    String requestJson = GetwayRequest
        .newBuilder()
        .addParam(GetwayConstants.ASR_ERROR_KEY.RULE_ID_KEY, ruleId)
        .build().toJson();
    ((PostRequest) HttpManager
        .newRequestParams()
        .url(GetwayConstants.Api.DELETE_ASR_ERROR))
        .setBodyJson(requestJson)
        .build()
        .executeAsync(RuleStringResponse.class, new DeleteAsrErrorCallback(callback));
  }
}
