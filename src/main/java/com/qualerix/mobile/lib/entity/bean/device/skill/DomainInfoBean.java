package com.qualerix.mobile.lib.entity.bean.device.skill;

import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.entity.bean.media.SkillBean;
import java.util.List;

/**
 * skill holds the caller's list as is and may be null. Nothing ties its entries to domain.
 */
public class DomainInfoBean extends BaseBean {

    private DomainBean domain;
    private List<SkillBean> skill;

    public DomainInfoBean() {
    }

    public DomainBean getDomain() {
        return domain;
    }

    public void setDomain(DomainBean domain) {
        this.domain = domain;
    }

    public List<SkillBean> getSkill() {
        return skill;
    }

    public void setSkill(List<SkillBean> skill) {
        this.skill = skill;
    }
}
