package com.qualerix.mobile.lib.entity.event.channel;

import com.qualerix.mobile.lib.entity.BaseBean;

public class EventLogin extends BaseBean {

    /**
     * The field is named form, not from, and the getter, setter and builder all use that name.
     */
    private String form;
    private String text;

    public EventLogin() {
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static EventLoginBuilder builder() {
        return new EventLoginBuilder();
    }

    public static final class EventLoginBuilder {

        /**
         * Since build() returns this one instance, each event needs a new builder.
         */
        private final EventLogin bean = new EventLogin();

        public EventLoginBuilder form(String form) {
            bean.form = form;
            return this;
        }

        public EventLoginBuilder text(String text) {
            bean.text = text;
            return this;
        }

        public EventLogin build() {
            return bean;
        }
    }
}
