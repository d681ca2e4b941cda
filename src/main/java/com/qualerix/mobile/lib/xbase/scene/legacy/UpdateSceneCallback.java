/*
 * Handles the server reply to a scene update sent by SceneTriggerRegistry.updateScene. On a
 * successful response it puts the sent bean into the owner's sceneMap, swaps it into sceneList,
 * then reports the rid. Any failure goes to the optional callback with no local change. The
 * trigger maps are not touched here, since isSceneClean already rewrote them before the request
 * was sent.
 */
package com.qualerix.mobile.lib.xbase.scene.legacy;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;
import com.qualerix.mobile.lib.xbase.scene.bean.SceneBean;
import com.qualerix.mobile.lib.xbase.scene.legacy.callback.ILegacySaveSceneCallback;

final class UpdateSceneCallback implements RKRapiResponseCallback {
    final SceneTriggerRegistry owner;
    final SceneBean bean;
    final ILegacySaveSceneCallback callback;

    UpdateSceneCallback(SceneTriggerRegistry owner, SceneBean bean, ILegacySaveSceneCallback callback) {
        this.owner = owner;
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RKRapiResponse response) {
        // A response that is null or not successful is reported to the callback as a failure.
        if (null == response || !response.isSuccess()) {
            Logger.i("update scene: " + bean.getRid() + " failed with invalid response");
            if (null != callback) {
                callback.onSaveSceneFailed(null, "invalid response");
            }
            return;
        }

        String result = response.getStringResult();
        Logger.i("update scene: " + bean.getRid() + " successfully with result: " + result + ", resultType: " + response.getResultType());

        // The sent bean replaces whatever instance was stored under the same rid.
        if (null != owner.sceneMap) {
            owner.sceneMap.put(bean.getRid(), bean);
        }

        // The bean goes into sceneList only if an entry with its rid is already there, and it
        // moves to the end of the list; a rid not in the list adds nothing. The break right after
        // changing the list ends the for-each before it could go on.
        for (SceneBean sceneBean : owner.sceneList) {
            if (sceneBean.getRid().equals(bean.getRid())) {
                owner.sceneList.remove(sceneBean);
                owner.sceneList.add(bean);
                break;
            }
        }

        if (null != callback) {
            callback.onSaveSceneSucceed(bean.getRid());
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("update scene: " + bean.getRid() + " failed for errorCode: " + errorCode + ", errorMsg: " + errorMsg);
        if (null != callback) {
            callback.onSaveSceneFailed(errorCode, errorMsg);
        }
    }
}
