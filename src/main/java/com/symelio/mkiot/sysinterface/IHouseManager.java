/*
 * Declares house, member, area and house-device operations, each returning a Disposable and
 * reporting through an OnResponseListener. addHouse, editHouse and addHouseArea report a String,
 * while the other edits and deletes report Void. Device listings are paged by page and size and
 * narrowed by house id, area id or device type. The Adv family returns HouseDeviceInfoAdv instead
 * of HouseDeviceInfo. Area device assignments go through a builder: buildSetAreaDeviceInfo
 * produces the SetAreaDeviceInfo entries that setHouseAreaDevice sends, singly or as a list.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnResponseListener;

import io.reactivex.disposables.Disposable;

import garrovex.AreaInfo;
import garrovex.HouseDeviceInfo;
import garrovex.HouseDeviceInfoAdv;
import garrovex.HouseInfo;
import garrovex.MemberInfo;
import garrovex.SetAreaDeviceInfo;

import java.util.List;

/**
 * 家庭/房间/设备管理器
 */

public interface IHouseManager {

    // 设置默认access token
    IHouseManager setAccessToken(String access_token);

    // 创建家庭
    Disposable addHouse(String name, String addr, int location_id, int state, OnResponseListener<String> listener);
    /**
     * Takes the same fields as addHouse plus the house id and, like it, reports a String;
     * deleteHouse needs only the id and reports Void.
     */
    Disposable editHouse(String id, String name, String addr, int location_id, int state, OnResponseListener<String> listener);
    Disposable deleteHouse(String id, OnResponseListener<Void> code);

    // 当前用户的家庭列表
    Disposable getHouseList(String order, OnResponseListener<List<HouseInfo>> listener);

    // 家庭成员列表
    Disposable getHouseMemberList(String house_id, OnResponseListener<List<MemberInfo>> listener);

    // 家庭成员申请
    Disposable applyHouseMember(String house_id, OnResponseListener<Void> code);

    // 家庭成员确认
    Disposable confirmHouseMemberApply(String member_id, int invite_state, int relation_id, OnResponseListener<Void> code);

    // 家庭成员邀请
    Disposable inviteHouseMember(String invited_member_id, int relation_id, OnResponseListener<Void> code);

    // 家庭成员确认邀请
    Disposable confirmHouseMemberInvite(String house_id, int invite_state, OnResponseListener<Void> code);

    // 家庭成员删除
    Disposable removeHouseMember(String room_id, int member_id, OnResponseListener<Void> code);

    // 家庭成员退出
    Disposable quitHouseMember(String room_id, OnResponseListener<Void> code);



    // 家庭区域获取
    Disposable getHouseAreaList(String house_id, OnResponseListener<List<AreaInfo>> listener);

    // 家庭区域modify
    Disposable addHouseArea(String house_id, String name, String area_id, OnResponseListener<String> listener);
    /**
     * Takes the same arguments as addHouseArea plus desc, but reports Void rather than a String.
     */
    Disposable editHouseArea(String house_id, String name, String area_id, String desc, OnResponseListener<Void> code);
    // 家庭区域删除
    Disposable deleteHouseArea(String house_id, String area_id, OnResponseListener<Void> code);

    // 家庭设备获取分页，区域信息需要过滤
    Disposable getHouseDeviceList(int page, int size, String house_id, String area_id, String device_type, OnResponseListener<List<HouseDeviceInfo>> listener);
    /**
     * The ByProdtType, ByAreaId and All variants drop one or both filters of the five-argument
     * form above by leaving out that parameter.
     */
    Disposable getHouseDeviceListByProdtType(int page, int size, String house_id, String device_type, OnResponseListener<List<HouseDeviceInfo>> listener);
    Disposable getHouseDeviceListByAreaId(int page, int size, String house_id, String area_id, OnResponseListener<List<HouseDeviceInfo>> listener);
    Disposable getAllHouseDeviceList(int page, int size, String house_id, OnResponseListener<List<HouseDeviceInfo>> listener);


    // 家庭设备modify
    //  building setAreaDeviceInfo
    SetAreaDeviceInfo buildSetAreaDeviceInfo(String area_id, String device_id, String mapping_id, String device_type);
    /**
     * Sends one entry built by buildSetAreaDeviceInfo, which bundles area id, device id, mapping
     * id and device type.
     */
    Disposable setHouseAreaDevice(SetAreaDeviceInfo setAreaDeviceInfo, OnResponseListener<Void> code);
    /**
     * List form assigns several devices in a single call, reporting one Void result for all of
     * them.
     */
    Disposable setHouseAreaDevice(List<SetAreaDeviceInfo> setAreaDeviceInfoList, OnResponseListener<Void> code);
    //  删除家庭设备
    Disposable deleteHouseAreaDevice(String house_id, String area_id, String device_id, String mapping_id, OnResponseListener<Void> code);

    // 增强型家庭设备获取
    Disposable getHouseDeviceListAdv(int page, int size, String house_id, OnResponseListener<List<HouseDeviceInfoAdv>> listener);
    /**
     * Device type is accepted either as one String or as a List<String>; list overloads exist for
     * this ByProdtType form and for the five-argument form.
     */
    Disposable getHouseDeviceListAdvByProdtType(int page, int size, String house_id, String device_type, OnResponseListener<List<HouseDeviceInfoAdv>> listener);
    Disposable getHouseDeviceListAdvByProdtType(int page, int size, String house_id, List<String> device_type, OnResponseListener<List<HouseDeviceInfoAdv>> listener);
    Disposable getHouseDeviceListAdvByAreaId(int page, int size, String house_id, String area_id, OnResponseListener<List<HouseDeviceInfoAdv>> listener);
    /**
     * Combines the area and device type filters that the ByAreaId and ByProdtType forms take one
     * at a time.
     */
    Disposable getHouseDeviceListAdv(int page, int size, String house_id, String area_id, String device_type, OnResponseListener<List<HouseDeviceInfoAdv>> listener);
    Disposable getHouseDeviceListAdv(int page, int size, String house_id, String area_id, List<String> device_type, OnResponseListener<List<HouseDeviceInfoAdv>> listener);
}
