/*
 * Wraps device queries and commands as protobuf requests, sends each through the inherited
 * baseRequest with a numeric request code, and hands the decoded result to an OnResponseListener.
 * Each query method serializes a builder to bytes. Its Consumer parses the response buffer into
 * the matching response type and passes the error code along with the extracted list. Single-item
 * overloads wrap their argument in a one-element list and delegate to the list version. Every
 * request except getProductList embeds the token stored by setAccessToken, so that token must be
 * set first. Commands are built bottom-up: YCMD, then SIOTCMD, then IOTCMD, then runDeviceIotCmd.
 */
package com.symelio.mkiot.iotsys;

import android.text.TextUtils;

import com.common.log.LogConstants;
import com.qualavel.smarthome.BaseSys;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.symelio.mkiot.APP_STATE;
import com.symelio.mkiot.bean.OnAppStateChangedListener;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.TopicListener;
import com.symelio.mkiot.sysinterface.IDeviceManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jalnodor.CmdRecord;
import jalnodor.DeviceQueryInfo;
import jalnodor.IOTCMD;
import jalnodor.SIOTCMD;
import jalnodor.TopicResp;
import jalnodor.YCMD;

import iotdevice.DeviceCmdGetRequest;
import iotdevice.DeviceCmdGetResponse;
import iotdevice.DeviceCmdLastRequest;
import iotdevice.DeviceFailCodeGetRequest;
import iotdevice.DeviceFailCodeGetResponse;
import iotdevice.DeviceHistoryStatusRequest;
import iotdevice.DeviceHistoryStatusResponse;
import iotdevice.DeviceHubDeviceListRequest;
import iotdevice.DeviceHubDeviceListResponse;
import iotdevice.DeviceHubDeviceNameRequest;
import iotdevice.DeviceInfo;
import iotdevice.DeviceInfoRequest;
import iotdevice.DeviceInfoResponse;
import iotdevice.DeviceRunIOTCmdRequest;
import iotdevice.DeviceStatusGetRequest;
import iotdevice.DeviceStatusGetResponse;
import iotdevice.DeviceStatusInfo;
import iotdevice.DeviceVer;
import iotdevice.DeviceVerGetRequest;
import iotdevice.DeviceVerGetResponse;
import iotdevice.FailCodeInfo;
import iotdevice.HistoryStatus;
import iotdevice.ProdtInfo;
import iotdevice.ProdtListRequest;
import iotdevice.ProdtListResponse;
import iotdevice.SubDeviceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields of its own, so the only per-instance state these methods touch is the
 * inherited mUserToken, written by setAccessToken and read while each request is being built.
 */
public class DeviceManager extends BaseSys implements IDeviceManager {

    /**
     * Returns this so the token can be chained into the first call. A request already built keeps
     * the token it copied, and only requests built afterwards see a new value.
     */
    @Override
    public IDeviceManager setAccessToken(String accessToken) {
        mUserToken = accessToken;
        return this;
    }

    @Override
    public Disposable getProductList(int page, int pageSize, OnResponseListener<List<ProdtInfo>> listener) {
        return getProductList(page, pageSize, null, listener);
    }

