/*
 * Gathers the home screen's remote operations behind one class. Card messages are fetched through
 * RKRapiClient, and ASR correction rules are created, found, listed, updated and deleted through
 * JSON POST requests to gateway endpoints. MQTT messages go out through MqttChannelManager, and
 * home suggestions and account bind status are also requested here. Each remote call builds a
 * body, starts an asynchronous request and hands the reply to an adapter class that calls the
 * caller's interface. CardListCallback calls back into saveCardMsgsToDb to replace the stored
 * cards after a fetch of the newest page.
 */
package com.qualerix.mobile.lib.xbase.home;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.CardMsgBean;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelPublishBean;
import com.qualerix.mobile.lib.entity.bean.home.AccountBindStatusData;
import com.qualerix.mobile.lib.entity.bean.home.RuleListResponse;
import com.qualerix.mobile.lib.entity.bean.home.RuleResponse;
import com.qualerix.mobile.lib.entity.bean.home.RuleStringResponse;
import com.qualerix.mobile.lib.entity.bean.home.SuggestResponse;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.cloudservices.CloudRequestHelper;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;
import com.qualerix.mobile.lib.xbase.getway.GetwayConstants;
import com.qualerix.mobile.lib.xbase.getway.GetwayRequest;
import com.qualerix.mobile.lib.xbase.home.callback.IGetAccountBindStatusCallback;
import com.qualerix.mobile.lib.xbase.home.callback.IGetAsrErrorCallback;
import com.qualerix.mobile.lib.xbase.home.callback.IGetAsrErrorListCallback;
import com.qualerix.mobile.lib.xbase.home.callback.IGetAsrErrorManageCallback;
import com.qualerix.mobile.lib.xbase.home.callback.IGetCardsCallback;
import com.qualerix.mobile.lib.xbase.home.callback.IGetHomeSuggestCallback;
import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;
import com.qualerix.mobile.lib.xbase.rapi.RapiParams.RapiParamsBuilder;

import java.util.List;

/**
 * 首页模块
 */
@SuppressWarnings("unused")
public class HomeManager {

    /**
     * 每页响应的数量限制最大值
     */
    public static final int MAX_PAGE_SIZE = 50;

    /**
     * 每页响应的数量限制最小值
     */
    public static final int MIN_PAGE_SIZE = 1;

    /**
     * 每页响应的数量的默认值
     */
    public static final int DEFAULT_PAGE_SIZE = 25;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private HomeManager() {
    }

    /**
     * volatile, so a thread that sees a non-null value in the unlocked check also sees the fully
     * constructed object.
     */
    private static volatile HomeManager instance;

    /**
     * Double-checked locking: the unlocked check keeps the usual path free of synchronization, and
     * the second check inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static HomeManager getInstance() {
        if (instance == null) {
            synchronized (HomeManager.class) {
                if (instance == null) {
                    instance = new HomeManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取最新的一批对话列表，数据从服务端获取
     * @param callback 获取结果回调
     */
    private void getCardsDefault(final int maxDbId, @NonNull final IGetCardsCallback callback) {
        // DEFAULT_PAGE_SIZE always lies within the accepted range, so getCards keeps it unchanged.
        getCards(maxDbId, DEFAULT_PAGE_SIZE, callback);
    }

    /**
     * 获取指定数量的最新的一批对话列表，数据从服务端获取
     * @param pageSize 每页拉取数据的数量
     * @param callback 获取结果回调，不能为空
     */
    public final void getCards(final int maxDbId, @NonNull int pageSize, @NonNull
            final IGetCardsCallback callback) {
        Logger.d("Start to get the cardList from Server");

        // Out-of-range sizes fall back to the default rather than being clamped: 0 or 80 become
        // 25, while 1 and 50 are kept.
        int dataSize = pageSize;
        if (dataSize <= 0 || dataSize > MAX_PAGE_SIZE) {
            // pageSize is out of range (0, MAX_PAGE_SIZE], use the default
            dataSize = DEFAULT_PAGE_SIZE;
        }

        // maxDbId is sent as given; CardListCallback treats 0 as a request for the newest page and
        // caches only that result.
        String queryMsg = new RapiParamsBuilder()
                .add("to", RKAccountManager.getInstance().getUserId())
                .add("pageSize", dataSize)
                .add("msgTopic", "card")
                .add("maxDbId", maxDbId)
                .build();

        RKRapiRequest rapiRequest = new RKRapiRequest.Builder().setAPI("com.qualerix.server.framework.msg.queryMsg")
                .setAPIVersion("1.0")
                .addStringParams("queryMsg", queryMsg)
                .setPversion("1.0.0")
                .build();

        // The checked dataSize, not the raw pageSize, goes to CardListCallback, so its has-more
        // test compares against the size actually requested.
        RKRapiClient.getInstance().execute(rapiRequest, new CardListCallback(this, callback, dataSize, maxDbId));
    }

