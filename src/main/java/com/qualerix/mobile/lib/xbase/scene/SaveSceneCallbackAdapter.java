/*
 * Turns the legacy save-scene callback into ISaveSceneCallback, mapping onSaveSceneSucceed and
 * onSaveSceneFailed onto onSaveSucceed and onSaveFailed with the codes and message unchanged. When
 * no callback was given, results are dropped.
 */
package com.qualerix.mobile.lib.xbase.scene;

import com.qualerix.mobile.lib.xbase.scene.callback.ISaveSceneCallback;
import com.qualerix.mobile.lib.xbase.scene.legacy.callback.ILegacySaveSceneCallback;

final class SaveSceneCallbackAdapter implements ILegacySaveSceneCallback {

    final SceneManager manager;
    final ISaveSceneCallback callback;

    SaveSceneCallbackAdapter(SceneManager manager, ISaveSceneCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onSaveSceneSucceed(String resultCode) {
        if (null != callback) {
            callback.onSaveSucceed(resultCode);
        }
    }

    @Override
    public final void onSaveSceneFailed(String errorCode, String errorMsg) {
        if (null != callback) {
            callback.onSaveFailed(errorCode, errorMsg);
        }
    }
}
