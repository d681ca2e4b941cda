/*
 * Describes one settings entry with display text, an action kind, a link, switch details and a
 * needOnline flag. It can be filled three ways: setters on an existing bean, the package-private
 * all-fields constructor, or the nested Builder, whose build passes its current values to that
 * constructor.
 */
package com.qualerix.mobile.lib.xbase.settings.bean;

import com.qualerix.mobile.lib.entity.BaseBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SettingCommonBean extends BaseBean {
    /**
     * Fields default to null, and needOnline to false, until set by a setter, the constructor or
     * build.
     */
    private String type;
    private String name;
    private String value;
    private String description;
    private String action;
    private String linkedUrl;
    private String switchAction;
    /**
     * needOnline is the only primitive field, so it is never null and a builder that never set it
     * yields false.
     */
    private boolean needOnline;
    private String switchStatus;
    public void setAction(String action) {
        this.action = action;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLinkedUrl(String linkedUrl) {
        this.linkedUrl = linkedUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedOnline(boolean needOnline) {
        this.needOnline = needOnline;
    }

    public void setSwitchAction(String switchAction) {
        this.switchAction = switchAction;
    }

    public void setSwitchStatus(String switchStatus) {
        this.switchStatus = switchStatus;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Reads through the getters rather than the fields, so a subclass overriding a getter changes
     * this output too; null fields print as "null".
     */
    @Override
    public String toString() {
        return "SettingCommonBean" +
                "(type=" + getType() +
                ", name=" + getName() +
                ", value=" + getValue() +
                ", description=" + getDescription() +
                ", action=" + getAction() +
                ", linkedUrl=" + getLinkedUrl() +
                ", switchAction=" + getSwitchAction() +
                ", needOnline=" + isNeedOnline() +
                ", switchStatus=" + getSwitchStatus() + ")";
    }

    /**
     * SOURCE retention means the compiler drops this annotation, so it is absent at run time and
     * cannot be read by reflection; its constants remain plain strings that can be compared with
     * getAction().
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        String DIALOG = "dialog";
        String SWITCH = "switch";
        String UPDATE_VALUE = "updateValue";
        String DEFAULT = "default";
    }
    /**
     * Package-private: only code in this package or inside this class can call it; it stores each
     * argument as given, with no checks or defaults.
     */
    SettingCommonBean(String type, String name, String value, String description, String action, String linkedUrl, String switchAction, boolean needOnline, String switchStatus) {

        this.type = type;
        this.name = name;
        this.value = value;
        this.description = description;
        this.action = action;
        this.linkedUrl = linkedUrl;
        this.switchAction = switchAction;
        this.needOnline = needOnline;
        this.switchStatus = switchStatus;

    }

    /**
     * Returns a fresh Builder on each call, so builders never share state.
     */
    public static  Builder builder() {
        return new Builder();
    }

    public  String getType() {

        return this.type;
    }

    public  String getName() {
        return this.name;
    }

    public  String getValue() {
        return this.value;
    }

    public  String getDescription() {
        return this.description;
    }

    public  String getAction() {
        return this.action;
    }

    public  String getLinkedUrl() {
        return this.linkedUrl;
    }

    public  String getSwitchAction() {
        return this.switchAction;
    }

    public  boolean isNeedOnline() {
        return this.needOnline;
    }

    public  String getSwitchStatus() {
        return this.switchStatus;
    }

    /**
     * Mirrors the bean's nine fields; each setter stores one value and returns this so calls can
     * be chained.
     */
    public static final class Builder {
        private String type;
        private String name;
        private String value;
        private String description;
        private String action;
        private String linkedUrl;
        private String switchAction;
        private boolean needOnline;
        private String switchStatus;

        Builder() {
        }

        /**
         * Setters carry a 2 suffix and are private, so only code inside SettingCommonBean, this
         * Builder included, can call them.
         */
        private Builder setType2(String type) {
            this.type = type;
            return this;
        }

        private Builder setNeedOnline2(boolean needOnline) {
            this.needOnline = needOnline;
            return this;
        }

        /**
         * Copies the current values into a new bean; changing the builder afterwards does not
         * alter beans already built, since String is immutable and needOnline is a primitive.
         */
        private SettingCommonBean build() {
            return new SettingCommonBean(type, name, value, description, action, linkedUrl, switchAction, needOnline, switchStatus);
        }

        private Builder setName2(String name) {
            this.name = name;
            return this;
        }

        private Builder setValue2(String value) {
            this.value = value;
            return this;
        }

        private Builder setDescription2(String description) {
            this.description = description;
            return this;
        }

        private Builder setAction2(String action) {
            this.action = action;
            return this;
        }

        private Builder setLinkedUrl2(String linkedUrl) {
            this.linkedUrl = linkedUrl;
            return this;
        }

        private Builder setSwitchAction2(String switchAction) {
            this.switchAction = switchAction;
            return this;
        }

        private Builder setSwitchStatus2(String switchStatus) {
            this.switchStatus = switchStatus;
            return this;
        }

        /**
         * Final, unlike the bean's toString, and reads the builder's fields directly.
         */
        @Override
        public final String toString() {
            return "SettingCommonBean.SettingCommonBeanBuilder" +
                    "(type=" + this.type +
                    ", name=" + this.name +
                    ", value=" + this.value +
                    ", description=" + this.description +
                    ", action=" + this.action +
                    ", linkedUrl=" + this.linkedUrl +
                    ", switchAction=" + this.switchAction +
                    ", needOnline=" + this.needOnline +
                    ", switchStatus=" + this.switchStatus + ")";
        }
    }
}
