package com.qualerix.mobile.lib.entity.bean.device;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Has the same fields as VersionInfo but is a separate type, so neither can be passed where the
 * other is expected.
 */
public class StartSysUpgradeBean extends BaseBean {

    private String version;
    private String changelog;

    public StartSysUpgradeBean() {
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getChangelog() {
        return changelog;
    }

    public void setChangelog(String changelog) {
        this.changelog = changelog;
    }
}
