package com.qualerix.mobile.lib.entity.bean.home;

import com.qualerix.mobile.lib.xbase.getway.GetwayResponse;
import java.util.List;

/**
 * rule is a list here, unlike RuleResponse and RuleStringResponse. It is null until set.
 */
public class RuleListResponse extends GetwayResponse {

    private List<AsrErrorCorrectBean> rule;

    public RuleListResponse() {
    }

    public List<AsrErrorCorrectBean> getRule() {
        return rule;
    }

    public void setRule(List<AsrErrorCorrectBean> rule) {
        this.rule = rule;
    }
}
