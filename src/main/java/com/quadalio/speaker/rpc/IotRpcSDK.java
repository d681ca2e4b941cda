/*
 * Builds speaker commands and sends them to a device through the MkIot device manager. Each public
 * send method packs its arguments into integer or string parameter lists and wraps them with a
 * buildYCmd variant, then buildSiotCmd, then buildIotCmd. Most methods pass the result and the
 * command code to sendCommand, which needs a service set earlier through setService on the
 * singleton. sendCommand skips sending when the service is missing or the cached device check
 * names another owner; the callback then gets code 0 and a localized message. The play-program
 * path first writes serialized NLP and program data into the caller's ProgramInfo, and firmware
 * upgrade sends directly without these checks.
 */
package com.quadalio.speaker.rpc;

import android.util.Log;

import com.google.gson.Gson;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.MkIot;
import com.orhanobut.logger.Logger;
import com.qualerix.mobile.lib.base.util.SystemUtils;
import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.rpc.bean.FirmwareUpgrade;
import com.quadalio.speaker.rpc.bean.NightLightControl;
import com.quadalio.speaker.rpc.bean.NightLightControlResponse;
import com.quadalio.speaker.rpc.bean.PlayProgram;
import com.quadalio.speaker.rpc.bean.PlayProgramResponse;
import com.quadalio.speaker.rpc.bean.PlayerControlResponse;
import com.quadalio.speaker.rpc.bean.ProgramInfo;
import com.quadalio.speaker.rpc.bean.RestoreFactoryResponse;
import com.quadalio.speaker.rpc.bean.RokiProgram;
import com.quadalio.speaker.rpc.bean.VolumeControl;
import com.quadalio.speaker.rpc.bean.VolumeControlResponse;
import com.quadalio.speaker.rpc.callback.ResponseCallback;
import com.quadalio.speaker.utils.LoginSessionCache;

import jalnodor.IOTCMD;
import jalnodor.YCMD;

import solrira.UserDeviceCheckResponse;

import java.util.ArrayList;
import java.util.List;

public class IotRpcSDK {

    private static final String TAG = "IotRpcSDK";
    /**
     * Prepended to the device serial number by buildIotDeviceId; for example, serial "ABC123"
     * becomes "IOTSHABC123".
     */
    private static final String DEVICE_ID_PREFIX = "IOTSH";

    /**
     * Each code is passed twice: to the buildYCmd call that packs the parameters, and to
     * sendCommand, which forwards it to service.sendRequest. Codes 204 to 206 are not sent by this
     * class.
     */
    public static final int CMD_PLAYER_CONTROL = 201;
    public static final int CMD_VOLUME_CONTROL = 202;
    public static final int CMD_PLAY_PROGRAM = 203;
    public static final int CMD_RESERVED_204 = 204;
    public static final int CMD_RESERVED_205 = 205;
    public static final int CMD_RESERVED_206 = 206;
    public static final int CMD_NIGHT_LIGHT_CONTROL = 207;
    public static final int CMD_RESTORE_FACTORY = 208;

    /**
     * Used only by sendFirmwareUpgrade, which hands its command straight to runDeviceIotCmd
     * instead of going through sendCommand.
     */
    public static final int CMD_FIRMWARE_UPGRADE = 499;

    /**
     * Created lazily by getInstance and then reused for the life of the process.
     */
    private static IotRpcSDK instance;
    /**
     * Stays null until setService is called, and sendCommand refuses to send while it is null, so
     * it must be set before any send except firmware upgrade.
     */
    private IotRpcService service;

    /**
     * The value becomes the single integer parameter of CMD_PLAYER_CONTROL; for example, next
     * sends the list [2].
     */
    public enum PlayerControl {
        pause(0),
        play(1),
        next(2),
        preview(3);

        public int value;

        PlayerControl(int value) {
            this.value = value;
        }
    }

    // 构造为不可访问状态
    private IotRpcSDK() {
    }

    public IotRpcService getService() {
        return service;
    }

    public void setService(IotRpcService service) {
        this.service = service;
    }

    /**
     * Synchronized so that two threads calling this first at the same time cannot create two
     * instances.
     */
    public synchronized static IotRpcSDK getInstance() {
        if (instance == null) {
            instance = new IotRpcSDK();
        }
        return instance;
    }

    /**
     * 拼完整IOT设备ID
     */
    public static String buildIotDeviceId(SDKDevice iotSDKDevice) {
        // A null device yields an empty string. A non-null device must have non-null basic info,
        // because getSn is called on it directly.
        return iotSDKDevice != null ? DEVICE_ID_PREFIX + iotSDKDevice.getBasic_info().getSn() : "";
    }

