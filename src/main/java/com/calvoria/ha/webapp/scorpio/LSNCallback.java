package com.calvoria.ha.webapp.scorpio;

import org.json.JSONObject;

/**
 * WebAppBridge的结果回调: {"code":..,"message":"..","data":{..}}
 */
public interface LSNCallback {

    /**
     * The result object has the code, message and data shape shown above.
     */
    void onFinish(JSONObject result);
}
