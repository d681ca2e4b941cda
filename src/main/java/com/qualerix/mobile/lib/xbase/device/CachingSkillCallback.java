/*
 * Wraps a caller's default-skill callback so that a successful fetch is cached for its device
 * before the caller is told. Failures go straight to the caller and do not touch the cache.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.entity.bean.device.skill.DomainInfoBean;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDefaultSkillCallback;

import java.util.List;

final class CachingSkillCallback implements IGetDefaultSkillCallback {
    final DeviceManager owner;
    final String deviceId;
    final IGetDefaultSkillCallback callback;

    CachingSkillCallback(DeviceManager owner, String deviceId, IGetDefaultSkillCallback callback) {
        this.owner = owner;
        this.deviceId = deviceId;
        this.callback = callback;
    }

    @Override
    public final void onGetDefaultSkillSuccess(List<DomainInfoBean> domainInfoList) {
        // Caching comes first, so the list is already in owner's domainInfoCache under deviceId
        // when the caller's success handler runs. A later fetch for the same device replaces the
        // earlier list.
        owner.domainInfoCache.put(deviceId, domainInfoList);
        callback.onGetDefaultSkillSuccess(domainInfoList);

    }

    @Override
    public final void onGetDefaultSkillFailed(String errorCode, String errorMessage) {
        callback.onGetDefaultSkillFailed(errorCode, errorMessage);
    }
}
