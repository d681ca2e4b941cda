package com.qualerix.mobile.lib.entity.bean.home;

import com.qualerix.mobile.lib.xbase.getway.GetwayResponse;

/**
 * Holds a single rule object, unlike the list and string forms in the sibling responses.
 */
public class RuleResponse extends GetwayResponse {

    private AsrErrorCorrectBean rule;

    public RuleResponse() {
    }

    public AsrErrorCorrectBean getRule() {
        return rule;
    }

    public void setRule(AsrErrorCorrectBean rule) {
        this.rule = rule;
    }
}
