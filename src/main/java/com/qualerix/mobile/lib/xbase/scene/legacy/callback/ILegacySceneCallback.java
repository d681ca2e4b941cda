/*
 * Receives the queried scene list; only a success method is declared.
 */
package com.qualerix.mobile.lib.xbase.scene.legacy.callback;

import com.qualerix.mobile.lib.xbase.scene.bean.SceneBean;

import java.util.List;

/**
 * 查询场景回调的定义
 */

public interface ILegacySceneCallback {

    void onSucceed(List<SceneBean> sceneList);

}
