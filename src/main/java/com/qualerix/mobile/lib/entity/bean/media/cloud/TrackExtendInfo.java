package com.qualerix.mobile.lib.entity.bean.media.cloud;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * thirdPartyId and thirdPartySrc are independent. Nothing requires one when the other is set.
 */
public class TrackExtendInfo extends BaseBean {

    private String thirdPartyId;
    private String thirdPartySrc;

    public TrackExtendInfo() {
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public String getThirdPartySrc() {
        return thirdPartySrc;
    }

    public void setThirdPartySrc(String thirdPartySrc) {
        this.thirdPartySrc = thirdPartySrc;
    }
}
