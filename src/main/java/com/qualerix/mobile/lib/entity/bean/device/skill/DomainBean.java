package com.qualerix.mobile.lib.entity.bean.device.skill;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * domainId and defSkillId are independent strings. Nothing checks that the default skill belongs
 * to the domain.
 */
public class DomainBean extends BaseBean {

    private String domainId;
    private String defSkillId;

    public DomainBean() {
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getDefSkillId() {
        return defSkillId;
    }

    public void setDefSkillId(String defSkillId) {
        this.defSkillId = defSkillId;
    }
}
