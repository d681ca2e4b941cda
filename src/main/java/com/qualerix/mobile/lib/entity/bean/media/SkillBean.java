package com.qualerix.mobile.lib.entity.bean.media;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * template is stored as an opaque string. Nothing here checks it against skillId.
 */
public class SkillBean extends BaseBean {

    private String skillId;
    private String template;

    public SkillBean() {
    }

    public String getSkillId() {
        return skillId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }
}
