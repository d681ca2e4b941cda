package com.qualerix.mobile.lib.xbase.scene.callback;

/**
 * 保存情景结果的回调接口
 */

public interface ISaveSceneCallback {

    /**
     * 保存情景成功
     *
     * @param sceneRid
     */
    void onSaveSucceed(String sceneRid);

    /**
     * 保存情景失败
     *
     * @param errorCode
     * @param errorMsg
     */
    void onSaveFailed(String errorCode, String errorMsg);

}
