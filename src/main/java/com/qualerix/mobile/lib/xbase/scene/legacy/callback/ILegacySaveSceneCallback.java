/*
 * Reports whether saving the scene with the given id succeeded or failed.
 */
package com.qualerix.mobile.lib.xbase.scene.legacy.callback;

/**
 * 保存场景回调的定义
 */

public interface ILegacySaveSceneCallback {

    void onSaveSceneSucceed(String id);

    void onSaveSceneFailed(String id, String error);
}