    /**
     * 发送播放器控制
     */
    public void sendPlayerControl(String deviceId, PlayerControl control, ResponseCallback<PlayerControlResponse> callback) {
        // The control must be non-null, and its numeric value is the only parameter in the
        // command.
        List<Integer> params = new ArrayList<>();
        params.add(control.value);
        // The built YCMD is wrapped with the device id and an empty string into a SIOT command,
        // then into an IOTCMD for sendCommand.
        YCMD ycmd = MkIot.getInstance().getDeviceManager().buildYCmdInt(CMD_PLAYER_CONTROL, params);
        Log.i(TAG, "ycmd =" + ycmd);
        sendCommand(CMD_PLAYER_CONTROL, MkIot.getInstance().getDeviceManager().buildIotCmd(
                MkIot.getInstance().getDeviceManager().buildSiotCmd(deviceId, "", ycmd)), deviceId, callback);
    }

    /**
     * 发送音量控制
     */
    public void sendVolumeControl(String deviceId, VolumeControl control, ResponseCallback<VolumeControlResponse> callback) {
        List<Integer> params = new ArrayList<>();
        // The value from VolumeControl is sent as the only integer parameter.
        params.add(control.getValue());
        YCMD ycmd = MkIot.getInstance().getDeviceManager().buildYCmdInt(CMD_VOLUME_CONTROL, params);
        Log.i(TAG, "ycmd =" + ycmd);
        sendCommand(CMD_VOLUME_CONTROL, MkIot.getInstance().getDeviceManager().buildIotCmd(
                MkIot.getInstance().getDeviceManager().buildSiotCmd(deviceId, "", ycmd)), deviceId, callback);
    }

    /**
     * 发送投播
     */
    public void sendPlayProgram(String deviceId, PlayProgram program, ResponseCallback<PlayProgramResponse> callback) {
        List<String> str = new ArrayList<>();
        // A program type of 1 selects the primary builders, and any other type selects the
        // secondary ones. These lines change the caller's ProgramInfo: nlp and action are
        // overwritten and asr is cleared.
        program.getProgramInfo().setNlp(new Gson().toJson(program.getProgramInfo().getType() == 1 ? buildPrimaryNlp() : buildSecondaryNlp(), ProgramInfo.NLP.class));
        program.getProgramInfo().setAsr("");
        // Action must be set before the serialization below, because the serialized ProgramInfo
        // carries both nlp and action to the device.
        program.getProgramInfo().setAction(new Gson().toJson(program.getProgramInfo().getType() == 1 ? buildPrimaryProgram(program) : buildSecondaryProgram(program), RokiProgram.class));

        Logger.i(TAG, new Gson().toJson(program.getProgramInfo(), ProgramInfo.class));

        // The string parameters are in a fixed order: the serialized ProgramInfo first, then the
        // play URL, which also appears inside the action's media item.
        str.add(new Gson().toJson(program.getProgramInfo(), ProgramInfo.class));
        str.add(program.getPlay_url());
        YCMD ycmd = MkIot.getInstance().getDeviceManager().buildYCmdStr(CMD_PLAY_PROGRAM, str);
        Log.i(TAG, "ycmd =" + ycmd);
        Logger.json(new Gson().toJson(program.getProgramInfo(), ProgramInfo.class));


        IOTCMD iotcmd = MkIot.getInstance().getDeviceManager().buildIotCmd(
                MkIot.getInstance().getDeviceManager().buildSiotCmd(deviceId, "", ycmd));
        Log.i(TAG, "sendPlayProgram: mIotRpcService = " + service);
        sendCommand(CMD_PLAY_PROGRAM, iotcmd, deviceId, callback);
    }

    /**
     * Both NLP builders enable cloud and differ only in app id; sendPlayProgram picks one by
     * program type.
     */
    private ProgramInfo.NLP buildPrimaryNlp() {
        ProgramInfo.NLP nlp = new ProgramInfo.NLP();
        nlp.setAppId("YOUR_PRIMARY_APP_ID");
        nlp.setCloud(true);
        return nlp;
    }

    private ProgramInfo.NLP buildSecondaryNlp() {
        ProgramInfo.NLP nlp = new ProgramInfo.NLP();
        nlp.setAppId("YOUR_SECONDARY_APP_ID");
        nlp.setCloud(true);
        return nlp;
    }

