/*
 * Holds the user's cached voice accounts and a lock flag in a process-wide singleton and sends
 * voice account requests. Listing, renaming, deleting and switching the lock each check for a
 * signed-in user id first. Each then loads the config, posts a GetwayRequest JSON body to a path
 * under the gateway URL, and passes the reply to a callback wrapper that holds this manager.
 * setLocalVoiceName, removeLocalVoiceAccount and addLocalVoiceAccount edit the cached list, and
 * release clears it. Device messages go out over MQTT. The fields are plain and unlocked.
 */
package com.qualerix.mobile.lib.xbase.account;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.account.GetVoiceAccountInfoListResponse;
import com.qualerix.mobile.lib.entity.bean.account.VoiceAccountInfo;
import com.qualerix.mobile.lib.entity.bean.account.VoiceNameBean;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.account.callback.IDelVoiceAccountInfoCallback;
import com.qualerix.mobile.lib.xbase.account.callback.IGetVoiceAccountInfoListCallback;
import com.qualerix.mobile.lib.xbase.account.callback.ISwitchVoiceLockCallback;
import com.qualerix.mobile.lib.xbase.account.callback.IUpdateVoiceNameCallback;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.config.ConfigEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.getway.GetwayRequest;
import com.qualerix.mobile.lib.xbase.getway.GetwayResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * voiceName 辅助类
 */
public class VoiceAccountManager {

    /**
     * volatile for the double-checked locking in getInstance, so a thread that sees a non-null
     * value also sees a fully built object.
     */
    private static volatile VoiceAccountManager instance;

    /**
     * Cached voice accounts, null at first and again after release(). SwitchVoiceLockCallback
     * reads it through its owner reference for the device payload.
     */
    List<VoiceAccountInfo> voiceAccounts;

    /**
     * User id put into lock payloads sent to devices. The request methods here read the id from
     * RKAccountManager into a local of the same name instead.
     */
    String userId;

    /**
     * Local lock flag; release() resets it to false.
     */
    private boolean locked;

    public static VoiceAccountManager getInstance() {
        if (instance == null) {
            synchronized (VoiceAccountManager.class) {
                if (instance == null) {
                    instance = new VoiceAccountManager();
                }
            }
        }
        return instance;
    }

    /**
     * 判断是否有锁定
     *
     * @return 锁定返回true 未锁定返回false
     */
    private boolean isLocked() {
        return locked;
    }

    private void setLocked(boolean b) {
        locked = b;
    }

    /**
     * 是否已经存在此voiceName
     */
    private boolean hasVoiceName(String voiceName) {
        // An empty name gives false. Otherwise a linear scan by exact equals stops at the first
        // match; for example, with names "A" and "B" cached, "B" is found on the second check.
        boolean has = false;

        if (TextUtils.isEmpty(voiceName)) {
            return has;
        }
        if (!CollectionUtils.isEmpty(voiceAccounts)) {
            for (VoiceAccountInfo infoBean : voiceAccounts) {
                if (voiceName.equals(infoBean.getVoiceName())) {
                    has = true;
                    break;
                }
            }
        }
        return has;
    }

    /**
     * 通知设备以此voiceName创建语音账号
     */
    private static void createVoiceAccount(String voiceName, String deviceId, final IChannelPublishCallback callback) {
        // Both checks call onFailed and return before publishing, so callback must not be null
        // when either value is empty.
        if (TextUtils.isEmpty(voiceName)) {
            Logger.e("startVoice voiceName is null");
            callback.onFailed();
            return;
        }
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("startVoice deviceId is null ");
            callback.onFailed();
            return;
        }

