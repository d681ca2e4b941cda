/*
 * Holds one tracing upload and turns it into JSON. A Builder owns a single UTRequest. qualerixId,
 * data and addUTData fill it, and upload calls buildJson. buildJson writes fresh UUIDs, constant
 * version and source values, the device id and an MD5 signature onto that same instance. It then
 * serializes the instance with JsonUtils and passes the string and the stored callback to the
 * UTTracingUploader singleton. Because the instance is reused, a second upload from one Builder
 * resends the same data under a new requestId and nonce.
 */
package com.qualerix.mobile.lib.xbase.ut.bean;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.MD5Utils;
import com.qualerix.mobile.lib.base.util.SystemUtils;
import com.qualerix.mobile.lib.base.util.UUIDUtils;
import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.xbase.ut.UTTracingUploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Request body for uploading tracing events; the Builder fills the identifiers, signature and
 * device fields at upload time, so callers only supply qualerixId and the data list.
 */
public class UTRequest extends BaseBean {

    /**
     * buildJson copies SIGN_METHOD, API_VERSION and ANDROID (as eventSrc) into each request.
     * API_VERSION is also one of the two signed parameters.
     */
    private static final String SIGN_METHOD = "MD5";
    private static final String API_VERSION = "1.0.0";
    private static final int ANDROID = 2;

    private String requestId;
    private String nonce;
    private String apiVersion;
    private String signMethod;
    private String sign;
    private int eventSrc;
    private String deviceId;
    private String qualerixId;
    private List<UTRequestData> data;

    public static Builder newBuilder() {
        return new Builder();
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setEventSrc(int eventSrc) {
        this.eventSrc = eventSrc;
    }

    public void setSignMethod(String signMethod) {
        this.signMethod = signMethod;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setQualerixId(String qualerixId) {
        this.qualerixId = qualerixId;
    }

    public void setData(List<UTRequestData> data) {
        this.data = data;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getNonce() {
        return nonce;
    }

    public String getSign() {
        return sign;
    }

    public String getSignMethod() {
        return signMethod;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public int getEventSrc() {
        return eventSrc;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getQualerixId() {
        return qualerixId;
    }

    public List<UTRequestData> getData() {
        return data;
    }

    public static final class Builder {

        /**
         * The request under construction. Every Builder setter goes to this one object, and
         * nothing here copies it before serialization.
         */
        private UTRequest utRequest;
        /**
         * Stays null unless callback() is called, and is handed to the uploader as is.
         */
        private HttpCallback callback;

        private Builder() {
            this.utRequest = new UTRequest();
        }

        public final Builder qualerixId(String qualerixId) {
            this.utRequest.setQualerixId(qualerixId);
            return this;
        }

        public final Builder data(List<UTRequestData> list) {
            this.utRequest.setData(list);
            return this;
        }

        /**
         * A new ArrayList is started when the list is null or empty, so an empty list given to
         * data() is replaced. A non-empty list given to data() receives the item itself, which
         * changes the caller's list.
         */
        public final Builder addUTData(UTRequestData data) {
            if (CollectionUtils.isEmpty(this.utRequest.getData())) {
                this.utRequest.setData(new ArrayList<UTRequestData>());
            }

            this.utRequest.getData().add(data);
            return this;
        }

        public final Builder callback(HttpCallback callback) {
            this.callback = callback;
            return this;
        }

        public final void upload() {
            // buildJson runs first, on the calling thread. When data is empty it returns null, and
            // that null is what reaches uploadTracing.
            UTTracingUploader.getInstance().uploadTracing(buildJson(), callback);
        }

        /**
         * @zh 构建Json
         * @en build json
         */
        private String buildJson() {
            // An empty request gets no stamped fields: the setters below are skipped and null is
            // returned.
            if (CollectionUtils.isEmpty(utRequest.getData())) {
                Logger.e("The data list is empty.");
                return null;
            }

            // requestId and nonce are separate UUIDs, so each buildJson call yields new values
            // even for identical data.
            String requestId = UUIDUtils.generateUUID();
            String nonce = UUIDUtils.generateUUID();
            String deviceId = SystemUtils.getIMEI();

            this.utRequest.setRequestId(requestId);
            this.utRequest.setNonce(nonce);
            this.utRequest.setApiVersion(API_VERSION);
            this.utRequest.setSignMethod(SIGN_METHOD);
            this.utRequest.setEventSrc(ANDROID);
            this.utRequest.setDeviceId(deviceId);

            // 生成签名
            Map<String, String> parmas = new HashMap<>();
            // Only apiVersion and nonce are signed, keyed by these names, with the device id as
            // the second argument to MD5Utils.sign. Data, requestId and qualerixId take no part,
            // so changing them leaves the sign unchanged.
            parmas.put("apiVersion", API_VERSION);
            parmas.put("nonce", nonce);
            String sign = MD5Utils.sign(parmas, deviceId);
            this.utRequest.setSign(sign);

            // Serialized after every setter above, so the JSON carries sign, nonce and deviceId.
            // The full body, data included, is also written to the debug log.
            String requestStr = JsonUtils.toJson(this.utRequest);
            Logger.d("The request json: " + requestStr);
            return requestStr;
        }
    }
}
