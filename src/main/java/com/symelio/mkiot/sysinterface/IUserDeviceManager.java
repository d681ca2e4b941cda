/*
 * Declares operations on devices registered to the user: paged lists, detail and check lookups,
 * local tokens, add, edit and delete, and sharing with other users. Shares are keyed by device id
 * and a numeric share_user_id, with permissions passed as a List<Integer>. Every network call
 * returns a Disposable and reports through an OnResponseListener.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.UserDeviceManager;

import io.reactivex.disposables.Disposable;

import jalnodor.ShareInfo;

import solrira.UserDeviceAdvInfo;
import solrira.UserDeviceCheckResponse;
import solrira.UserDeviceInfo;
import solrira.UserDeviceInfoGetResponse;
import solrira.UserGetLocalTokenRpcResponse;

import java.util.List;

/**
 * Paged calls here take page_size before page_index, the reverse of the page, size order used in
 * the house and device managers.
 */
public interface IUserDeviceManager {

    // 设置默认access token
    IUserDeviceManager setAccessToken(String access_token);

    // 获取用户登记设备列表
    Disposable getUserDeviceList(int page_size, int page_index, OnResponseListener<List<UserDeviceInfo>> listener);
    // 获得用户登记列表设备列表增强信息
    Disposable getUserDeviceListAdv(int page_size, int page_index, String asc, UserDeviceManager.QUERY_DEVICE_TYPE query_content, OnResponseListener<List<UserDeviceAdvInfo>> listener);
    /**
     * Takes an explicit list of device ids in place of the asc string of the overload above.
     */
    Disposable getUserDeviceListAdv(int page_size, int page_index, List<String> deviceIdList, UserDeviceManager.QUERY_DEVICE_TYPE query_content, OnResponseListener<List<UserDeviceAdvInfo>> listener);

    // 获得用户登记设备信息
    Disposable getUserDeviceInfo(String deviceId, String country_code, OnResponseListener<UserDeviceInfoGetResponse> listener);
    // 检查用户备案登记情况
    Disposable checkUserDevice(String deviceId, OnResponseListener<UserDeviceCheckResponse> listener);
    // 获取局域网设备token
    Disposable getUserGetLocalToken(List<String> didList, OnResponseListener<UserGetLocalTokenRpcResponse> listener);
    // 用户设备添加/编辑/删除
    Disposable addUserDevice(String deviceId, String name, OnResponseListener<Void> code);
    /**
     * Edit takes the same arguments as add; delete needs only the device id.
     */
    Disposable editUserDevice(String deviceId, String name, OnResponseListener<Void> code);
    Disposable deleteUserDevice(String deviceId, OnResponseListener<Void> code);

    // 获取用户共享device列表
    Disposable getUserShareDeviceList(int page_size, int page_index, OnResponseListener<List<ShareInfo>> listener);
    /**
     * Adds a share_user_id to narrow the share list; the ByOwner form takes no user id.
     */
    Disposable getUserShareDeviceList(int page_size, int page_index, int share_user_id, OnResponseListener<List<ShareInfo>> listener);
    Disposable getUserShareDeviceListByOwner(int page_size, int page_index, OnResponseListener<List<ShareInfo>> listener);

    // 用户共享设备
    Disposable addShareUserDevice(String deviceId, int share_user_id, List<Integer> permission, OnResponseListener<Void> code);
    /**
     * Same signature as addShareUserDevice, applied to an existing share; deleteUserShareDevice
     * needs no permission list.
     */
    Disposable setUserShareDeviceAcl(String deviceId, int share_user_id, List<Integer> permission, OnResponseListener<Void> code);
    Disposable deleteUserShareDevice(String deviceId, int share_user_id, OnResponseListener<Void> code);
}
