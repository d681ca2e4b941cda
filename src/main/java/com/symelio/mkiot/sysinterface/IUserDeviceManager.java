package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.UserDeviceManager;

import io.reactivex.disposables.b;

import jalnodor.ShareInfo;

import solrira.UserDeviceAdvInfo;
import solrira.UserDeviceCheckResponse;
import solrira.UserDeviceInfo;
import solrira.UserDeviceInfoGetResponse;
import solrira.UserGetLocalTokenRpcResponse;

import java.util.List;

/**
 * Manages devices the user has registered and devices shared between users.
 */
public interface IUserDeviceManager {

    // 设置默认access token
    IUserDeviceManager setAccessToken(String access_token);

    // 获取用户登记设备列表
    b getUserDeviceList(int page_size, int page_index, OnResponseListener<List<UserDeviceInfo>> listener);
    // 获得用户登记列表设备列表增强信息
    b getUserDeviceListAdv(int page_size, int page_index, String asc, UserDeviceManager.QUERY_DEVICE_TYPE query_content, OnResponseListener<List<UserDeviceAdvInfo>> listener);
    /**
     * Same query but restricted to the listed device ids instead of sorting by asc.
     */
    b getUserDeviceListAdv(int page_size, int page_index, List<String> deviceIdList, UserDeviceManager.QUERY_DEVICE_TYPE query_content, OnResponseListener<List<UserDeviceAdvInfo>> listener);

    // 获得用户登记设备信息
    b getUserDeviceInfo(String deviceId, String country_code, OnResponseListener<UserDeviceInfoGetResponse> listener);
    // 检查用户备案登记情况
    b checkUserDevice(String deviceId, OnResponseListener<UserDeviceCheckResponse> listener);
    // 获取局域网设备token
    b getUserGetLocalToken(List<String> didList, OnResponseListener<UserGetLocalTokenRpcResponse> listener);
    // 用户设备添加/编辑/删除
    b addUserDevice(String deviceId, String name, OnResponseListener<Void> code);
    /**
     * Renames a registered device.
     */
    b editUserDevice(String deviceId, String name, OnResponseListener<Void> code);
    /**
     * Removes the device from the user's registered list.
     */
    b deleteUserDevice(String deviceId, OnResponseListener<Void> code);

    // 获取用户共享device列表
    b getUserShareDeviceList(int page_size, int page_index, OnResponseListener<List<ShareInfo>> listener);
    /**
     * Restricts the shared list to one share user id.
     */
    b getUserShareDeviceList(int page_size, int page_index, int share_user_id, OnResponseListener<List<ShareInfo>> listener);
    /**
     * Lists shares where the current user is the owner.
     */
    b getUserShareDeviceListByOwner(int page_size, int page_index, OnResponseListener<List<ShareInfo>> listener);

    // 用户共享设备
    b addShareUserDevice(String deviceId, int share_user_id, List<Integer> permission, OnResponseListener<Void> code);
    /**
     * Replaces the permission list for an existing share.
     */
    b setUserShareDeviceAcl(String deviceId, int share_user_id, List<Integer> permission, OnResponseListener<Void> code);
    /**
     * Ends sharing of the device with that user.
     */
    b deleteUserShareDevice(String deviceId, int share_user_id, OnResponseListener<Void> code);
}