    /**
     * 发送ASR
     *
     * @param asr      ASR文本 必填
     * @param callback Mqtt发送消息的结果回调
     */
    public static void sendAsr(String deviceId, String asr, IChannelPublishCallback callback) {
        // Both checks return without invoking the callback, so a caller passing empty input gets
        // no result at all.
        if (TextUtils.isEmpty(asr)) {
            Logger.e("sendASR text is empty do nothing");
            return;
        }

        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("sendASR currentDeviceId is empty");
            return;
        }

        // The text is sent on the asr topic to the given device, and callback is passed on to
        // MqttChannelManager.publishBean.
        ChannelPublishBean asrMsg = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgTopic("asr")
                .msgText(asr)
                .build();
        MqttChannelManager.getInstance().publishBean(asrMsg, callback);
    }

    /**
     * 保存卡片消息列表
     * @param datas 卡片消息列表数据
     */
    static void saveCardMsgsToDb(List<CardMsgBean> datas) {
        // An empty list returns before the delete, so the cards already stored are kept when the
        // server returns nothing.
        if (CollectionUtils.isEmpty(datas)) {
            return;
        }

        // Every stored card is deleted first, so the store ends up holding only the list just
        // fetched.
        LocalDataManager.getInstance().deleteAllCards();

        // Entries that are null or have empty text are skipped, so fewer rows than list items may
        // be stored.
        for (CardMsgBean entity: datas) {
            if (entity == null) {
                Logger.w("save card msg to db but entity is null ");
                continue;
            }

            if (TextUtils.isEmpty(entity.getMsgTxt())) {
                Logger.w("save card msg to db but card msg txt is null ");
                continue;
            }

            // A missing stamp is stored as null; otherwise the value of the stamp's getTime() is
            // passed.
            LocalDataManager.getInstance().insertCard(entity.getMsgTxt(),
                    entity.getMsgStamp() == null ? null : entity.getMsgStamp().getTime());
        }

    }

    /**
     * 更新ASR纠错
     */
    public static void updateAsrError(long ruleId, String originText, String targetText, IGetAsrErrorManageCallback callback) {
        // The account id comes from RKAccountManager and is sent with the rule; like the text
        // checks below, an empty value returns without calling the callback.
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
        // The request is cast to PostRequest so setBodyJson can be called; the reply is parsed as
        // RuleStringResponse and handed to UpdateAsrErrorCallback.
        String reqJson = GetwayRequest.newBuilder()
                .addParam("ruleId", ruleId)
                .addParam("accountId", accountId)
                .addParam("originText", originText)
                .addParam("targetText", targetText)
                .build().toJson();
        ((PostRequest) HttpManager.newRequestParams()
                .url(GetwayConstants.Api.UPDATE_ASR_ERROR))
                .setBodyJson(reqJson)
                .build()
                .executeAsync(RuleStringResponse.class, new UpdateAsrErrorCallback(callback));
    }

    /**
     * 删除ASR纠错
     */
    public static void deleteAsrError(long ruleId, IGetAsrErrorManageCallback callback) {
        // Unlike the other rule calls, nothing is checked here and only the rule id is sent.
        String reqJson = GetwayRequest.newBuilder()
                .addParam("ruleId", ruleId)
                .build().toJson();
        ((PostRequest) HttpManager.newRequestParams()
                .url(GetwayConstants.Api.DELETE_ASR_ERROR))
                .setBodyJson(reqJson)
                .build()
                .executeAsync(RuleStringResponse.class, new DeleteAsrErrorCallback(callback));
    }


    /**
     * 发送Mqtt消息
     *
     * @param deviceId  消息接收方
     * @param topic     消息的topic 必填
     * @param text      消息内容 选填
     * @param callback  发送消息的结果回调
     */
    public static void sendMessage(@NonNull String deviceId, @NonNull String topic, @NonNull String text,
                                   IChannelPublishCallback callback) {
        // Unlike sendAsr, a missing deviceId or topic does notify the callback through onFailed
        // when one is given.
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(topic)) {
            Logger.e("sendMessage deviceId、topic、text is empty");
            if (callback != null)
                callback.onFailed();
            return;
        }

        // Text is optional: an empty value becomes an empty string so that the message is still
        // published.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }

        ChannelPublishBean textMsg = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgTopic(topic)
                .msgText(text)
                .build();

        MqttChannelManager.getInstance().publishBean(textMsg, callback);
    }

    /**
     * 根据 originText 获取 ASR 纠错
     */
    public static void findAsrError(String originText, IGetAsrErrorCallback asrCallback) {
        // If the account id or originText is empty, the method returns without calling the
        // callback.
        String accountId = RKAccountManager.getInstance().getUserId();
        if (TextUtils.isEmpty(accountId)) {
            Logger.e("findAsrError accountId is empty do nothing");
            return;
        }
        if (TextUtils.isEmpty(originText)) {
            Logger.e("findAsrError originText is empty do nothing");
            return;
        }
        // The reply is parsed as RuleResponse and passed to FindAsrErrorCallback.
        String reqJson = GetwayRequest.newBuilder()
                .addParam("accountId", accountId)
                .addParam("originText", originText)
                .build().toJson();
        ((PostRequest) HttpManager.newRequestParams()
                .url(GetwayConstants.Api.FIND_ASR_ERROR))
                .setBodyJson(reqJson)
                .build()
                .executeAsync(RuleResponse.class, new FindAsrErrorCallback(asrCallback));
    }

    /**
     * 获取 ASR 纠错列表
     */
    public static void getAsrErrorList(int page, int size, IGetAsrErrorListCallback callback) {
        // page and size are sent as given, with no range check like the one in getCards.
        String accountId = RKAccountManager.getInstance().getUserId();
        if (TextUtils.isEmpty(accountId)) {
            Logger.e("getAsrErrorList accountId is empty do nothing");
            return;
        }
        // The reply is parsed as RuleListResponse and handed to AsrErrorListCallback.
        String reqJson = GetwayRequest.newBuilder()
                .addParam("accountId", accountId)
                .addParam("page", page)
                .addParam("size", size)
                .build().toJson();
        ((PostRequest) HttpManager.newRequestParams()
                .url(GetwayConstants.Api.LIST_ASR_ERROR))
                .setBodyJson(reqJson)
                .build()
                .executeAsync(RuleListResponse.class, new AsrErrorListCallback(callback));
    }

    /**
     * 增加 ASR 纠错
     */
    public static void createAsrError(String originText, String targetText, final IGetAsrErrorCallback callback) {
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
        // Same body as in updateAsrError, minus the rule id; the reply is a RuleResponse handled
        // by CreateAsrErrorCallback.
        String reqJson = GetwayRequest.newBuilder()
                .addParam("accountId", accountId)
                .addParam("originText", originText)
                .addParam("targetText", targetText)
                .build().toJson();
        ((PostRequest) HttpManager.newRequestParams()
                .url(GetwayConstants.Api.CREATE_ASR_ERROR))
                .setBodyJson(reqJson)
                .build()
                .executeAsync(RuleResponse.class, new CreateAsrErrorCallback(callback));
    }

    /**
     * 获取首页建议话术
     */
    private static void getHomeSuggest(IGetHomeSuggestCallback callback) {
        // The account id must be present, but it is not added to the request body, which is built
        // with no params.
        String accountId = RKAccountManager.getInstance().getUserId();
        if (TextUtils.isEmpty(accountId)) {
            Logger.e("getHomeSuggestData accountId is empty do nothing");
            return;
        }
        String reqJson = GetwayRequest.newBuilder().build().toJson();
        ((PostRequest) HttpManager.newRequestParams()
                .url(GetwayConstants.Api.HOME_SUGGEST))
                .setBodyJson(reqJson)
                .build()
                .executeAsync(SuggestResponse.class, new HomeSuggestCallback(callback));
    }

    /**
     * 获取账号的绑定情况
     * @param appData 服务数据
     * @param callback 账号绑定情况的回调
     */
    private void getAccountBindStatus(InternalAppBean appData, final IGetAccountBindStatusCallback callback) {
        // A null callback ends the call at once, since there is nowhere to report a result.
        if (callback == null) {
            Logger.e("RKHomeManager getMediaSearchData callBack is empty");
            return;
        }

        // Both the target URL and the domain come from appData; if either is empty, the call fails
        // with code -1 and a message naming that field.
        String requestUrl = appData.getRequestUrl();
        if (TextUtils.isEmpty(requestUrl)) {
            Logger.e("RKHomeManager getAccountBindStatus requestUrl is empty");
            callback.onGetAccountBindStatusFailed("-1", "requestUrl is empty");
            return;
        }

        String requestDomain = appData.getRequestDomain();
        if (TextUtils.isEmpty(requestDomain)) {
            Logger.e("RKHomeManager getAccountBindStatus requestDomain is empty");
            callback.onGetAccountBindStatusFailed("-1", "requestDomain is empty");
            return;
        }

        // The body carries the bind_status intent, the app's domain and the common params, and is
        // signed before it is serialized; the reply goes to AccountBindStatusCallback along with
        // this instance.
        String jsonStr = new CloudRequestHelper.Builder()
                .setIntent("bind_status")
                .setDomain(requestDomain)
                .addCommonParams()
                .build().sign().toJsonStr();

        ((PostRequest) HttpManager.newRequestParams().url(requestUrl))
                .setBodyJson(jsonStr)
                .build()
                .executeAsync(AccountBindStatusData.class,
                        new AccountBindStatusCallback(this, callback));
    }

}
