package com.qualerix.mobile.lib.xbase.scene.callback;

/**
 * 删除情景结果回调接口
 */

public interface IDeleteSceneCallback {

    /**
     * 删除情景成功
     *
     * @param sceneRid
     */
    void onDeleteSceneSucceed(String sceneRid);

    /**
     * 删除情景失败
     *
     * @param errorCode
     * @param errorMsg
     */
    void onDeleteSceneFailed(String errorCode, String errorMsg);

}
