package com.qualerix.mobile.lib.xbase.binder.bean;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * A request written to the speaker over Bluetooth (protocol version 2): a topic
 * (BinderConstant.Topic) and its data, sent as JSON.
 */
public class BdfRequestBean extends BaseBean {

    private String topic;
    private Object data;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTopic() {
        return topic;
    }

    public Object getData() {
        return data;
    }

    public static final class Builder {
        /**
         * The builder fills one bean and build returns that same object, so a topic() or data()
         * call after build changes the bean already built.
         */
        private final BdfRequestBean bean = new BdfRequestBean();

        public Builder topic(String topic) {
            bean.topic = topic;
            return this;
        }

        public Builder data(Object data) {
            bean.data = data;
            return this;
        }

        public BdfRequestBean build() {
            return bean;
        }

        /**
         * Serializes the bean as filled so far; build need not be called first.
         */
        public String toJson() {
            return JsonUtils.toJson(bean);
        }
    }
}
