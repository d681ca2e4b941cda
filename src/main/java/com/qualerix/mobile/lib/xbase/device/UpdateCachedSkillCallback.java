/*
 * Wraps a caller's set-default-skill callback so that a successful change is also written into the
 * cached domain list for the device. The cached DomainBean objects are changed in place, so every
 * holder of that cached list sees the new default skill id. Failures only pass the error on.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.skill.DomainBean;
import com.qualerix.mobile.lib.entity.bean.device.skill.DomainInfoBean;
import com.qualerix.mobile.lib.xbase.device.callback.ISetDefaultSkillCallback;

import java.util.List;

final class UpdateCachedSkillCallback implements ISetDefaultSkillCallback {
    final DeviceManager owner;
    final ISetDefaultSkillCallback callback;
    final String deviceId;
    final String domainId;
    final String defaultSkillId;

    UpdateCachedSkillCallback(DeviceManager owner, ISetDefaultSkillCallback callback, String deviceId, String domainId, String defaultSkillId) {
        this.owner = owner;
        this.callback = callback;
        this.deviceId = deviceId;
        this.domainId = domainId;
        this.defaultSkillId = defaultSkillId;
    }

    @Override
    public final void onSetDomainInfoSuccess() {
        // The caller is told before the cache is patched, so code in the caller's success handler
        // that reads the cache still sees the old default skill id.
        callback.onSetDomainInfoSuccess();
        List<DomainInfoBean> domainInfoBeen = owner.domainInfoCache.get(deviceId);

        // With no cached list for the device, nothing is updated and the next fetch fills the
        // cache.
        if (!CollectionUtils.isEmpty(domainInfoBeen)) {
            for (DomainInfoBean domainInfo : domainInfoBeen) {
                final DomainBean domain = domainInfo.getDomain();
                // Every cached entry whose domain id matches is updated, not just the first one.
                if (domain != null && domainId.equals(domain.getDomainId())) {

                    Logger.d("setDefaultSkill success update cache defaultSkill domainId=" + domainId + " ;defaultSkillId=" + defaultSkillId);
                    domain.setDefSkillId(defaultSkillId);
                }
            }
        }
    }

    @Override
    public final void onSetDomainInfoFailed(String errorCode, String errorMessage) {
        callback.onSetDomainInfoFailed(errorCode, errorMessage);
    }
}
