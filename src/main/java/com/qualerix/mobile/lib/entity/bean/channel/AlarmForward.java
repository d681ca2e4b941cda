package com.qualerix.mobile.lib.entity.bean.channel;

import com.qualerix.mobile.lib.entity.BaseBean;

public class AlarmForward extends BaseBean {

    private String content;
    private String from;
    private String to;
    private String domain;

    public AlarmForward() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * The builder writes fields directly and checks none; an unset field stays null.
     */
    public static AlarmForwardBuilder builder() {
        return new AlarmForwardBuilder();
    }

    public static final class AlarmForwardBuilder {

        /**
         * One instance per builder: build() returns this same object each time, so calls after
         * build() change the bean already returned.
         */
        private final AlarmForward bean = new AlarmForward();

        public AlarmForwardBuilder content(String content) {
            bean.content = content;
            return this;
        }

        public AlarmForwardBuilder from(String from) {
            bean.from = from;
            return this;
        }

        public AlarmForwardBuilder to(String to) {
            bean.to = to;
            return this;
        }

        public AlarmForwardBuilder domain(String domain) {
            bean.domain = domain;
            return this;
        }

        public AlarmForward build() {
            return bean;
        }
    }
}
