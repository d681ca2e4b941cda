package com.qualerix.mobile.lib.entity.bean.device;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * txt, py and action are independent strings. Nothing here checks that txt and py agree.
 */
public class CustomVtWordBean extends BaseBean {

    private String txt;
    private String py;
    private String action;

    public CustomVtWordBean() {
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

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
