/*
 * Turns the reply to the card list query sent by HomeManager.getCards into calls on an
 * IGetCardsCallback. A null or unsuccessful response, a body that is not a JSON object, or one
 * without an obj value each end in onGetCardsFailed. Otherwise the obj value is parsed into
 * CardMsgBean objects, reversed, and handed to onGetCardsSucceed through MainThreadExecutor,
 * together with a has-more flag. When the query asked for the newest page (maxDbId of 0), the same
 * list is also written to the local card store.
 */
package com.qualerix.mobile.lib.xbase.home;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.CardMsgBean;
import com.qualerix.mobile.lib.xbase.home.callback.IGetCardsCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

final class CardListCallback implements RKRapiResponseCallback {

    final HomeManager homeManager;
    final IGetCardsCallback callback;
    final int pageSize;
    /**
     * The maxDbId the query was sent with; a value of 0 marks a request for the newest page, and
     * only that result is cached.
     */
    final int maxDbId;

    CardListCallback(HomeManager homeManager, IGetCardsCallback callback, int pageSize, int maxDbId) {
        this.homeManager = homeManager;
        this.callback = callback;
        this.pageSize = pageSize;
        this.maxDbId = maxDbId;
    }

    @Override
    public void onSucceed(RKRapiResponse response) {

        if (response == null) {
            Logger.i("get remote card list failed: response is null");
            callback.onGetCardsFailed("-1", "GETCARDLIST_RESPONSE_NULL");
            return;
        }

        // 远程服务访问失败，错误码和错误信息取自响应
        if (!response.isSuccess()) {
            Logger.i("get remote card list failed with errorCode: " + response.getErrorCode()
                    + ", errorMsg: " + response.getErrorMsg());
            callback.onGetCardsFailed(response.getErrorCode(), response.getErrorMsg());
            return;
        }

        String resultStr = response.getStringResult();
        JSONObject resultObject = JsonUtils.toJsonObject(resultStr);
        // This also catches text that JsonUtils could not turn into a JSONObject; the error code
        // and message are still taken from the response.
        if (TextUtils.isEmpty(resultStr) || resultObject == null) {
            Logger.i("get remote card list failed: result is null or not a jsonObject String");
            callback.onGetCardsFailed(response.getErrorCode(), response.getErrorMsg());
            return;
        }

        // 远程服务响应数据中没有服务返回的obj，返回服务错误
        if (TextUtils.isEmpty(resultObject.optString("obj"))) {
            Logger.i("get remote card list failed: result json String do not contain obj property");
            callback.onGetCardsFailed(response.getErrorCode(), response.getErrorMsg());
            return;
        }

        // 转换数据为CardMsgBean类的集合
        List<CardMsgBean> entityList = JsonUtils.fromJsonList(resultObject.optString("obj"),
                CardMsgBean.class);

        // 是否还有更多数据
        boolean hasMore = false;

        // A full page means more may remain: with a pageSize of 25, 25 parsed items give true and
        // 24 give false.
        if (CollectionUtils.isNotEmpty(entityList) && entityList.size() >= pageSize) {
            hasMore = true;
        }

        // 将消息列表倒序
        if (CollectionUtils.isNotEmpty(entityList)) {
            // The list is reversed in place, so the list saved to the database below has the same
            // reversed order as the one delivered.
            Collections.reverse(entityList);
        }

        final List<CardMsgBean> finalEntityList = entityList;
        final boolean finalHasMore = hasMore;

        MainThreadExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                callback.onGetCardsSucceed(finalEntityList, finalHasMore);
            }
        });

        if (maxDbId == 0) // save to db when pull new list
            HomeManager.saveCardMsgsToDb(entityList);
    }

    @Override
    public void onFailed(String errorCode, String errorMsg) {
        Logger.e("The remote card list failed, ErrorCode: " + errorCode + " ;ErrorMsg: " + errorMsg);
        callback.onGetCardsFailed(errorCode, errorMsg);
    }


}
