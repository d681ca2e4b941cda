package com.qualerix.mobile.lib.entity.bean.account;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.MD5Utils;
import com.qualerix.mobile.lib.entity.BaseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in through a partner company's account: access key, company user id and token, signed
 * with the app key and secret at a timestamp.
 */
public class ThirdLoginBean extends BaseBean {

    private String accessKey;
    private String companyUserId;
    private String token;
    private long timestamp;
    private String sign;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getCompanyUserId() {
        return companyUserId;
    }

    public String getToken() {
        return token;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    /**
     * True when a field the bind request needs is missing.
     */
    public boolean invalid() {
        // Also true when sign() was never called; timestamp is not checked.
        return TextUtils.isEmpty(accessKey) || TextUtils.isEmpty(companyUserId)
                || TextUtils.isEmpty(token) || TextUtils.isEmpty(sign);
    }

    public static final class Builder {

        private final ThirdLoginBean bean = new ThirdLoginBean();

        public Builder accessKey(String accessKey) {
            bean.accessKey = accessKey;
            return this;
        }

        public Builder companyUserId(String companyUserId) {
            bean.companyUserId = companyUserId;
            return this;
        }

        public Builder token(String token) {
            bean.token = token;
            return this;
        }

        /**
         * Stamps the bean with the current time and signs access_key, client_id, company_user_id,
         * timestamp and token with the app secret (see MD5Utils.sign).
         */
        public Builder sign(String appKey, String appSecret) {
            // The timestamp is taken here, so call sign() after accessKey, companyUserId and
            // token; a field set later is not covered by the signature.
            bean.timestamp = System.currentTimeMillis();
            Map<String, String> params = new HashMap<>();
            // An unset field goes into the map as a null value.
            params.put("access_key", bean.accessKey);
            // appKey enters the signature as client_id but is not stored on the bean.
            params.put("client_id", appKey);
            params.put("company_user_id", bean.companyUserId);
            // Milliseconds, the same value getTimestamp() later returns.
            params.put("timestamp", String.valueOf(bean.timestamp));
            params.put("token", bean.token);
            bean.sign = MD5Utils.sign(params, appSecret);
            return this;
        }

        public ThirdLoginBean build() {
            return bean;
        }
    }
}
