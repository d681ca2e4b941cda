package com.qualerix.mobile.sdk;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.StringUtils;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.home.HomeManager;
import com.qualerix.mobile.lib.xbase.home.callback.IGetAsrErrorCallback;
import com.qualerix.mobile.lib.xbase.home.callback.IGetAsrErrorListCallback;
import com.qualerix.mobile.lib.xbase.home.callback.IGetAsrErrorManageCallback;
import com.qualerix.mobile.lib.xbase.home.callback.IGetCardsCallback;
import com.qualerix.mobile.sdk.ut.SDKUTCenter;

/**
 * <pre>
 *     Describe : vui 中心封装类
 * </pre>
 */

public class SDKVuiManager {

    SDKVuiManager() {
    }

    /**
     * get card list
     *
     * @param callback getCardsCallback
     */
    public void getCardList(int page,int pageSize,@NonNull IGetCardsCallback callback) {
        HomeManager.getInstance().getCards(page,pageSize,callback);
        SDKUTCenter.vuiCardList();
    }


    /**
     * send tts, sent to the device as an asr text with the tts prefix
     *
     * @param deviceId String
     * @param asr      tts content
     * @param callback IChannelPublishCallback
     */
    public void sendTts(@NonNull String deviceId, @NonNull String asr, IChannelPublishCallback
        callback) {
        // The "tts" prefix is added only when missing, so a string that already has it is not
        // prefixed twice.
        if (!StringUtils.isStartsWithTts(asr)) {
            asr = "tts" + asr;
        }

        // The prefix is normalized through lowerTts before sending.
        String ttsAsr = StringUtils.lowerTts(asr);

        // The text is rewritten before the device id is checked, so an empty id still fails
        // without anything being sent or tracked.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("The device id is empty.");
            if (callback != null) {
                callback.onFailed();
            }
        } else {
            SDKUTCenter.vuiTTS(deviceId, ttsAsr);
            HomeManager.getInstance().sendAsr(deviceId, ttsAsr, callback);
        }
    }

    /**
     * send asr
     *
     * @param deviceId String
     * @param asr      asr content
     * @param callback IChannelPublishCallback
     */
    public void sendAsr(@NonNull String deviceId, @NonNull String asr, IChannelPublishCallback
        callback) {
        // An empty device id fails locally, and the callback is optional.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("The device id is empty.");
            if (callback != null) {
                callback.onFailed();
            }
        } else {
            SDKUTCenter.vuiASR(deviceId, asr);
            HomeManager.getInstance().sendAsr(deviceId, asr, callback);
        }
    }


    /**
     * create one item for asr error
     *
     * @param deviceId String
     * @param asr      asr content
     * @param callback IGetAsrErrorCallback
     */
    public void asrCorrectCreate(@NonNull String deviceId, @NonNull String asr,
                                 IGetAsrErrorCallback callback) {
        HomeManager.getInstance().createAsrError(deviceId, asr, callback);
        SDKUTCenter.asrCorrectCreate(deviceId, asr);
    }

    /**
     * find one item from asr error
     *
     * @param deviceId String
     * @param callback IGetAsrErrorCallback
     */
    public void asrCorrectFind(@NonNull String deviceId, IGetAsrErrorCallback callback) {
        HomeManager.getInstance().findAsrError(deviceId, callback);
        SDKUTCenter.asrCorrectFind(deviceId);
    }

    /**
     * update one item from asr error
     *
     * @param id       error id
     * @param deviceId String
     * @param content  asr content
     * @param callback IGetAsrErrorManageCallback
     */
    public void asrCorrectUpdate(long id, @NonNull String deviceId, @NonNull String content,
                                 IGetAsrErrorManageCallback callback) {
        HomeManager.getInstance().updateAsrError(id, deviceId, content, callback);
        SDKUTCenter.asrCorrectUpdate(id, deviceId, content);
    }

    /**
     * delete one item from asr error
     *
     * @param id       error id
     * @param callback IGetAsrErrorManageCallback
     */
    public void asrCorrectDelete(long id, IGetAsrErrorManageCallback callback) {
        HomeManager.getInstance().deleteAsrError(id, callback);
        SDKUTCenter.asrCorrectDelete(id);
    }

    /**
     * find list from asr error
     *
     * @param page     start page
     * @param size     page size
     * @param callback IGetAsrErrorListCallback
     */
    public void asrCorrectHistory(int page, int size, IGetAsrErrorListCallback callback) {
        HomeManager.getInstance().getAsrErrorList(page, size, callback);
        SDKUTCenter.asrCorrectHistory(page, size);
    }


    /**
     * send message
     *
     * @param deviceId String
     * @param type     type
     * @param content  content
     * @param callback IChannelPublishCallback
     */
    public void sendMessage(@NonNull String deviceId, @NonNull String type, @NonNull String content,
                            IChannelPublishCallback callback) {
        // Passes type and content through unchanged, with no local validation.
        HomeManager.getInstance().sendMessage(deviceId, type, content, callback);
        SDKUTCenter.sendMessage(deviceId, type, content);
    }
}
