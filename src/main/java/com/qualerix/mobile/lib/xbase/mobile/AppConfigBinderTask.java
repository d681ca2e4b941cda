/*
 * Runnable that copies the binder config of a fetched AppConfigBean into the manager's appConfig,
 * reaching it through AppConfigCallback.manager; a null bean leaves it unchanged.
 */
package com.qualerix.mobile.lib.xbase.mobile;

import com.qualerix.mobile.lib.xbase.mobile.bean.AppConfigBean;

final class AppConfigBinderTask implements Runnable {
    final AppConfigCallback owner;

    final AppConfigBean bean;

    AppConfigBinderTask(AppConfigCallback owner, AppConfigBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public final void run() {
        if (bean != null) {
            owner.manager.appConfig.setBinderConfig(bean.getBinderConfig());
        }
    }
}
