package com.qualerix.mobile.lib.entity.bean.channel;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Java serialization of the message succeeds only if content is serializable. Because of erasure,
 * parsing needs the full parameterized type, not the raw class.
 */
public class ForwardMessage<T> extends BaseBean {

    private String domain;
    private String getInfos;
    private T content;
    private String from;
    private String to;

    public ForwardMessage() {
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getGetInfos() {
        return getInfos;
    }

    public void setGetInfos(String getInfos) {
        this.getInfos = getInfos;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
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
}
