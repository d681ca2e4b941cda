/*
 * Declares account operations: registration, token refresh, password, phone and language changes,
 * user attributes, user config, address, and FRS file and id handling. Builders produce the values
 * a later call sends. buildUserAttrInt and buildUserAttrStr produce Attr entries for setUserAttr.
 * buildAreaConf, buildSceneConf and the buildHouseConf variants produce the AreaConf, SceneConf
 * and HouseConf values that setUserConfig takes. Every network call returns a Disposable and
 * reports through an OnResponseListener.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.UserManager;

import io.reactivex.disposables.Disposable;

import jalnodor.AreaConf;
import jalnodor.HouseConf;
import jalnodor.SceneConf;

import melderel.Attr;
import melderel.FRSInfo;
import melderel.ObjectInfo;
import melderel.UserAttr;
import melderel.UserConfigGetResponse;
import melderel.UserRefreshTokenResponse;
import melderel.UserRegResponse;

import java.util.List;

/**
 * Register, phone change and lost password each take a nonce together with a verify_code.
 */
public interface IUserManager {
    // 设置默认access token
    IUserManager setAccessToken(String access_token);

    // 用户注册
    Disposable doRegister(UserManager.ACCOUNT_TYPE type, String account, String nonce, String verify_code, OnResponseListener<UserRegResponse> listener);

    // 更新access token
    Disposable refreshToken(String access_token, String refresh_token, OnResponseListener<UserRefreshTokenResponse> listener);

    // 用户密码修改
    Disposable passWordChange(String new_password, OnResponseListener<Void> listener);
    // 用户手机修改
    Disposable phoneChange(String raw_account, String new_account, String nonce, String verify_code, OnResponseListener<Void> listener);
    // 用户丢失密码
    Disposable lostPassWord(String account, String nonce, String verify_code, UserManager.ACCOUNT_TYPE type, OnResponseListener<Void> listener);
    // 用户语言修改
    Disposable languageChange(String iso_language, OnResponseListener<Void> listener);

    // attribute 获取
    Disposable getUserAttr(int attribute, OnResponseListener<List<UserAttr>> result);
    /**
     * List overload reads several attribute ids in one call; both forms report a List<UserAttr>.
     */
    Disposable getUserAttr(List<Integer> attribute, OnResponseListener<List<UserAttr>> result);

    // attribute 设置
    Attr buildUserAttrInt(UserManager.MODIFY_USER_TYPE attr, int value);
    /**
     * String counterpart of the int builder above; both key the Attr by a MODIFY_USER_TYPE value.
     */
    Attr buildUserAttrStr(UserManager.MODIFY_USER_TYPE attr, String value);
    /**
     * Pairs an int attribute with Attr entries from the two builders above.
     */
    Disposable setUserAttr(int attribute, List<Attr> attrs, OnResponseListener<Void> result);

    // userid获取
    Disposable getUserIdByName(String account, OnResponseListener<Integer> listener);

    // userconfig获取
    Disposable getUserConfig(OnResponseListener<UserConfigGetResponse> listener);

    // userconfig设置
    AreaConf buildAreaConf(String area_id, String name);
    SceneConf buildSceneConf(String scene_id, String name);
    /**
     * Full builder taking a name, areas and scenes; the Area and Scene variants below take the
     * house id and only one of the two lists.
     */
    HouseConf buildHouseConf(String house_id, String name, List<AreaConf> areaConfs, List<SceneConf> sceneConfs);
    HouseConf buildHouseConfArea(String house_id, List<AreaConf> areaConfs);
    HouseConf buildHouseConfScene(String house_id, List<SceneConf> sceneConfs);
    /**
     * Sends HouseConf entries from the builders above under a device id and a user id.
     */
    Disposable setUserConfig(String device_id, String user_id, List<HouseConf> houseConfs, OnResponseListener<Void> result);

    // 用户地址设置
    Disposable setUserAddress(int address_type, int privacy, String address, OnResponseListener<Void> listener);

    // 获取FRS文件ID
    Disposable getFileId(OnResponseListener<String> listener);

    // 添加文件到FRS
    Disposable putObject(String bucket_name, String obj_name, String tags, String filename, int file_type, byte[] data, OnResponseListener<String> listener);
    /**
     * The putObject overloads differ in whether tags come as one String or a List<String> and
     * whether a filename is passed; each takes the content as a byte array and reports a String.
     */
    Disposable putObject(String bucket_name, String obj_name, String tags, int file_type, byte[] data, OnResponseListener<String> listener);
    Disposable putObject(String bucket_name, String obj_name, List<String> tags, String filename, int file_type, byte[] data, OnResponseListener<String> listener);

    // 从FRS获取文件
    Disposable getObject(String obj_name, OnResponseListener<List<ObjectInfo>> listener);
    /**
     * List overload looks up several object names at once; both forms report a List<ObjectInfo>.
     */
    Disposable getObject(List<String> obj_names, OnResponseListener<List<ObjectInfo>> listener);

    // 添加frsid
    Disposable addUserFrs(String frs_id, int priority, OnResponseListener<Void> listener);
    // 修改frsid
    Disposable editUserFrs(String frs_id, int priority, OnResponseListener<Void> listener);
    // 删除frsid
    Disposable deleteUserFrs(String frs_id, OnResponseListener<Void> listener);
    // 获得frsid列表
    Disposable getUserFrsList(OnResponseListener<List<FRSInfo>> listener);

    // 响应用户分享FRS
    Disposable confirmUserFrs(String frs_id, int from_user_id, int response, OnResponseListener<Void> listener);
    // remark用户分享
    Disposable remarkUserFrs(int id, int invite_id, String remark, OnResponseListener<Void> listener);



}
