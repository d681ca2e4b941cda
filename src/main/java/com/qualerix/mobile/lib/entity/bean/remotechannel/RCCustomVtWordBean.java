package com.qualerix.mobile.lib.entity.bean.remotechannel;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * One wake word change a speaker reports.
 */
public class RCCustomVtWordBean extends BaseBean {

    /**
     * Every field is a plain string that stays null until set. Nothing here ties action to which
     * of txt, py or oldTxt is filled.
     */
    private String action;
    private String txt;
    private String py;
    private String oldTxt;

    public RCCustomVtWordBean() {
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public String getPy() {
        return py;
    }

    public void setPy(String py) {
        this.py = py;
    }

    public String getOldTxt() {
        return oldTxt;
    }

    public void setOldTxt(String oldTxt) {
        this.oldTxt = oldTxt;
    }
}
