package com.qualerix.mobile.lib.xbase.mobile.bean;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * One built-in app (media source) of the app config (config_internal_app{env}.json or the
 * confList reply): its ids on the device and in the cloud, where its data is requested and how
 * it is sorted and grouped.
 */
public class InternalAppBean extends BaseBean {

    /** "media" or "app". */
    private String category;
    /**
     * The device-side id and the cloud-side id are separate fields. Code that looks up an app must
     * pick the one for its side.
     */
    private String nativeAppId;
    private String cloudAppId;
    private String groupId;
    private String dataType;
    private String descriptor;
    private String rcDomain;
    private String requestUrl;
    /**
     * These request strings are null when the config entry leaves them out.
     */
    private String requestDomain;
    private String requestVersion;
    /**
     * An int, so an entry without a sequence keeps the default 0 and ties with any other 0.
     */
    private int sequence;

    public String getCategory() {
        return category;
    }

    public String getNativeAppId() {
        return nativeAppId;
    }

    public String getCloudAppId() {
        return cloudAppId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public String getRcDomain() {
        return rcDomain;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getRequestDomain() {
        return requestDomain;
    }

    public String getRequestVersion() {
        return requestVersion;
    }

    public int getSequence() {
        return sequence;
    }
}
