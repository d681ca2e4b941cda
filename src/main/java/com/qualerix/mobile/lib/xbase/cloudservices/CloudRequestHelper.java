package com.qualerix.mobile.lib.xbase.cloudservices;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.MD5Utils;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Body of a cloud-service request: the intent and domain asked for, the business parameters and
 * the common parameters (account, app key, time), signed with MD5 over the sorted common
 * parameters and the app secret.
 */
public final class CloudRequestHelper {

    private final String intent;
    private final String domain;
    private final String version;
    private final Map<String, Object> businessParams;
    private final Map<String, String> commonParams;
    /**
     * Null until sign() runs, so call sign() before toJsonStr.
     */
    private String sign;

    private CloudRequestHelper(Builder builder) {
        this.intent = builder.intent;
        this.domain = builder.domain;
        this.version = builder.version;
        this.businessParams = builder.businessParams;
        // The maps are taken from the builder, not copied, so builder calls after build still
        // change this request.
        this.commonParams = builder.commonParams;
    }

    /**
     * Signs "k1=v1&k2=v2&...&secret=appSecret" over the common parameters in key order.
     */
    public CloudRequestHelper sign() {
        StringBuilder sb = new StringBuilder();
        // Only the common parameters are signed, sorted by key: accountId=u, appKey=k, timestamp=1
        // give "accountId=u&appKey=k&timestamp=1&secret=s". Intent, domain and business parameters
        // are not signed.
        for (Map.Entry<String, String> entry : new TreeMap<>(commonParams).entrySet()) {
            // A null value, e.g. no user id, is appended as the text "null".
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("secret=").append(XBase.getAppSecret());
        sign = MD5Utils.getMD5String(sb.toString());
        return this;
    }

    public String toJsonStr() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("intent", intent);
        body.put("domain", domain);
        body.put("version", version);
        body.put("business_params", businessParams);
        body.put("common_params", commonParams);
        body.put("sign", sign);
        return JsonUtils.toJson(body);
    }

    public static final class Builder {

        private String intent;
        private String domain;
        /**
         * Used when setVersion is never called.
         */
        private String version = "1.0.0";
        private Map<String, Object> businessParams = new LinkedHashMap<>();
        private final Map<String, String> commonParams = new LinkedHashMap<>();

        public Builder setIntent(String intent) {
            this.intent = intent;
            return this;
        }

        public Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder addBusinessParam(String key, Object value) {
            businessParams.put(key, value);
            return this;
        }

        public Builder setBusinessParams(Map<String, ?> params) {
            // Replaces the entries added so far instead of merging; a null map throws
            // NullPointerException.
            businessParams = new LinkedHashMap<>(params);
            return this;
        }

        /**
         * The current account, the app key and the time in milliseconds.
         */
        public Builder addCommonParams() {
            // Call this before sign(); a second call overwrites the three keys with fresh values.
            commonParams.put("accountId", RKAccountManager.getInstance().getUserId());
            commonParams.put("appKey", XBase.getAppKey());
            commonParams.put("timestamp", String.valueOf(System.currentTimeMillis()));
            return this;
        }

        public CloudRequestHelper build() {
            return new CloudRequestHelper(this);
        }
    }
}
