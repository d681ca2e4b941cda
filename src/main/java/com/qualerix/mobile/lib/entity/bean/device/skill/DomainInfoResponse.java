package com.qualerix.mobile.lib.entity.bean.device.skill;

import com.qualerix.mobile.lib.xbase.getway.GetwayResponse;
import java.util.List;

/**
 * domainInfo is null, not empty, when never set, so check it before iterating.
 */
public class DomainInfoResponse extends GetwayResponse {

    private List<DomainInfoBean> domainInfo;

    public DomainInfoResponse() {
    }

    public List<DomainInfoBean> getDomainInfo() {
        return domainInfo;
    }

    public void setDomainInfo(List<DomainInfoBean> domainInfo) {
        this.domainInfo = domainInfo;
    }
}
