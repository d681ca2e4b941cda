/*
 * Builds JSON request bodies for gateway calls and computes the Authorization header value that
 * signs them. A Builder fills the parameter map of a single request, and toJson serializes that
 * map. Separately, auth() stamps the current time and has sign() MD5-hash an ordered string of
 * version, access token, client id, time and app secret. It then returns those fields together
 * with the hash as a semicolon-separated string.
 */
package com.qualerix.mobile.lib.xbase.getway;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.MD5Utils;
import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 网关接口请求对象
 */

public class GetwayRequest extends BaseBean {

  /**
   * Unordered map, so insertion order does not fix the field order in the JSON; putting the same
   * key twice keeps only the last value.
   */
  private Map<String, Object> paramsMap;

  public GetwayRequest() {
    paramsMap = new HashMap<>();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String toJson() {
    return JsonUtils.toJson(paramsMap);
  }

  public static class Builder {

    private GetwayRequest mRequest;

    private Builder() {
      mRequest = new GetwayRequest();
    }

    /**
     * The Object overload takes boxed numbers, such as the int page and the long ruleId passed by
     * AsrErrorApi.
     */
    public Builder addParam(String key, Object value) {
      mRequest.paramsMap.put(key, value);
      return this;
    }

    public Builder addParam(String key, String value) {
      mRequest.paramsMap.put(key, value);
      return this;
    }

    public Builder addParam(String key, Map<String, String> map) {
      mRequest.paramsMap.put(key, map);
      return this;
    }

    /**
     * Returns the same instance the builder holds, not a copy, so addParam calls made after build
     * still change it.
     */
    public GetwayRequest build() {
      return mRequest;
    }
  }

  /**
   * 生成签名
   */
  private static String sign(String time) {
    // LinkedHashMap keeps insertion order, which fixes the field order of the signed string.
    Map<String, String> lmap = new LinkedHashMap<>();
    lmap.put(GetwayConstants.KEY.VERSION_KEY, GetwayConstants.Value.Version);
    lmap.put(GetwayConstants.KEY.TOKEN_KEY,
        RKAccountManager.getInstance().getAccessToken());
    lmap.put(GetwayConstants.KEY.CLIENT_ID_KEY, XBase.getAppKey());
    lmap.put(GetwayConstants.KEY.TIME_KEY, time);
    lmap.put(GetwayConstants.KEY.SECRET_KEY, XBase.getAppSecret());
    StringBuilder sb = new StringBuilder();
    int index = 0;
    for (Map.Entry<String, String> entry : lmap.entrySet()) {
      // The index check puts & only between pairs, giving
      // version=1.0.0&token=T&client_id=K&time=MS&secret=S before hashing; a null value is
      // appended as the text null.
      if (index != 0) {
        sb.append("&");
      }
      sb.append(entry.getKey()).append("=").append(entry.getValue());
      index++;
    }
    String signStr = sb.toString();
    return MD5Utils.getMD5String(signStr);
  }

  /**
   * 生成认证Header内容
   */
  public static String auth() {
    // The same timestamp goes into both the signature and the time field, so the header carries
    // the exact time that was signed.
    long time = System.currentTimeMillis();
    Map<String, String> lmap = new LinkedHashMap<>();
    lmap.put(GetwayConstants.KEY.VERSION_KEY, GetwayConstants.Value.Version);
    lmap.put(GetwayConstants.KEY.SIGN_KEY, sign(String.valueOf(time)));
    lmap.put(GetwayConstants.KEY.TOKEN_KEY,
        RKAccountManager.getInstance().getAccessToken());
    lmap.put(GetwayConstants.KEY.CLIENT_ID_KEY, XBase.getAppKey());
    lmap.put(GetwayConstants.KEY.TIME_KEY, String.valueOf(time));
    StringBuilder sb = new StringBuilder();
    // Every pair ends in a semicolon, the last one included:
    // version=1.0.0;sign=H;token=T;client_id=K;time=MS; The secret appears only inside the hash.
    for (Map.Entry<String, String> entry : lmap.entrySet()) {
      sb.append(entry.getKey()).append("=").append(entry.getValue()).append(";");
    }
    return sb.toString();
  }
}
