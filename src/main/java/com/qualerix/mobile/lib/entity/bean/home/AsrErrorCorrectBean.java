package com.qualerix.mobile.lib.entity.bean.home;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Pairs asr with correct under id. Nothing here stops the two from being equal, empty or null.
 */
public class AsrErrorCorrectBean extends BaseBean {

    private String id;
    private String asr;
    private String correct;

    public AsrErrorCorrectBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAsr() {
        return asr;
    }

    public void setAsr(String asr) {
        this.asr = asr;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }
}
