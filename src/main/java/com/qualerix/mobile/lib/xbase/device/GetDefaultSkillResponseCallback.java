/*
 * Validates the HTTP response that lists default skill domains and passes on only the domains that
 * contain skills. Success needs a non-null status whose code is exactly OK and a non-empty domain
 * list. Any other outcome, including a transport failure, ends in onGetDefaultSkillFailed.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.skill.DomainInfoBean;
import com.qualerix.mobile.lib.entity.bean.device.skill.DomainInfoResponse;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDefaultSkillCallback;
import com.qualerix.mobile.lib.xbase.getway.StatusBean;

import java.util.ArrayList;
import java.util.List;

final class GetDefaultSkillResponseCallback implements HttpCallback {

    final IGetDefaultSkillCallback callback;

    GetDefaultSkillResponseCallback(IGetDefaultSkillCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSucceed(Object result) {
        // The result must be a DomainInfoResponse; any other type throws ClassCastException here.
        DomainInfoResponse response = (DomainInfoResponse) result;
        Logger.d("getDefaultSkill success " + response.toString());
        StatusBean statusBean = response.getStatus();
        if (statusBean == null) {
            callback.onGetDefaultSkillFailed("-1", "status null");
            return;
        }
        // "OK".equals treats a null code as failure too, and that null code is passed on to the
        // caller.
        if (!"OK".equals(statusBean.getCode())) {
            callback.onGetDefaultSkillFailed(statusBean.getCode(), statusBean.getMsg());
            return;
        }
        List<DomainInfoBean> domainInfoList = response.getDomainInfo();
        if (CollectionUtils.isEmpty(domainInfoList)) {
            Logger.i("getDefaultSkill domain info list is empty");
            callback.onGetDefaultSkillFailed("-1", "domain info list is empty");
            return;
        }
        // Example: domains A with two skills, B with an empty skill list and C with one skill give
        // [A, C]. If every domain lacks skills, the caller still gets success with an empty list.
        List<DomainInfoBean> result_domainInfoList = new ArrayList<>();
        for (DomainInfoBean domainInfoBean : domainInfoList) {
            if (!CollectionUtils.isEmpty(domainInfoBean.getSkill())) {
                result_domainInfoList.add(domainInfoBean);
            }
        }
        callback.onGetDefaultSkillSuccess(result_domainInfoList);
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("getDefaultSkill errorCode=" + errorCode + " ;errorMsg=" + errorMsg);
        callback.onGetDefaultSkillFailed(errorCode, errorMsg);
    }
}
