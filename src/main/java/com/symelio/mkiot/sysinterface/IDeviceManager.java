/*
 * Declares the device operations: building command structures, querying device and product data,
 * sending commands and subscribing to topics. Command types nest. The buildYCmd variants produce
 * YCMD values. buildSiotCmd wraps one or several YCMD with a device id and product type into a
 * SIOTCMD. buildIotCmd wraps one or more SIOTCMD into the IOTCMD that runDeviceIotCmd takes. The
 * status, version, history and fail-code queries take DeviceQueryInfo from buildDeviceQueryInfo,
 * singly or as a list, and report a List through the listener. Network calls return a Disposable,
 * while the topic calls return an int.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnAppStateChangedListener;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.TopicListener;

import io.reactivex.disposables.Disposable;

import jalnodor.CmdRecord;
import jalnodor.DeviceQueryInfo;
import jalnodor.IOTCMD;
import jalnodor.SIOTCMD;
import jalnodor.YCMD;

import iotdevice.DeviceInfo;
import iotdevice.DeviceStatusInfo;
import iotdevice.DeviceVer;
import iotdevice.FailCodeInfo;
import iotdevice.HistoryStatus;
import iotdevice.ProdtInfo;
import iotdevice.SubDeviceInfo;

import java.util.List;

/**
 * Listeners typed with Void can carry no result value, so those calls report only their outcome.
 */
public interface IDeviceManager {


    // 设置默认access token
    IDeviceManager setAccessToken(String access_token);

    // 生成设备查询结构体
    DeviceQueryInfo buildDeviceQueryInfo(String id, String prodtType);

    // 生成comm iotcmd
    IOTCMD buildIotCmd(SIOTCMD siotcmd);
    /**
     * Each SIOTCMD carries its own device id from buildSiotCmd, so a list can address more than
     * one device in a single IOTCMD.
     */
    IOTCMD buildIotCmd(List<SIOTCMD> siotcmd);
    /**
     * Binds a YCMD to a device id and product type; the overload below groups several YCMD under
     * the same device.
     */
    SIOTCMD buildSiotCmd(String did, String prodtType, YCMD ycmd);
    SIOTCMD buildSiotCmd(String did, String prodtType, List<YCMD> ycmd);
    /**
     * General builder taking int, string and byte payloads together; the Int, Str and Byte
     * variants below take one payload kind, and their single-value forms take one element instead
     * of a list.
     */
    YCMD buildYCmd(int cmdid, List<Integer> int_value, List<String> str_value, byte[] binary_value);
    YCMD buildYCmdInt(int cmdid, List<Integer> int_value);
    YCMD buildYCmdInt(int cmdid, int int_value);
    YCMD buildYCmdStr(int cmdid, List<String> str_value);
    YCMD buildYCmdStr(int cmdid, String str_value);
    YCMD buildYCmdByte(int cmdid, byte[] binary_value);

    // 设置子设备名称
    Disposable setSubDeviceName(String deviceId, String name, String mappingId, OnResponseListener<Void> code);

    // 模糊查询product_id
    Disposable getProductList(int page, int size, OnResponseListener<List<ProdtInfo>> listener);
    /**
     * Adds a content argument to the paged product query; the three-argument form above has none.
     */
    Disposable getProductList(int page, int size, String content, OnResponseListener<List<ProdtInfo>> listener);

    // 获得当前设备子设备列表
    Disposable getSubDeviceList(String uid, OnResponseListener<List<SubDeviceInfo>> listener);

    // 获得设备ID信息
    Disposable getDeviceInfo(String deviceId,  OnResponseListener<List<DeviceInfo>> listener);
    /**
     * This list overload and the ones below accept several ids or DeviceQueryInfo entries in one
     * call, with the results delivered as one List.
     */
    Disposable getDeviceInfo(List<String> deviceId, OnResponseListener<List<DeviceInfo>> listener);

    // 获得设备ID版本信息
    Disposable getDeviceVersion(DeviceQueryInfo info, OnResponseListener<List<DeviceVer>> listener);
    Disposable getDeviceVersion(List<DeviceQueryInfo> info, OnResponseListener<List<DeviceVer>> listener);

    // 获得设备ID运行状态信息
    Disposable getDeviceStatus(DeviceQueryInfo info, OnResponseListener<List<DeviceStatusInfo>> listener);
    Disposable getDeviceStatus(List<DeviceQueryInfo> info, OnResponseListener<List<DeviceStatusInfo>> listener);

    // 获得设备ID历史值
    Disposable getDeviceHistoryStatus(DeviceQueryInfo info, OnResponseListener<List<HistoryStatus>> listener);
    Disposable getDeviceHistoryStatus(List<DeviceQueryInfo> info, OnResponseListener<List<HistoryStatus>> listener);

    // 获得设备故障码
    Disposable getDeviceFailCode(DeviceQueryInfo info, OnResponseListener<List<FailCodeInfo>> listener);
    Disposable getDeviceFailCode(List<DeviceQueryInfo> info, OnResponseListener<List<FailCodeInfo>> listener);

    // 获得设备命令
    Disposable getDeviceCmdLast(String deviceId, String type, OnResponseListener<List<CmdRecord>> listener);
    /**
     * Paged form of the command lookup; getDeviceCmdLast above takes no page arguments.
     */
    Disposable getDeviceCmd(int page, int size, String deviceId, String type, OnResponseListener<List<CmdRecord>> listener);

    // 实时发送iotcmd
    Disposable runDeviceIotCmd(IOTCMD iotcmd, OnResponseListener<Void> listener);


    // subscribe topic
    int subTopic(String topic, TopicListener listener);
    /**
     * Topic calls return an int status rather than a disposable, so they are not cancelled through
     * Disposable.
     */
    int unsubTopic(String topic);
    void userRetryConn();
    /**
     * Returns void like userRetryConn, so unlike the request methods there is no Disposable for
     * this registration.
     */
    void subAppStateChanged(OnAppStateChangedListener listener);


}
