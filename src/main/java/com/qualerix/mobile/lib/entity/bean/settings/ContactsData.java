package com.qualerix.mobile.lib.entity.bean.settings;

import com.qualerix.mobile.lib.entity.BaseBean;
import java.util.List;

public class ContactsData extends BaseBean {

    /**
     * This is null until set, and the getter hands back the stored list itself.
     */
    private List<ContactBean> contacts;

    public ContactsData() {
    }

    public List<ContactBean> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactBean> contacts) {
        this.contacts = contacts;
    }
}
