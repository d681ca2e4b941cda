package com.qualerix.mobile.lib.xbase.scene.legacy;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;
import com.qualerix.mobile.lib.xbase.scene.bean.SceneBean;
import com.qualerix.mobile.lib.xbase.scene.legacy.callback.ILegacySaveSceneCallback;

final class AddSceneCallback implements RKRapiResponseCallback {
    final SceneTriggerRegistry owner;
    final SceneBean bean;
    final ILegacySaveSceneCallback callback;

    AddSceneCallback(SceneTriggerRegistry owner, SceneBean sceneBean, ILegacySaveSceneCallback saveSceneCallback) {
        this.owner = owner;
        this.bean = sceneBean;
        this.callback = saveSceneCallback;
    }

    @Override
    public final void onSucceed(RKRapiResponse response) {
        // A response that is null or not successful is reported to the callback as a failure.
        if (null == response || !response.isSuccess()) {
            Logger.i("add new scene failed with invalid response");
            if (null != callback) {
                callback.onSaveSceneFailed(null, "invalid response");
            }
            return;
        }

        String result = response.getStringResult();

        Logger.i("add new scene successfully with result: " + result);
        // The server's result string becomes the new scene's rid; the map and list entries below
        // use it.
        bean.setRid(result);

        if (null != owner.sceneMap) {
            owner.sceneMap.put(bean.getRid(), bean);
        }

        // Removing then breaking right after is what keeps this loop from failing on the next
        // iteration; the new scene is added to the list afterwards either way.
        for (SceneBean sceneBean : owner.sceneList) {
            // An element with a null rid throws here.
            if (sceneBean.getRid().equals(bean.getRid())) {
                owner.sceneList.remove(sceneBean);
                break;
            }
        }
        owner.sceneList.add(bean);

        if (null != callback) {
            callback.onSaveSceneSucceed(bean.getRid());
        }
    }


    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("add new scene failed for errorCode: " + errorCode + ", errorMsg: " + errorMsg);
        if (null != callback) {
            callback.onSaveSceneFailed(errorCode, errorMsg);
        }
    }
}
