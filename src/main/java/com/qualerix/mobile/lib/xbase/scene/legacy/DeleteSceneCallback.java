/*
 * Handles the server reply to a scene delete request sent by SceneTriggerRegistry.deleteScene.
 * Only on a successful response does it remove the deleted scene from the registry's shared state:
 * it calls removeTrigger for each of the scene's triggers, reaches into the owner's
 * package-private sceneMap and sceneList fields, then reports the rid to the optional callback.
 * Failures of either kind are passed on without touching any local state.
 */
package com.qualerix.mobile.lib.xbase.scene.legacy;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;
import com.qualerix.mobile.lib.xbase.scene.bean.SceneBean;
import com.qualerix.mobile.lib.xbase.scene.legacy.callback.ILegacyDeleteSceneCallback;

import java.util.List;

final class DeleteSceneCallback implements RKRapiResponseCallback {
    final SceneTriggerRegistry owner;
    final SceneBean bean;
    final ILegacyDeleteSceneCallback callback;

    DeleteSceneCallback(SceneTriggerRegistry owner, SceneBean bean, ILegacyDeleteSceneCallback callback) {
        this.owner = owner;
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RKRapiResponse response) {
        // An invalid response is logged and reported to the callback as a failure.
        if (null == response || !response.isSuccess()) {
            Logger.e("delete recipe: " + bean.getRid() + " onSuccess with invalid response");
            if (null != callback) {
                callback.onDeleteSceneFailed("", "invalid response");
            }
        } else {
            response.getStringResult();
            Logger.i("delete recipe: " + bean.getRid() + " successfully");
            List<String> triggers = bean.getTriggers();
            if (null != triggers) {
                for (String trigger : triggers) {
                    // removeTrigger drops the trigger from cleanTriggers only if this scene owns
                    // it there, and removes it from this scene's own sceneTriggers list, so
                    // entries of other scenes are left alone.
                    owner.removeTrigger(trigger, bean.getRid());
                }
            }

            if (null != owner.sceneMap && owner.sceneMap.containsKey(bean.getRid())) {
                owner.sceneMap.remove(bean.getRid());
            }

            // Breaking right after remove keeps the for-each from stepping on through a list it
            // just changed; only the first entry with this rid is removed.
            for (SceneBean sceneBean : owner.sceneList) {
                if (sceneBean.getRid().equals(bean.getRid())) {
                    owner.sceneList.remove(sceneBean);
                    break;
                }
            }

            if (null != callback) {
                callback.onDeleteSceneSucceed(bean.getRid());
            }
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("delete recipe: " + bean.getRid() + " onFailed with errorCode: " + errorCode + ", errorMsg: " + errorMsg);
        if (null != callback) {
            callback.onDeleteSceneFailed(errorCode, errorMsg);
        }
    }
}
