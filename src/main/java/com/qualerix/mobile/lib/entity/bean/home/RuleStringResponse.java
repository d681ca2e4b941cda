package com.qualerix.mobile.lib.entity.bean.home;

import com.qualerix.mobile.lib.xbase.getway.GetwayResponse;

/**
 * rule is a raw string here. Nothing parses it into an AsrErrorCorrectBean.
 */
public class RuleStringResponse extends GetwayResponse {

    private String rule;

    public RuleStringResponse() {
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
