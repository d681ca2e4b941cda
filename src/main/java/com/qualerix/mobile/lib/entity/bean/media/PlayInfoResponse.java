package com.qualerix.mobile.lib.entity.bean.media;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Extends BaseBean rather than GetwayResponse, unlike DomainInfoResponse. skill is null until set.
 */
public class PlayInfoResponse extends BaseBean {

    private SkillBean skill;

    public PlayInfoResponse() {
    }

    public SkillBean getSkill() {
        return skill;
    }

    public void setSkill(SkillBean skill) {
        this.skill = skill;
    }
}