    // 构造投播初级program
    private RokiProgram buildPrimaryProgram(PlayProgram program) {
        // Builds a response with two directives in a fixed order, a voice STOP and then a media
        // PLAY. The media item id joins id and subid; for example, id 12 and subid 34 give
        // "12$$34$$0".
        RokiProgram rokiProgram = new RokiProgram();
        rokiProgram.setVersion("2.0.0");
        rokiProgram.setStartWithActiveWord(false);
        rokiProgram.setAppId("YOUR_PRIMARY_APP_ID");

        RokiProgram.ResponseBean responseBean = new RokiProgram.ResponseBean();
        responseBean.setResType("EVENT");
        responseBean.setRespId("0045528d1a65f31272bdbc809ae89da2");

        RokiProgram.ResponseBean.ActionBean actionBean = new RokiProgram.ResponseBean.ActionBean();

        actionBean.setVersion("2.0.0");
        actionBean.setForm("scene");
        actionBean.setShouldEndSession(false);
        actionBean.setType("NORMAL");

        List<RokiProgram.ResponseBean.ActionBean.DirectivesBean> directives = new ArrayList<>();

        RokiProgram.ResponseBean.ActionBean.DirectivesBean voiceBean = new RokiProgram.ResponseBean.ActionBean.DirectivesBean();
        voiceBean.setType("voice");
        voiceBean.setDisableEvent(false);
        voiceBean.setAction("STOP");

        RokiProgram.ResponseBean.ActionBean.DirectivesBean.ItemBean voiceItemBean = new RokiProgram.ResponseBean.ActionBean.DirectivesBean.ItemBean();
        voiceItemBean.setItemId("F5EBF0FA549441988ABD13A9E96B6070");

        voiceBean.setItem(voiceItemBean);

        RokiProgram.ResponseBean.ActionBean.DirectivesBean mediaBean = new RokiProgram.ResponseBean.ActionBean.DirectivesBean();
        mediaBean.setType("media");
        mediaBean.setAction("PLAY");
        mediaBean.setDisableEvent(false);

        RokiProgram.ResponseBean.ActionBean.DirectivesBean.ItemBean itemBean = new RokiProgram.ResponseBean.ActionBean.DirectivesBean.ItemBean();
        itemBean.setItemId(program.getProgramInfo().getId() + "$$" + program.getProgramInfo().getSubid() + "$$0");
        itemBean.setType("AUDIO");
        itemBean.setOffsetInMilliseconds("0.0");
        itemBean.setUrl(program.getPlay_url());

        mediaBean.setItem(itemBean);


        // Voice is added before media, so the stop directive comes first in the list.
        directives.add(voiceBean);
        directives.add(mediaBean);

        actionBean.setDirectives(directives);

        responseBean.setAction(actionBean);

        rokiProgram.setResponse(responseBean);

        return rokiProgram;

    }

    // 构建投播次级 program
    private RokiProgram buildSecondaryProgram(PlayProgram program) {
        // Differs from the primary build in app id, resType INTENT, its fixed ids and the media
        // item id. The item id uses only subid, so subid 34 gives "play_song$$BD$$34", and the
        // program id is ignored.
        RokiProgram rokiProgram = new RokiProgram();
        rokiProgram.setVersion("2.0.0");
        rokiProgram.setStartWithActiveWord(false);
        rokiProgram.setAppId("YOUR_SECONDARY_APP_ID");

        RokiProgram.ResponseBean responseBean = new RokiProgram.ResponseBean();
        responseBean.setResType("INTENT");
        responseBean.setRespId("0aa780623b70abf83fc5b184d746c710");

        RokiProgram.ResponseBean.ActionBean actionBean = new RokiProgram.ResponseBean.ActionBean();

        actionBean.setVersion("2.0.0");
        actionBean.setForm("scene");
        actionBean.setShouldEndSession(false);
        actionBean.setType("NORMAL");

        List<RokiProgram.ResponseBean.ActionBean.DirectivesBean> directives = new ArrayList<>();

        RokiProgram.ResponseBean.ActionBean.DirectivesBean voiceBean = new RokiProgram.ResponseBean.ActionBean.DirectivesBean();
        voiceBean.setType("voice");
        voiceBean.setDisableEvent(false);
        voiceBean.setAction("STOP");

        RokiProgram.ResponseBean.ActionBean.DirectivesBean.ItemBean voiceItemBean = new RokiProgram.ResponseBean.ActionBean.DirectivesBean.ItemBean();
        voiceItemBean.setItemId("CB1F05A02FE24751BB40645306F337D1");

        voiceBean.setItem(voiceItemBean);

        RokiProgram.ResponseBean.ActionBean.DirectivesBean mediaBean = new RokiProgram.ResponseBean.ActionBean.DirectivesBean();
        mediaBean.setType("media");
        mediaBean.setAction("PLAY");
        mediaBean.setDisableEvent(false);

        RokiProgram.ResponseBean.ActionBean.DirectivesBean.ItemBean itemBean = new RokiProgram.ResponseBean.ActionBean.DirectivesBean.ItemBean();
        itemBean.setItemId("play_song$$BD$$" + program.getProgramInfo().getSubid());
        itemBean.setType("AUDIO");
        itemBean.setOffsetInMilliseconds("0.0");
        itemBean.setUrl(program.getPlay_url());
        mediaBean.setItem(itemBean);

        directives.add(voiceBean);
        directives.add(mediaBean);
        actionBean.setDirectives(directives);
        responseBean.setAction(actionBean);
        rokiProgram.setResponse(responseBean);
        return rokiProgram;
    }

