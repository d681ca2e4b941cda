package com.qualerix.mobile.lib.entity.bean.skill;

import com.qualerix.mobile.lib.entity.BaseBean;

public class RemindDeleteSlots extends BaseBean {

    /**
     * The id, dateTime and content values are independent strings, each null until set. Nothing
     * here requires any of them to be filled.
     */
    private String id;
    private String dateTime;
    private String content;

    public RemindDeleteSlots() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
