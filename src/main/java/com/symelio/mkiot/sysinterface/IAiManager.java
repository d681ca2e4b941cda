package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnResponseListener;

import io.reactivex.disposables.Disposable;

import jalnodor.ExprInfo;
import jalnodor.IOTCMD;
import jalnodor.RhsInfo;
import jalnodor.SceneInfo;

import java.util.List;

/**
 * Client for scenes and automation rules; every call returns an RxJava Disposable that
 * can be disposed to drop the pending request.
 */
public interface IAiManager {

    // 设置默认access token
    IAiManager setAccessToken(String access_token);

    // 添加用户情景配置
    Disposable addScene(String houseid, String name, String pic, IOTCMD iotcmd, OnResponseListener<String> listener);
    /**
     * Same as the shorter overload but also sends a description; the listener receives a String
     * result.
     */
    Disposable addScene(String houseid, String name, String pic, String desc, IOTCMD iotcmd, OnResponseListener<String> listener);

    // 激活用户情景
    Disposable activeScene(String houseid, String sceneid, OnResponseListener<Void> listener);

    // 编辑用户情景配置
    Disposable editScene(String houseid, String sceneid, String name, String pic, IOTCMD iotcmd, OnResponseListener<Void> listener);

    // 删除用户情景配置
    Disposable deleteScene(String houseid, String sceneid, OnResponseListener<Void> listener);

    // 获得用户情景列表
    Disposable getSceneList(int page, int page_size, String houseid, OnResponseListener<List<SceneInfo>> listener);

    // 添加用户自动化配置
    Disposable addEventRule(String houseid, String type, String name, int logic, int exprogic, int active_status, String pic, List<ExprInfo> exprs, List<RhsInfo> rhses, int status, OnResponseListener<String> listener);


}