        VoiceNameBean bean = new VoiceNameBean();
        bean.setName(voiceName);
        // The device gets a VoiceNameBean holding only the name as the "create_voice_account"
        // message, and callback receives the publish result.
        MqttChannelManager.getInstance().publish(deviceId, "create_voice_account", bean, callback);
    }

    //向在线设备广播锁定状态
    private void notifyVoiceLockChanged(boolean lock) {
        List<RKDevice> deviceList = DeviceManager.getInstance().getDeviceList();
        if (CollectionUtils.isEmpty(deviceList)) {
            return;
        }

        // Builds the same payload shape as SwitchVoiceLockCallback, with true sent as lockStatus 1
        // and false as 0, and publishes only to online devices.
        GetVoiceAccountInfoListResponse data = GetVoiceAccountInfoListResponse.builder().voiceAccounts(voiceAccounts)
                .lockStatus(lock ? 1 : 0).userId(userId).build();
        for (RKDevice device : deviceList) {
            if (device.isOnline()) {
                MqttChannelManager.getInstance().publish(device.getRokiId(), "voice_account_lock", data, null);
            }
        }
    }

    private void switchVoiceLock(boolean b, final ISwitchVoiceLockCallback callback) {
        // A null callback makes the call return silently, and no request is sent.
        if (null == callback) {
            return;
        }
        // The user id only guards the call. The body below carries nothing but the switch flag.
        String userId = RKAccountManager.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            Logger.e("switchVoiceLock userId  is null");
            callback.onSwitchFailed("-1", "userId is empty");
            return;
        }

        // b true sends switch 1, and false sends switch 0.
        String bodyJson =
                GetwayRequest.newBuilder().addParam("switch", (b ? 1 : 0)).build().toJson();
        PostRequest<?> request = HttpManager.newRequestParams();
        // The config is loaded before ConfigEnv.getGatewayUrl is read, so the gateway URL comes
        // from the loaded config.
        ConfigLoader.load();
        // The reply is typed as GetVoiceAccountInfoListResponse, which SwitchVoiceLockCallback
        // casts to. The requested flag b is kept so the device payload can carry it.
        request.setUrl(ConfigEnv.getGatewayUrl() + "/v1/voiceaccount/VoiceAccount/voiceAccountLock")
                .setBodyJson(bodyJson).build()
                .executeAsync(GetVoiceAccountInfoListResponse.class, new SwitchVoiceLockCallback(this, callback, b));
    }

    private void getVoiceAccountInfoList(final IGetVoiceAccountInfoListCallback callback) {
        // As with the switch, a null callback means nothing is sent and nothing is reported.
        if (null == callback) {
            return;
        }
        String userId = RKAccountManager.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            Logger.e("startVoice userId  is null");
            callback.onGetFailed("-1", "userId is empty");
            return;
        }

        // The body is an empty GetwayRequest; the list is asked for with no parameters of its own.
        String bodyJson = GetwayRequest.newBuilder().build().toJson();
        PostRequest<?> request = HttpManager.newRequestParams();
        ConfigLoader.load();
        request.setUrl(ConfigEnv.getGatewayUrl() + "/v1/voiceaccount/VoiceAccount/getVoiceAccountInfoList")
                .setBodyJson(bodyJson).build()
                .executeAsync(GetVoiceAccountInfoListResponse.class, new VoiceAccountInfoListCallback(this, callback));
    }

    /**
     * Unlike the list and switch calls, callback is used without a null check, so callers must
     * pass one.
     */
    private void updateVoiceName(final String voiceAccountId, final String voiceName, final IUpdateVoiceNameCallback callback) {
        Logger.d("updateVoiceName is called voiceAccountId=" + voiceAccountId + " ;voiceName=" + voiceName);

        String userId = RKAccountManager.getInstance().getUserId();
        // The user check runs before the argument check, so with no user signed in the failure is
        // "userId is empty" even if the arguments are empty too.
        if (TextUtils.isEmpty(userId)) {
            Logger.e("updateVoiceName userId  is null");
            callback.onUpdateFailed("-1", "userId is empty");
            return;
        }
        if (TextUtils.isEmpty(voiceAccountId) || TextUtils.isEmpty(voiceName)) {
            Logger.e("updateVoiceName voiceAccountId  or voiceName is null");
            callback.onUpdateFailed("-1", "voiceAccountId or voiceName is null");
            return;
        }

        Logger.d("updateVoiceName voiceAccountId=" + voiceAccountId + " ;voiceName=" + voiceName);
        String bodyJson = GetwayRequest.newBuilder().addParam("voiceAccountId", voiceAccountId)
                .addParam("voiceName", voiceName).build().toJson();
        PostRequest<?> request = HttpManager.newRequestParams();
        ConfigLoader.load();
        // The id and name are handed to UpdateVoiceNameCallback, so they are still at hand when
        // the reply arrives.
        request.setUrl(ConfigEnv.getGatewayUrl() + "/v1/voiceaccount/VoiceAccount/updateVoiceName")
                .setBodyJson(bodyJson).build()
                .executeAsync(GetwayResponse.class, new UpdateVoiceNameCallback(this, callback, voiceAccountId, voiceName));

    }

    /**
     * callback is used without a null check, so it must not be null.
     */
    private void delVoiceAccountInfo(final String voiceAccountId, final IDelVoiceAccountInfoCallback callback) {
        Logger.d("delVoiceAccountInfo is called voiceAccountId=" + voiceAccountId);
        String userId = RKAccountManager.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            Logger.e("delVoiceAccountInfo userId  is null");
            callback.onDelFailed("-1", "userId is empty");
            return;
        }
        if (TextUtils.isEmpty(voiceAccountId)) {
            Logger.e("updateVoiceName voiceAccountId  is null");
            callback.onDelFailed("-1", "voiceAccountId is null");
            return;
        }

        String bodyJson = GetwayRequest.newBuilder().addParam("voiceAccountId", voiceAccountId).build().toJson();
        PostRequest<?> request = HttpManager.newRequestParams();
        ConfigLoader.load();
        // The deleted id is handed to DelVoiceAccountCallback, so it is still at hand when the
        // reply arrives.
        request.setUrl(ConfigEnv.getGatewayUrl() + "/v1/voiceaccount/VoiceAccount/delVoiceAccountInfo")
                .setBodyJson(bodyJson).build()
                .executeAsync(GetwayResponse.class, new DelVoiceAccountCallback(this, callback, voiceAccountId));
    }

    /**
     * 清空缓存的语音账号并重置锁定状态
     */
    final void release() {
        Logger.d("VoiceAccountHelper release is called ");
        // With the list null, later local edits do nothing until addLocalVoiceAccount starts a new
        // list.
        voiceAccounts = null;
        locked = false;
    }

    final void setLocalVoiceName(String voiceAccountId, String voiceName) {
        // Only the first entry with a matching id is renamed. voiceAccountId must be non-null
        // whenever the list has entries, because equals is called on it.
        if (CollectionUtils.isNotEmpty(voiceAccounts)) {
            for (VoiceAccountInfo voiceAccountInfo : voiceAccounts) {
                if (voiceAccountId.equals(voiceAccountInfo.getVoiceAccountId())) {
                    voiceAccountInfo.setVoiceName(voiceName);
                    break;
                }
            }
        }
    }


    final void removeLocalVoiceAccount(String voiceAccountId) {
        if (TextUtils.isEmpty(voiceAccountId) || voiceAccounts == null) {
            return;
        }
        // A null cache after release() leaves nothing to remove. Every entry with the id is removed.
        for (Iterator<VoiceAccountInfo> iterator = voiceAccounts.iterator(); iterator.hasNext(); ) {
            VoiceAccountInfo voiceAccountInfo = iterator.next();
            if (voiceAccountId.equals(voiceAccountInfo.getVoiceAccountId())) {
                // Removing through the iterator, not the list, lets the loop continue without a
                // ConcurrentModificationException, so duplicate ids are all dropped.
                iterator.remove();
            }
        }
    }

    public final void addLocalVoiceAccount(VoiceAccountInfo infoBean) {
        if (null == infoBean) {
            return;
        }

        // A null or empty cache is replaced with a new ArrayList before the scan.
        if (CollectionUtils.isEmpty(voiceAccounts)) {
            voiceAccounts = new ArrayList<>();
        }
        boolean hasVoiceName = false;
        for (VoiceAccountInfo voiceAccountInfo : voiceAccounts) {
            // Duplicates are judged by voice name, not id, and infoBean must have a non-null name.
            // For example, if "Kitchen" is cached under id 1, a new entry with id 2 named
            // "Kitchen" is not added.
            if (infoBean.getVoiceName().equals(voiceAccountInfo.getVoiceName())) {
                hasVoiceName = true;
            }
        }
        if (!hasVoiceName) {
            // The entry is appended only when no cached name matched.
            voiceAccounts.add(infoBean);
        }
    }
}
