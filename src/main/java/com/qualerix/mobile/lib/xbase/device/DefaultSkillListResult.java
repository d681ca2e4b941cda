/*
 * Turns the asynchronous HTTP reply to a default-skill query into a call on
 * IGetDefaultSkillCallback. A reply counts as success only when its status code is exactly "OK"
 * and its domain list is non-empty. The list handed on keeps just the domains that carry at least
 * one skill. Transport failures reported through onFailed go straight to the same callback with
 * their own code and message.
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

 /**
  * SkillApi.getDefaultSkill creates one instance per request, and that instance holds the caller's
  * callback until the reply arrives.
  */
 final class DefaultSkillListResult implements HttpCallback {
     final IGetDefaultSkillCallback callback;

     DefaultSkillListResult(IGetDefaultSkillCallback callback) {
         this.callback = callback;
     }

     @Override
     public final void onSucceed(Object object) {
         // The cast relies on the request having been executed with DomainInfoResponse.class as
         // the result type, as SkillApi does; any other result type would throw ClassCastException
         // here.
         DomainInfoResponse response = (DomainInfoResponse) object;
         Logger.d("getDefaultSkill success " + response.toString());
         StatusBean statusBean = response.getStatus();
         // A missing status is reported with the local code "-1" rather than a server code.
         if (statusBean == null) {
             callback.onGetDefaultSkillFailed("-1", "status null");
             return;
         }
         // The comparison is case-sensitive and null-safe, so a null or "ok" code counts as
         // failure, and the server's code and message are forwarded as they are.
         if (!"OK".equals(statusBean.getCode())) {
             callback.onGetDefaultSkillFailed(statusBean.getCode(), statusBean.getMsg());
             return;
         }

         List<DomainInfoBean> list = response.getDomainInfo();
         if (CollectionUtils.isEmpty(list)) {
             Logger.i("getDefaultSkill domain info list is empty");
             callback.onGetDefaultSkillFailed("-1", "domain info list is empty");
             return;
         }

         // Domains whose skill list is empty by CollectionUtils.isEmpty are dropped, so success
         // can carry an empty list even though the reply's list was not empty; for example, three
         // domains with 2, 0 and 1 skills yield a list of two.
         List<DomainInfoBean> beanList = new ArrayList<>();
         for (DomainInfoBean domainInfoBean : list) {
             if (!CollectionUtils.isEmpty(domainInfoBean.getSkill())) {
                 beanList.add(domainInfoBean);
             }
         }

         callback.onGetDefaultSkillSuccess(beanList);

     }

     /**
      * Applies the same status check, empty check and skill filtering as onSucceed, but to a
      * response that is already typed.
      */
     private void parseDomainInfo(DomainInfoResponse appBean) {
         Logger.d("getDefaultSkill success " + appBean.toString());
         StatusBean statusBean = appBean.getStatus();
         if (statusBean == null) {
             callback.onGetDefaultSkillFailed("-1", "status null");
             return;
         }
         if (!"OK".equals(statusBean.getCode())) {
             callback.onGetDefaultSkillFailed(statusBean.getCode(), statusBean.getMsg());
             return;
         }

         List<DomainInfoBean> list = appBean.getDomainInfo();
         if (CollectionUtils.isEmpty(list)) {
             Logger.i("getDefaultSkill domain info list is empty");
             callback.onGetDefaultSkillFailed("-1", "domain info list is empty");
             return;
         }

         List<DomainInfoBean> beanList = new ArrayList<>();
         for (DomainInfoBean domainInfoBean : list) {
             if (!CollectionUtils.isEmpty(domainInfoBean.getSkill())) {
                 beanList.add(domainInfoBean);
             }
         }

         callback.onGetDefaultSkillSuccess(beanList);
     }

     @Override
     public final void onFailed(String errorCode, String errorMsg) {
         Logger.e("getDefaultSkill errorCode=" + errorCode + " ;errorMsg=" + errorMsg);
         callback.onGetDefaultSkillFailed(errorCode, errorMsg);
     }
 }
