/*
 * Reports whether deleting the scene with the given id succeeded or failed.
 */
package com.qualerix.mobile.lib.xbase.scene.legacy.callback;

/**
 * 删除场景回调
 */

public interface ILegacyDeleteSceneCallback {
    void onDeleteSceneSucceed(String id);

    void onDeleteSceneFailed(String id, String error);
}
