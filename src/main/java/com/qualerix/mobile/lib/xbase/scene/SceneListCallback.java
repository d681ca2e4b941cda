/*
 * Handles the reply to the scene-list request that SceneManager sends. A successful response has
 * its string result parsed as a JSON list of SceneBean. That list goes to the caller's
 * ISceneCallback and is then used to rebuild the trigger registry. A transport failure is
 * forwarded as its code and message.
 */
package com.qualerix.mobile.lib.xbase.scene;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;
import com.qualerix.mobile.lib.xbase.scene.bean.SceneBean;
import com.qualerix.mobile.lib.xbase.scene.callback.ISceneCallback;
import com.qualerix.mobile.lib.xbase.scene.legacy.SceneTriggerRegistry;

import java.util.List;

final class SceneListCallback implements RKRapiResponseCallback {

    final SceneManager manager;
    final ISceneCallback callback;

    SceneListCallback(SceneManager manager, ISceneCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RKRapiResponse response) {
        // A reply that arrives but is not marked successful is reported as code "-1" and is never
        // parsed. Unlike the save and delete adapters, callback is used here without a null check,
        // so it must be non-null.
        if (!response.isSuccess()) {
            callback.onFailed("-1", "can't find data");
            return;
        }
        Logger.i("get scene list response: " + response.getStringResult());
        List<SceneBean> sceneBeanList = JsonUtils.fromJsonList(response.getStringResult(), SceneBean.class);
        Logger.i("parse scene list: " + JsonUtils.toJson(sceneBeanList));
        callback.onSucceed(sceneBeanList);

        // This runs only after the caller's onSucceed returns, so an exception thrown there would
        // skip the rebuild.
        SceneTriggerRegistry.getInstance().rebuild(sceneBeanList);

    }

    @Override
    public final void onFailed(String code, String errorInfo) {
        callback.onFailed(code, errorInfo);
    }
}
