package com.qualerix.mobile.lib.xbase.mobile.bean;

import com.qualerix.mobile.lib.entity.BaseBean;

import java.util.List;

/**
 * The app config of the app service (/conf/app_config): the built-in apps and the binder config.
 */
public class AppConfigBean extends BaseBean {

    /**
     * Both fields stay null when the reply lacks them. The getters return them as stored, so
     * callers must check for null.
     */
    private List<InternalAppBean> internalAppList;
    private BinderConfig binderConfig;

    public List<InternalAppBean> getInternalAppList() {
        return internalAppList;
    }

    public void setInternalAppList(List<InternalAppBean> internalAppList) {
        this.internalAppList = internalAppList;
    }

    public BinderConfig getBinderConfig() {
        return binderConfig;
    }

    public void setBinderConfig(BinderConfig binderConfig) {
        this.binderConfig = binderConfig;
    }
}
