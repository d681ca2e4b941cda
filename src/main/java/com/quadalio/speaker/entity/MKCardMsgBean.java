package com.quadalio.speaker.entity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.qualerix.mobile.lib.entity.bean.channel.CardMsgBean;

import java.util.Date;
import java.util.List;

/**
 * A speaker card message with its JSON text read: the spoken answer (tts), the user's words
 * (feedback.voice) and an optional template (title, tts, items). The card type comes from the
 * text's "type" (Chat, Brief, Image); without one a card with words or a template is a chat card
 * and an empty one is simple (not shown).
 */
public class MKCardMsgBean {

    public enum MSG_TYPE {
        simple, Chat, Brief, Image
    }

    private final Date msgStamp;
    private final MsgTxtBean msgTxtBean;
    private final MSG_TYPE msgType;

    public MKCardMsgBean(CardMsgBean bean) {
        // A missing stamp becomes the time this object was built.
        this.msgStamp = bean.getMsgStamp() != null ? bean.getMsgStamp() : new Date();
        this.msgTxtBean = parse(bean.getMsgTxt());
        this.msgType = typeOf(msgTxtBean);
    }

    private static MsgTxtBean parse(String msgTxt) {
        MsgTxtBean parsed = null;
        if (msgTxt != null) {
            try {
                // Gson returns null for empty text. That case falls through to an empty MsgTxtBean
                // below.
                parsed = new Gson().fromJson(msgTxt, MsgTxtBean.class);
            } catch (JsonSyntaxException e) {
                // not JSON: the text itself is the answer
                parsed = new MsgTxtBean();
                // Text that is not JSON becomes the tts, so the card then reads as a Chat card.
                parsed.tts = msgTxt;
            }
        }
        // Never null, so typeOf and callers of getMsgTxtBean need no null check.
        return parsed != null ? parsed : new MsgTxtBean();
    }

    private static MSG_TYPE typeOf(MsgTxtBean txt) {
        if (txt.type != null) {
            for (MSG_TYPE type : MSG_TYPE.values()) {
                // Case is ignored, so "chat" or "IMAGE" match. "simple" in the text also gives
                // simple.
                if (type.name().equalsIgnoreCase(txt.type)) {
                    return type;
                }
            }
        }
        // An unknown type string also falls to this rule. For example, a card with only
        // feedback.voice is Chat.
        return txt.template == null && txt.tts == null && txt.feedback == null ? MSG_TYPE.simple : MSG_TYPE.Chat;
    }

    public Date getMsgStamp() {
        return msgStamp;
    }

    public MsgTxtBean getMsgTxtBean() {
        return msgTxtBean;
    }

    public MSG_TYPE getMsgType() {
        return msgType;
    }

    /** The card's JSON text. */
    public static class MsgTxtBean {
        /**
         * Gson reads these by field name, so renaming a field changes the JSON key it is read
         * from.
         */
        private String type;
        private String tts;
        private FeedbackBean feedback;
        private TemplateBean template;

        public String getTts() {
            return tts;
        }

        public FeedbackBean getFeedback() {
            return feedback;
        }

        public TemplateBean getTemplateBean() {
            return template;
        }
    }

    /** What the user said. */
    public static class FeedbackBean {
        private String voice;

        public String getVoice() {
            return voice;
        }
    }

    /** The card's display template. */
    public static class TemplateBean {
        private String title;
        private String tts;
        private List<ItemBean> items;

        public String getTitle() {
            return title;
        }

        public String getTts() {
            return tts;
        }

        public List<ItemBean> getItems() {
            return items;
        }
    }

    /** One item of a template. */
    public static class ItemBean {
        private String title;
        private String subtitle;
        private String imageUrl;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
