package com.qualerix.mobile.lib.xbase.device.callback;

import com.qualerix.mobile.lib.entity.bean.device.skill.DomainInfoBean;
import java.util.List;

/**
 * Hears the result of: get default skill.
 */
public interface IGetDefaultSkillCallback {
    /**
     * Success carries the default skill of every domain as a list.
     */
    void onGetDefaultSkillSuccess(List<DomainInfoBean> domainInfoList);

    void onGetDefaultSkillFailed(String errorCode, String errorMsg);
}
