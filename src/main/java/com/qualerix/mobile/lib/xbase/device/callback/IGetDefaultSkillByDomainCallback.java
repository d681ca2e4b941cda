package com.qualerix.mobile.lib.xbase.device.callback;

import com.qualerix.mobile.lib.entity.bean.device.skill.DomainInfoBean;

/**
 * Hears the result of: get default skill by domain.
 */
public interface IGetDefaultSkillByDomainCallback {
    void onGetDefaultSkillByDomainSuccess(DomainInfoBean domainInfo);

    /**
     * On failure it gets an error code and message instead of domain info.
     */
    void onGetDefaultSkillByDomainFailed(String errorCode, String errorMsg);
}
