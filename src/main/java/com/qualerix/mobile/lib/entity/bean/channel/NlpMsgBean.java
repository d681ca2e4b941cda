package com.qualerix.mobile.lib.entity.bean.channel;

import com.qualerix.mobile.lib.entity.BaseBean;
import java.util.List;

/**
 * An NLP command for a speaker: type and a message holding a list of domain/intent/slots entries.
 */
public class NlpMsgBean extends BaseBean {

    private String type;
    private MessageBean message;

    public NlpMsgBean() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public MessageBean getMessage() {
        return message;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }


    /**
     * Not Serializable, unlike the outer bean, so Java serialization of an NlpMsgBean with a
     * non-null message throws NotSerializableException.
     */
    public static class MessageBean {

        /**
         * Elements are raw NlpBean, so slots has no declared type here and the reader must cast
         * it.
         */
        private List<NlpBean> nlp;

        public List<NlpBean> getNlp() {
            return nlp;
        }

        public void setNlp(List<NlpBean> nlp) {
            this.nlp = nlp;
        }

        /**
         * Static, so instances can be created without an outer instance.
         */
        public static class NlpBean<T> {

            private String domain;
            private String intent;
            private String version;
            private T slots;
            /**
             * Plain Object; callers must cast it.
             */
            private Object params;

            public String getDomain() {
                return domain;
            }

            public void setDomain(String domain) {
                this.domain = domain;
            }

            public String getIntent() {
                return intent;
            }

            public void setIntent(String intent) {
                this.intent = intent;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public T getSlots() {
                return slots;
            }

            public void setSlots(T slots) {
                this.slots = slots;
            }

            public Object getParams() {
                return params;
            }

            public void setParams(Object params) {
                this.params = params;
            }
        }
    }
}
