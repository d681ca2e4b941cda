package com.qualerix.mobile.lib.xbase.scene.callback;

import com.qualerix.mobile.lib.xbase.scene.bean.SceneBean;

import java.util.List;

/**
 * 情景相关操作结果的回调接口
 */

public interface ISceneCallback {

    /**
     * 操作成功
     *
     * @param sceneList
     */
    void onSucceed(List<SceneBean> sceneList);

    /**
     * 操作失败
     *
     * @param errorCode
     * @param errorMsg
     */
    void onFailed(String errorCode, String errorMsg);

}
