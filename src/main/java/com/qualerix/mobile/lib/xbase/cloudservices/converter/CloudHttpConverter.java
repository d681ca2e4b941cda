/*
 * Turns cloud-service HTTP responses into typed results and hands them to the caller's callback.
 * parse reads the whole body and deserializes it into a CloudResponse envelope whose data type
 * comes from the request. postProcess logs that object and returns it unchanged. deliver then
 * routes it: a missing envelope, a non-success status or a null payload goes to onFailed, and
 * anything else goes to onSucceed. getFieldNames reports the hosts the handler covers, two read
 * from ConfigEnv plus the one passed to the constructor.
 */
package com.qualerix.mobile.lib.xbase.cloudservices.converter;

import android.net.Uri;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.core.ResponseHandler;
import com.qualerix.mobile.lib.base.http.request.HttpRequest;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.remotechannel.RCBaseBean;
import com.qualerix.mobile.lib.xbase.cloudservices.CloudResponse;
import com.qualerix.mobile.lib.xbase.config.ConfigEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 云服务响应的解析与分发
 * </p>
 */

public final class CloudHttpConverter extends ResponseHandler {

    /** 额外的 host */
    private String extraHost;

    /**
     * The given host is stored as is and becomes the last entry of getFieldNames; it is not
     * checked for null or format.
     */
    public CloudHttpConverter(String extraHost) {
        this.extraHost = extraHost ;
    }

    /**
     * Adds no headers; it returns null rather than an empty map, and so do getParams and
     * parseUriParams.
     */
    @Override
    public final HashMap<String, String> getHeaders() {
        return null;
    }

    @Override
    public final HashMap<String, String> getParams() {
        return null;
    }

    @Override
    public final Object postProcess(HttpRequest httpRequest, Object o) {
        // The cast expects the CloudResponse built by parse; any other non-null type would throw
        // ClassCastException here.
        logResponse(httpRequest, (CloudResponse) o);
        return o;
    }

    @Override
    public final Object parse(HttpRequest httpRequest, ResponseBody responseBody) throws IOException {
        return parseResponse2(httpRequest, responseBody);
    }

    @Override
    public final void deliver(HttpRequest httpRequest, Object response, HttpCallback httpCallback) {
        // The cast accepts a null response, which dispatchResponse reports as a failure.
        dispatchResponse(httpRequest, (CloudResponse) response, httpCallback);
    }

    @Override
    public final HashMap<String, String> parseUriParams(Uri uri) {
        return null;
    }

    // 云服务相关的 host 列表
    @Override
    public final List<String> getFieldNames() {
        // The hosts are added in a fixed order: the home-suggest URL host, the CAS URL host, then
        // extraHost. Uri.getHost() yields null for a URL with no host part, so the list can hold
        // nulls.
        List<String> hostList = new ArrayList<>();
        ConfigLoader.load();
        hostList.add((Uri.parse(ConfigEnv.getHomeSuggestDataUrl())).getHost());
        ConfigLoader.load();
        hostList.add((Uri.parse(ConfigEnv.getCasCtccUrl())).getHost());
        hostList.add(extraHost);
        return hostList;
    }

    private static <D> CloudResponse<D> parseResponse2(HttpRequest httpRequest, ResponseBody responseBody)
            throws IOException {
        // string() reads the entire body into memory and consumes it, so the body cannot be read
        // again after this.
        String bodyStr = responseBody.string();
        Logger.d("RequestTag[" + httpRequest.getTag() + "] - Success: ", bodyStr);
        // The outer type is always CloudResponse, and the generic payload type comes from the
        // request. For example, a request executed with ContactsData.class yields a CloudResponse
        // whose getData() is a ContactsData.
        CloudResponse<D> cloudResponse = JsonUtils.fromJson(bodyStr, CloudResponse.class,
                httpRequest.getResponseType());
        return cloudResponse;
    }

    private static <D> CloudResponse<D> logResponse(HttpRequest httpRequest, CloudResponse<D> response) {
        Logger.d("RequestTag[" + httpRequest.getTag() + "] - Data: ", response != null ? response.toString():
                "The data is empty.");
        return response;
    }

    private static <D> void dispatchResponse(HttpRequest httpRequest, CloudResponse<D> response,
                                             HttpCallback<D> callback) {
        // A null envelope, such as one from a failed or empty parse, is reported with code "-1"
        // instead of reaching the success checks.
        if (response == null) {
            callback.onFailed("-1", "response is empty");
            return;
        }

        Logger.d("RequestTag[" + httpRequest.getTag() + "] - Data: ", response.toString());

        // A success status alone is not enough; a null payload is still reported as a failure with
        // code "-1".
        if (response.isSuccess()) {
            D data = response.getData();
            if (data == null) {
                callback.onFailed("-1", "data is empty");
            } else {
                // Payloads of type RCBaseBean are given their addressing from the envelope: from
                // is the device id and to is the master id.
                if (data instanceof RCBaseBean) {
                    RCBaseBean baseBean = (RCBaseBean) data;
                    baseBean.setFrom(response.getDeviceId());
                    baseBean.setTo(response.getMasterId());
                }
                callback.onSucceed(data);
            }
        } else {
            // On failure, the server's own status code and error message are passed through
            // unchanged.
            callback.onFailed(response.getStatusCode(), response.getErrorMessage());
        }
    }
}