    /**
     * The only request here that carries no access token; page and pageSize are forwarded
     * unchecked.
     */
    @Override
    public Disposable getProductList(int page, int pageSize, String prodtCode, OnResponseListener<List<ProdtInfo>> listener) {
        ProdtListRequest.Builder builder = ProdtListRequest.newBuilder();
        builder.setPage(page);
        builder.setPageSize(pageSize);

        // TextUtils.isEmpty covers both null and "", so either leaves the field unset rather than
        // sending an empty code; the generated setter would throw NullPointerException on null.
        if (!TextUtils.isEmpty(prodtCode))
            builder.setProdtCode(prodtCode);

        // Response handling repeats in every query below. Parsing uses the response message type,
        // and the listener gets the RPC error code with the parsed list even when that code
        // signals failure. An empty buffer parses to a default message, so the listener receives
        // an empty list rather than null.
        return baseRequest(6432, builder.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean result) {
                byte[] bytes = null;
                try {
                    bytes = result.getResponseBuffer();
                    ProdtListResponse response = ProdtListResponse.parseFrom(bytes);
                    listener.onResponse(result.getErrorCode(), response.getProdtsList());
                } catch (Exception e) {
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    // bytes is still null only if getResponseBuffer threw or returned null, and
                    // then -1 stands in for the error code. Otherwise a buffer that failed to
                    // parse reports the server's code with a null list.
                    listener.onResponse(bytes != null ? result.getErrorCode() : -1L, null);
                }
            }
        });
    }

    @Override
    public Disposable getDeviceHistoryStatus(DeviceQueryInfo info, OnResponseListener<List<HistoryStatus>> listener) {
        // A null info is not caught here; addAllDevs in the list overload throws
        // NullPointerException on a null element.
        List<DeviceQueryInfo> infoList = new ArrayList<>();
        infoList.add(info);
        return getDeviceHistoryStatus(infoList, listener);
    }

    @Override
    public Disposable getDeviceHistoryStatus(List<DeviceQueryInfo> infoList, OnResponseListener<List<HistoryStatus>> listener) {
        DeviceHistoryStatusRequest.Builder builder = DeviceHistoryStatusRequest.newBuilder();
        // Generated protobuf setters reject null, so a request built while mUserToken is null
        // throws NullPointerException before baseRequest is reached.
        builder.setAccessToken(mUserToken);
        builder.addAllDevs(infoList);

        return baseRequest(6024, builder.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean result) {
                byte[] bytes = null;
                try {
                    bytes = result.getResponseBuffer();
                    DeviceHistoryStatusResponse response = DeviceHistoryStatusResponse.parseFrom(bytes);
                    listener.onResponse(result.getErrorCode(), response.getStatusList());
                } catch (Exception e) {
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    listener.onResponse(bytes != null ? result.getErrorCode() : -1L, null);
                }
            }
        });
    }

    @Override
    public Disposable getDeviceStatus(DeviceQueryInfo info, OnResponseListener<List<DeviceStatusInfo>> listener) {
        List<DeviceQueryInfo> infoList = new ArrayList<>();
        infoList.add(info);
        return getDeviceStatus(infoList, listener);
    }

    @Override
    public Disposable getDeviceStatus(List<DeviceQueryInfo> infoList, OnResponseListener<List<DeviceStatusInfo>> listener) {
        DeviceStatusGetRequest.Builder builder = DeviceStatusGetRequest.newBuilder();
        builder.setAccessToken(mUserToken);
        builder.addAllDevs(infoList);

        return baseRequest(6009, builder.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean result) {
                byte[] bytes = null;
                try {
                    bytes = result.getResponseBuffer();
                    DeviceStatusGetResponse response = DeviceStatusGetResponse.parseFrom(bytes);
                    listener.onResponse(result.getErrorCode(), response.getStatusList());
                } catch (Exception e) {
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    listener.onResponse(bytes != null ? result.getErrorCode() : -1L, null);
                }
            }
        });
    }

    @Override
    public Disposable getDeviceVersion(DeviceQueryInfo info, OnResponseListener<List<DeviceVer>> listener) {
        List<DeviceQueryInfo> infoList = new ArrayList<>();
        infoList.add(info);
        return getDeviceVersion(infoList, listener);
    }

    @Override
    public Disposable getDeviceVersion(List<DeviceQueryInfo> infoList, OnResponseListener<List<DeviceVer>> listener) {
        DeviceVerGetRequest.Builder builder = DeviceVerGetRequest.newBuilder();
        builder.setAccessToken(mUserToken);
        builder.addAllQuery(infoList);

        return baseRequest(6002, builder.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean result) {
                byte[] bytes = null;
                try {
                    bytes = result.getResponseBuffer();
                    DeviceVerGetResponse response = DeviceVerGetResponse.parseFrom(bytes);
                    listener.onResponse(result.getErrorCode(), response.getVersList());
                } catch (Exception e) {
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    listener.onResponse(bytes != null ? result.getErrorCode() : -1L, null);
                }
            }
        });
    }

    /**
     * deviceId and subDeviceId go to generated setters, so passing null throws instead of sending
     * an empty id.
     */
    @Override
    public Disposable getDeviceCmd(int page, int pageSize, String deviceId, String subDeviceId, OnResponseListener<List<CmdRecord>> listener) {
        DeviceCmdGetRequest.Builder builder = DeviceCmdGetRequest.newBuilder();
        builder.setAccessToken(mUserToken);
        builder.setPage(page);
        builder.setPageSize(pageSize);
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);

        return baseRequest(6004, builder.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean result) {
                byte[] bytes = null;
                try {
                    bytes = result.getResponseBuffer();
                    DeviceCmdGetResponse response = DeviceCmdGetResponse.parseFrom(bytes);
                    listener.onResponse(result.getErrorCode(), response.getCmdsList());
                } catch (Exception e) {
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    listener.onResponse(bytes != null ? result.getErrorCode() : -1L, null);
                }
            }
        });
    }

    /**
     * Takes no paging arguments, unlike getDeviceCmd, but the reply is decoded as the same
     * DeviceCmdGetResponse type.
     */
    @Override
    public Disposable getDeviceCmdLast(String deviceId, String subDeviceId, OnResponseListener<List<CmdRecord>> listener) {
        DeviceCmdLastRequest.Builder builder = DeviceCmdLastRequest.newBuilder();
        builder.setAccessToken(mUserToken);
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);

        return baseRequest(6005, builder.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean result) {
                byte[] bytes = null;
                try {
                    bytes = result.getResponseBuffer();
                    // The reply is decoded as DeviceCmdGetResponse, the same type getDeviceCmd
                    // uses, so both methods deliver getCmdsList.
                    DeviceCmdGetResponse response = DeviceCmdGetResponse.parseFrom(bytes);
                    listener.onResponse(result.getErrorCode(), response.getCmdsList());
                } catch (Exception e) {
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    listener.onResponse(bytes != null ? result.getErrorCode() : -1L, null);
                }
            }
        });
    }

    @Override
    public Disposable getDeviceFailCode(DeviceQueryInfo info, OnResponseListener<List<FailCodeInfo>> listener) {
        List<DeviceQueryInfo> infoList = new ArrayList<>();
        infoList.add(info);
        return getDeviceFailCode(infoList, listener);
    }

    @Override
    public Disposable getDeviceFailCode(List<DeviceQueryInfo> infoList, OnResponseListener<List<FailCodeInfo>> listener) {
        DeviceFailCodeGetRequest.Builder builder = DeviceFailCodeGetRequest.newBuilder();
        builder.setAccessToken(mUserToken);
        builder.addAllQuery(infoList);

        return baseRequest(6007, builder.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean result) {
                byte[] bytes = null;
                try {
                    bytes = result.getResponseBuffer();
                    DeviceFailCodeGetResponse response = DeviceFailCodeGetResponse.parseFrom(bytes);
                    listener.onResponse(result.getErrorCode(), response.getFailcodesList());
                } catch (Exception e) {
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    listener.onResponse(bytes != null ? result.getErrorCode() : -1L, null);
                }
            }
        });
    }

    @Override
    public Disposable getSubDeviceList(String deviceId, OnResponseListener<List<SubDeviceInfo>> listener) {
        DeviceHubDeviceListRequest.Builder builder = DeviceHubDeviceListRequest.newBuilder();
        builder.setAccessToken(mUserToken);
        builder.setDeviceId(deviceId);

        return baseRequest(6012, builder.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean result) {
                byte[] bytes = null;
                try {
                    bytes = result.getResponseBuffer();
                    DeviceHubDeviceListResponse response = DeviceHubDeviceListResponse.parseFrom(bytes);
                    listener.onResponse(result.getErrorCode(), response.getSubDevsList());
                } catch (Exception e) {
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    listener.onResponse(bytes != null ? result.getErrorCode() : -1L, null);
                }
            }
        });
    }

    /**
     * The reply carries no data the listener needs, so only the error code is forwarded.
     */
    @Override
    public Disposable setSubDeviceName(String deviceId, String subDeviceId, String deviceName, OnResponseListener<Void> listener) {
        DeviceHubDeviceNameRequest.Builder builder = DeviceHubDeviceNameRequest.newBuilder();
        builder.setAccessToken(mUserToken);
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        builder.setDeviceName(deviceName);

        return baseRequest(6013, builder.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean result) {
                // No buffer is parsed, so the listener always receives null as its value and only
                // the error code carries the outcome.
                listener.onResponse(result.getErrorCode(), null);
            }
        });
    }

    /**
     * Expects an IOTCMD built with buildIotCmd; like setSubDeviceName it forwards only the error
     * code.
     */
    @Override
    public Disposable runDeviceIotCmd(IOTCMD cmd, OnResponseListener<Void> listener) {
        DeviceRunIOTCmdRequest.Builder builder = DeviceRunIOTCmdRequest.newBuilder();
        builder.setAccessToken(mUserToken);
        builder.setCmd(cmd);

        return baseRequest(6014, builder.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean result) {
                listener.onResponse(result.getErrorCode(), null);
            }
        });
    }

    @Override
    public Disposable getDeviceInfo(String deviceId, OnResponseListener<List<DeviceInfo>> listener) {
        List<String> infoList = new ArrayList<>();
        infoList.add(deviceId);
        return getDeviceInfo(infoList, listener);
    }

    @Override
    public Disposable getDeviceInfo(List<String> deviceIdList, OnResponseListener<List<DeviceInfo>> listener) {
        DeviceInfoRequest.Builder builder = DeviceInfoRequest.newBuilder();
        builder.setAccessToken(mUserToken);
        builder.addAllDeviceId(deviceIdList);

        return baseRequest(6015, builder.build().toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean result) {
                byte[] bytes = null;
                try {
                    bytes = result.getResponseBuffer();
                    DeviceInfoResponse response = DeviceInfoResponse.parseFrom(bytes);
                    // The DeviceInfo list is read from the response's getVersList accessor.
                    listener.onResponse(result.getErrorCode(), response.getVersList());
                } catch (Exception e) {
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                    listener.onResponse(bytes != null ? result.getErrorCode() : -1L, null);
                }
            }
        });
    }

    @Override
    public void subAppStateChanged(OnAppStateChangedListener listener) {
        // Wraps the caller's listener in a DeviceConnApi callback and registers it through the
        // superclass; the integer status is converted with APP_STATE.valueOf before delivery.
        super.subAppStateChanged(new DeviceConnApi.IAppStateChangedCallBack() {
            @Override
            public void onAppStateChanged(int status) {
                // The null check happens on each callback, so registering a null listener succeeds
                // but every state change is then dropped.
                if (listener != null)
                    listener.onAppStateChanged(APP_STATE.valueOf(status));
            }
        });
    }

    @Override
    public int subTopic(String topic, TopicListener listener) {
        // Returns whatever int the superclass registration returns. Only the payload is passed on;
        // topicName, taskId, errcode and deviceErrCode are not forwarded.
        return super.subTopic(topic, new DeviceConnApi.ISubTopicCallback() {
            @Override
            public void onMessage(String topicName, byte[] data, int taskId, int errcode, int deviceErrCode) {
                try {
                    // Every message is decoded as TopicResp regardless of which topic it arrived
                    // on.
                    TopicResp topicResp = TopicResp.parseFrom(data);
                    listener.onMessage(topicResp);
                } catch (InvalidProtocolBufferException e) {
                    // A payload that is not a valid TopicResp is logged and dropped, and the
                    // listener is not told.
                    LogConstants.e("RPC ResponseBuffer parse error_______:" + e);
                }
            }
        });
    }

    @Override
    public int unsubTopic(String topic) {
        // Delegates directly; pass the same topic string given to subTopic.
        return super.unsubTopic(topic);
    }

    @Override
    public void userRetryConn() {
        // Delegates to the superclass with no extra handling.
        super.userRetryConn();
    }

    /**
     * Both ids go to generated setters, so either being null throws NullPointerException; the
     * result feeds the status, version, history and fail-code queries.
     */
    @Override
    public DeviceQueryInfo buildDeviceQueryInfo(String deviceId, String subDeviceId) {
        DeviceQueryInfo.Builder builder = DeviceQueryInfo.newBuilder();
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        return builder.build();
    }

    /**
     * Example: buildYCmdInt(5, 10) yields a YCMD with cmdid 5, argInt32 [10], and no string or
     * byte arguments.
     */
    @Override
    public YCMD buildYCmdInt(int id, int param) {
        List<Integer> integerList = new ArrayList<>();
        integerList.add(param);
        return buildYCmd(id, integerList, null, null);
    }

    @Override
    public YCMD buildYCmdInt(int id, List<Integer> integerList) {
        return buildYCmd(id, integerList, null, null);
    }

    @Override
    public YCMD buildYCmdStr(int id, String param) {
        List<String> stringList = new ArrayList<>();
        stringList.add(param);
        return buildYCmd(id, null, stringList, null);
    }

    @Override
    public YCMD buildYCmdStr(int id, List<String> stringList) {
        return buildYCmd(id, null, stringList, null);
    }

    @Override
    public YCMD buildYCmdByte(int id, byte[] bytesParam) {
        return buildYCmd(id, null, null, bytesParam);
    }

    /**
     * Each argument slot is optional; null skips it, while an empty list adds nothing and has the
     * same effect.
     */
    @Override
    public YCMD buildYCmd(int id, List<Integer> integerList, List<String> stringList, byte[] bytesParam) {
        YCMD.Builder builder = YCMD.newBuilder();
        builder.setCmdid(id);

        // addAll rejects null elements, so a list holding null throws NullPointerException.
        if (integerList != null)
            builder.addAllArgInt32(integerList);

        if (stringList != null)
            builder.addAllArgString(stringList);

        // ByteString.copyFrom copies the array, so later changes to bytesParam do not alter the
        // built command.
        if (bytesParam != null)
            builder.setArgBytes(ByteString.copyFrom(bytesParam));

        return builder.build();
    }

    /**
     * Wraps one YCMD so a single command can be addressed to a device and sub-device without
     * building a list.
     */
    @Override
    public SIOTCMD buildSiotCmd(String deviceId, String subDeviceId, YCMD cmd) {
        List<YCMD> list = new ArrayList<>();
        list.add(cmd);
        return buildSiotCmd(deviceId, subDeviceId, list);
    }

    @Override
    public SIOTCMD buildSiotCmd(String deviceId, String subDeviceId, List<YCMD> cmdList) {
        SIOTCMD.Builder builder = SIOTCMD.newBuilder();
        // cmdType is always set to 1 here; callers have no parameter to change it.
        builder.setCmdType(1);
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        builder.addAllCmds(cmdList);
        return builder.build();
    }

    /**
     * Wraps one SIOTCMD in a one-element list and delegates to the list overload.
     */
    @Override
    public IOTCMD buildIotCmd(SIOTCMD cmd) {
        List<SIOTCMD> siotcmdList = new ArrayList<>();
        siotcmdList.add(cmd);
        return buildIotCmd(siotcmdList);
    }

    /**
     * The IOTCMD only groups the given SIOTCMDs and adds no fields of its own, so an empty list
     * produces a command with no entries.
     */
    @Override
    public IOTCMD buildIotCmd(List<SIOTCMD> cmdList) {
        IOTCMD.Builder builder = IOTCMD.newBuilder();
        builder.addAllCmd(cmdList);
        return builder.build();
    }
}
