/*
 * Bridges the registry's legacy delete-scene callback to the public IDeleteSceneCallback, passing
 * each success code or error code and message through unchanged. A null callback turns both
 * results into no-ops.
 */
package com.qualerix.mobile.lib.xbase.scene;

import com.qualerix.mobile.lib.xbase.scene.callback.IDeleteSceneCallback;
import com.qualerix.mobile.lib.xbase.scene.legacy.callback.ILegacyDeleteSceneCallback;

final class DeleteSceneCallbackAdapter implements ILegacyDeleteSceneCallback {

    final SceneManager manager;
    final IDeleteSceneCallback callback;

    DeleteSceneCallbackAdapter(SceneManager manager, IDeleteSceneCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }


    @Override
    public final void onDeleteSceneSucceed(String resultCode) {
        // Skipping a null callback lets deleteScene run when the caller wants no result.
        if (null != callback) {
            callback.onDeleteSceneSucceed(resultCode);
        }
    }

    @Override
    public final void onDeleteSceneFailed(String errorCode, String errorMsg) {
        if (null != callback) {
            callback.onDeleteSceneFailed(errorCode, errorMsg);
        }
    }
}
