/*
 * Handles a speaker's activation word in two ways: a remote-API check of a candidate word, whose
 * parsed reply VtWordQueryCallback returns, and MQTT messages on the "custom_config" topic that
 * add, update or delete the word on the device. Each message is vtWordTemplate filled with an
 * action, the word, its pinyin and, for updates, the old word. setVtWords reports through
 * VtWordPublishCallback when the publish finishes, while cancelVtWord hands the caller's channel
 * callback straight to the publish.
 */
package com.qualerix.mobile.lib.xbase.device.customconfig;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelPublishBean;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.device.callback.IVtWordCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IVtWordSpellCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;

/**
 * 用于处理激活词的请求
 */
public final class VtWordManager {

    // vtWord模板
    // 包括4个字段，
    // action表示动作（添加，修改，删除）
    // txt表示要更新的中文
    // py表示更新的中文对应的拼音
    // oldTxt表示旧中文，修改时才用到
    private static final String vtWordTemplate = "{ \"vt_words\": [{ \"action\": \"%1$s\", \"txt\": \"%2$s\", \"py\": \"%3$s\", \"oldTxt\": \"%4$s\"}] }";

    /**
     * 校验激活词的合法性
     *
     * @param vtWord 要校验的激活词
     */
    private void checkActiveWord(@NonNull String vtWord, @NonNull final IVtWordSpellCallback iVtWordSpellCallback) {
        Logger.d("Start to check the word: " + vtWord);
        // Sends only the word as activeWord, with no rokiId, so the check is not tied to a device;
        // the reply goes to VtWordQueryCallback.
        RKRapiRequest rkRapiRequest = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.service.phone.checkActiveWord")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("activeWord", vtWord)
                .build();
        RKRapiClient.getInstance().execute(rkRapiRequest, new VtWordQueryCallback(this, iVtWordSpellCallback));
    }

    /**
     * 设置激活词
     *
     * @param rokiId          音箱的 Id
     * @param vtWord          要更新的激活词
     * @param oldVtWord       旧的激活词
     * @param nBestPinyin     语音合得最好的返回结果
     * @param iVtWordCallback 回调，返回激活词成功或者失败
     */
    private void setVtWords(@NonNull String rokiId, String vtWord, String oldVtWord, String nBestPinyin, final IVtWordCallback iVtWordCallback) {
        // A missing user id is reported as code "-1" through the callback, before rokiId is
        // checked.
        if (TextUtils.isEmpty(RKAccountManager.getInstance().getUserId())) {
            Logger.e("The parameter is empty, so do nothing.");
            iVtWordCallback.onFailed("-1", "The parameter is empty, so do nothing.");
            return;
        }

        // An empty rokiId returns here without calling iVtWordCallback, so the caller gets neither
        // success nor failure.
        if (TextUtils.isEmpty(rokiId)) {
            return;
        }
        Logger.d("Start to set the vtWords for RC.");
        // 构建信令消息体
        ChannelPublishBean.ChannelPublishBeanBuilder builder = ChannelPublishBean.builder()
                .deviceId(rokiId)
                .msgTopic("custom_config");
        // An empty oldVtWord means a new word: word W with pinyin P gives {"vt_words": [{"action":
        // "add", "txt": "W", "py": "P", "oldTxt": ""}]}; otherwise action "update" carries the old
        // word in oldTxt.
        if (TextUtils.isEmpty(oldVtWord)) {
            builder.msgText(String.format(vtWordTemplate, "add", vtWord, nBestPinyin, ""));
        } else {
            builder.msgText(String.format(vtWordTemplate, "update", vtWord, nBestPinyin, oldVtWord));
        }
        // 处理回调
        IChannelPublishCallback iChannelPublishCallback = new VtWordPublishCallback(this, iVtWordCallback, vtWord);
        // VtWordPublishCallback turns the publish result into onSucceed(vtWord) or onFailed on the
        // caller's callback.
        MqttChannelManager.getInstance().publishBean(builder.build(), iChannelPublishCallback);
    }

    /**
     * 发送撤销上次添加的激活词
     *
     * @param rokiId          音箱的 Id
     * @param oldVtWord       旧的激活词
     * @param nBestPinyin     已知的返回的最合适的语音合得拼音结果
     * @param iChannelPublishCallback 回调
     */
    private static void cancelVtWord(@NonNull String rokiId, @NonNull String oldVtWord, @NonNull String nBestPinyin, IChannelPublishCallback iChannelPublishCallback) {
        // The channel callback may be null, so failure is signalled only when one was given.
        if (TextUtils.isEmpty(RKAccountManager.getInstance().getUserId()) || TextUtils.isEmpty(rokiId)) {
            Logger.e("The parameter is empty, so do nothing.");
            if (iChannelPublishCallback != null) {
                iChannelPublishCallback.onFailed();
            }
            return;
        }
        Logger.d("Start to cancel the vt word.");

        // Deletion puts the old word in txt, with action "delete" and an empty oldTxt.
        ChannelPublishBean publishBean = ChannelPublishBean.builder()
                .deviceId(rokiId)
                .msgTopic("custom_config")
                .msgText(String.format(vtWordTemplate, "delete", oldVtWord, nBestPinyin, ""))
                .build();
        MqttChannelManager.getInstance().publishBean(publishBean, iChannelPublishCallback);
    }
}
