/*
 * Decides, on the main thread, whether one domain entry is the domain the caller asked for. A
 * match reports that entry as a success, and anything else reports a not-found failure.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.entity.bean.device.skill.DomainBean;
import com.qualerix.mobile.lib.entity.bean.device.skill.DomainInfoBean;

final class DomainMatchTask implements Runnable {
    final DefaultSkillByDomainCallback owner;
    final DomainBean domain;
    final DomainInfoBean domainInfo;

    DomainMatchTask(DefaultSkillByDomainCallback owner, DomainBean domain, DomainInfoBean domainInfo) {
        this.owner = owner;
        this.domain = domain;
        this.domainInfo = domainInfo;
    }

    @Override
    public final void run() {
        // Compares the requested id with the entry's id using equals on the requested id, so a
        // null entry id counts as no match.
        if (owner.domainId.equals(domain.getDomainId())) {
            owner.callback.onGetDefaultSkillByDomainSuccess(domainInfo);
        } else {
            owner.callback.onGetDefaultSkillByDomainFailed("-1", "not found domainInfo");
        }
    }
}