    /**
     * 发送固件升级
     */
    public void sendFirmwareUpgrade(String deviceId, FirmwareUpgrade upgrade, OnResponseListener<Void> listener) {
        // The upgrade type is the only parameter. This path neither needs a service nor checks
        // ownership, and the result reaches the listener from runDeviceIotCmd.
        List<Integer> params = new ArrayList<>();
        params.add(upgrade.getType());
        YCMD ycmd = MkIot.getInstance().getDeviceManager().buildYCmdInt(CMD_FIRMWARE_UPGRADE, params);
        Log.i(TAG, "ycmd =" + ycmd);
        IOTCMD iotcmd = MkIot.getInstance().getDeviceManager().buildIotCmd(
                MkIot.getInstance().getDeviceManager().buildSiotCmd(deviceId, "", ycmd));
        MkIot.getInstance().getDeviceManager().runDeviceIotCmd(iotcmd, listener);
    }


    public void sendNightLightControl(String deviceId, NightLightControl control, ResponseCallback<NightLightControlResponse> callback) {
        // Five integers go in this order: type, name, night light switch, warm light switch and
        // brightness. Color is the only string parameter, and the last buildYCmd argument is null.
        List<Integer> params = new ArrayList<>();
        params.add(control.getType());
        params.add(control.getName());
        params.add(control.getNightLightSwitch());
        params.add(control.getWarmLightSwitch());
        params.add(control.getBrightness());
        List<String> params2 = new ArrayList<>();
        params2.add(control.getColor());
        YCMD ycmd = MkIot.getInstance().getDeviceManager().buildYCmd(CMD_NIGHT_LIGHT_CONTROL, params, params2, null);
        Log.i(TAG, "ycmd =" + ycmd);
        sendCommand(CMD_NIGHT_LIGHT_CONTROL, MkIot.getInstance().getDeviceManager().buildIotCmd(
                MkIot.getInstance().getDeviceManager().buildSiotCmd(deviceId, "", ycmd)), deviceId, callback);
    }

    /**
     * 发送恢复出厂IOT指令
     */
    public void sendRestoreFactory(String deviceId, ResponseCallback<RestoreFactoryResponse> callback) {
        // Sends a single integer 0 as the parameter instead of a list.
        YCMD ycmd = MkIot.getInstance().getDeviceManager().buildYCmdInt(CMD_RESTORE_FACTORY, 0);
        Log.i(TAG, "ycmd =" + ycmd);
        sendCommand(CMD_RESTORE_FACTORY, MkIot.getInstance().getDeviceManager().buildIotCmd(
                MkIot.getInstance().getDeviceManager().buildSiotCmd(deviceId, "", ycmd)), deviceId, callback);
    }

    /**
     * 发送IOT指令
     */
    private void sendCommand(int cmd, IOTCMD iotcmd, String deviceId, ResponseCallback callback) {
        // The callback must be non-null, because every branch below calls it.
        if (service != null) {
            UserDeviceCheckResponse resp = LoginSessionCache.getInstance(SpeakerApp.getInstance()).getUserDeviceCheckResponse();
            // Sending is blocked only when a cached check exists and its ownerId is non-zero and
            // differs from the current user. For example, ownerId 7 and userId 5 give result code
            // 0 with a message built from the device id and owner name. A null check or ownerId 0
            // lets the request through.
            if (resp != null && resp.getOwnerId() != 0 && resp.getOwnerId() != LoginSessionCache.getInstance(SpeakerApp.getInstance()).getUserId()) {
                callback.onResult(0,
                        String.format(SpeakerApp.getInstance().getString(R.string.str_device_already_bind_other_user),
                                deviceId, LoginSessionCache.getInstance(SpeakerApp.getInstance()).getUserDeviceCheckResponse().getOwnerName()));
            } else {
                // The current time in milliseconds is passed along with the command code and the
                // IOTCMD.
                service.sendRequest(cmd, iotcmd, SystemUtils.currentTimeMillis(), callback);
            }
        } else {
            // IOT服务未开启，停止发送指令
            callback.onResult(0, SpeakerApp.getInstance2().getString(R.string.error_code_iot_service_not_alive));
        }
    }
}
