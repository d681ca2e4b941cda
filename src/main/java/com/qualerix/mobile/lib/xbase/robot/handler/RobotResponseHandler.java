/*
 * Parses JSON bodies from the robot service into RobotResponse objects and delivers only their
 * data to callbacks. parse reads the body once as a string and logs it. It then picks the payload
 * type: the request's response type when the text contains a "data" key, otherwise a List of that
 * type. postProcess logs the parsed object and returns it. deliver fails on a null response, a
 * failed status or a null data field, and otherwise passes the data alone to onSucceed.
 * getFieldNames reports the host of the robot URL.
 */
package com.qualerix.mobile.lib.xbase.robot.handler;

import android.net.Uri;

import com.google.gson.internal.$Gson$Types;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.core.ResponseHandler;
import com.qualerix.mobile.lib.base.http.request.HttpRequest;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.robot.RobotResponse;
import com.qualerix.mobile.lib.xbase.config.ConfigEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public final class RobotResponseHandler extends ResponseHandler {
    /**
     * The key is searched for in the raw JSON text, before any parsing.
     */
    private static final String DATA_KEY = "data";

    @Override
    public final Object postProcess(HttpRequest request, Object response) {
        RobotResponse robotResponse = (RobotResponse) response;
        // Null is logged with a fixed message instead of calling toString on it.
        Logger.d("RequestTag[" + request.getTag() + "] - Data: ", robotResponse != null ? robotResponse.toString() : "The data is empty.");
        return robotResponse;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void deliver(HttpRequest request, Object response, HttpCallback callback) {
        RobotResponse robotResponse = (RobotResponse) response;
        if (robotResponse == null) {
            // A null response and null data both use code "-1" and differ only in their message.
            callback.onFailed("-1", "response is empty");
        } else {
            Logger.d("RequestTag[" + request.getTag() + "] - Data: ", robotResponse.toString());
            if (robotResponse.isSuccess()) {
                // Only the payload reaches onSucceed and the RobotResponse wrapper is dropped, so
                // a bean callback receives the bean itself.
                Object data = robotResponse.getData();
                if (data == null) {
                    callback.onFailed("-1", "data is empty");
                } else {
                    callback.onSucceed(data);
                }
            } else {
                // The status code is turned into text, so a code of 500 arrives as "500".
                callback.onFailed(String.valueOf(robotResponse.getStatusCode()), robotResponse.getErrorMessage());
            }
        }
    }

    @Override
    public final Object parse(HttpRequest httpRequest, ResponseBody resp) throws IOException {
        Type objectType;
        // An OkHttp body can be read only once, so the same string serves for both the log and the
        // parse.
        String jsonBody = resp.string();
        Logger.d("RequestTag[" + httpRequest.getTag() + "] - Success: ", jsonBody);
        if (JsonUtils.containsKey(jsonBody, DATA_KEY)) {
            objectType = httpRequest.getResponseType();
        } else {
            // Without a "data" key the payload is read as a list of the response type
            objectType = $Gson$Types.newParameterizedTypeWithOwner(null, List.class, httpRequest.getResponseType());
        }
        // fromJson receives both the RobotResponse class and the chosen objectType.
        return JsonUtils.fromJson(jsonBody, RobotResponse.class, objectType);
    }

    @Override
    public final List<String> getFieldNames() {
        List<String> fields = new ArrayList<>();
        ConfigLoader.load();
        // Config is loaded first, and the one-element list holds the robot URL's host, or null if
        // the URL has none.
        fields.add(Uri.parse(ConfigEnv.getRobotUrl()).getHost());
        return fields;
    }

    @Override
    public final HashMap<String, String> parseUriParams(Uri uri) {
        return null;
    }

    @Override
    public final HashMap<String, String> getHeaders() {
        return null;
    }

    @Override
    public final HashMap<String, String> getParams() {
        return null;
    }
}
