/*
 * Turns one device's full default-skill list into answers about a single requested domainId. On
 * success it queues one DomainMatchTask on the main thread for each entry that has a domain, then
 * passes the whole list to the owner's cache. On failure it queues a FailureNotifyTask, so errors
 * also reach the caller on the main thread.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.skill.DomainBean;
import com.qualerix.mobile.lib.entity.bean.device.skill.DomainInfoBean;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDefaultSkillByDomainCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDefaultSkillCallback;

import java.util.List;

final class DefaultSkillByDomainCallback implements IGetDefaultSkillCallback {
    final DeviceManager owner;
    final String domainId;
    final IGetDefaultSkillByDomainCallback callback;
    final String deviceId;

    DefaultSkillByDomainCallback(DeviceManager owner, String domainId, IGetDefaultSkillByDomainCallback callback, String deviceId) {
        this.owner = owner;
        this.domainId = domainId;
        this.callback = callback;
        this.deviceId = deviceId;
    }

    /**
     * domain info 回调到主线程进行匹配
     */
    @Override
    public final void onGetDefaultSkillSuccess(List<DomainInfoBean> domainInfoList) {

        // Each queued task reports on its own, so the caller can be called several times. For
        // example, three entries with domains where only the second matches give a failure, a
        // success and a failure.
        for (DomainInfoBean domainInfo : domainInfoList) {
            final DomainBean domain = domainInfo.getDomain();
            if (domain != null) {
                MainThreadExecutor.getInstance().post(new DomainMatchTask(this, domain, domainInfo));
            }
        }
        Logger.e("--------------------------------");
        // This runs right after the tasks are posted, not after they run, so the cache is updated
        // regardless of the match results.
        owner.cacheDomainInfo(this.deviceId, domainInfoList);
    }

    @Override
    public final void onGetDefaultSkillFailed(String errorCode, String errorMessage) {
        MainThreadExecutor.getInstance().post(new FailureNotifyTask(this, errorCode, errorMessage));


    }
}
