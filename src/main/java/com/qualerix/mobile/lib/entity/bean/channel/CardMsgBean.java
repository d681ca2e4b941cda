package com.qualerix.mobile.lib.entity.bean.channel;

import com.qualerix.mobile.lib.entity.BaseBean;
import java.util.Date;

public class CardMsgBean extends BaseBean {

    /**
     * An int, 0 when unset, so 0 cannot be told apart from no id; it holds values only up to
     * 2147483647.
     */
    private int dbId;
    private String msgTxt;
    /**
     * Date is mutable and both the setter and the builder keep the caller's object, so changing it
     * later changes this message.
     */
    private Date msgStamp;
    private String topic;
    private String from;
    private String to;

    public CardMsgBean() {
    }

    public int getDbId() {
        return dbId;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    public String getMsgTxt() {
        return msgTxt;
    }

    public void setMsgTxt(String msgTxt) {
        this.msgTxt = msgTxt;
    }

    public Date getMsgStamp() {
        return msgStamp;
    }

    public void setMsgStamp(Date msgStamp) {
        this.msgStamp = msgStamp;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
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

    public static CardMsgBeanBuilder builder() {
        return new CardMsgBeanBuilder();
    }

    public static final class CardMsgBeanBuilder {

        /**
         * build() returns this same instance each time; later builder calls change the bean
         * already returned.
         */
        private final CardMsgBean bean = new CardMsgBean();

        public CardMsgBeanBuilder dbId(int dbId) {
            bean.dbId = dbId;
            return this;
        }

        public CardMsgBeanBuilder msgTxt(String msgTxt) {
            bean.msgTxt = msgTxt;
            return this;
        }

        public CardMsgBeanBuilder msgStamp(Date msgStamp) {
            bean.msgStamp = msgStamp;
            return this;
        }

        public CardMsgBeanBuilder topic(String topic) {
            bean.topic = topic;
            return this;
        }

        public CardMsgBeanBuilder from(String from) {
            bean.from = from;
            return this;
        }

        public CardMsgBeanBuilder to(String to) {
            bean.to = to;
            return this;
        }

        public CardMsgBean build() {
            return bean;
        }
    }
}
