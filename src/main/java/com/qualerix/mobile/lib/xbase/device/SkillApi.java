/*
 * Builds gateway JSON requests for default-skill and supported-device-type queries and sends them
 * as asynchronous POSTs through HttpManager. Each body comes from GetwayRequest's builder and goes
 * to a GetwayConstants endpoint. The reply is decoded into the named response class and passed to
 * a per-request callback object, which reports to the caller's interface. Most methods validate
 * their arguments before any network call and report a failed check with the local code "-1".
 */
package com.qualerix.mobile.lib.xbase.device;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.skill.DomainInfoResponse;
import com.qualerix.mobile.lib.entity.bean.device.skill.SupportDeviceTypeResponse;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDefaultSkillCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IGetSupportDeviceTypeCallback;
import com.qualerix.mobile.lib.xbase.device.callback.ISetDefaultSkillCallback;
import com.qualerix.mobile.lib.xbase.getway.GetwayConstants;
import com.qualerix.mobile.lib.xbase.getway.GetwayRequest;
import com.qualerix.mobile.lib.xbase.getway.GetwayResponse;

import java.util.HashMap;
import java.util.Map;

final class SkillApi {

    /**
     * The device type is checked before the device id, so when both are empty the message names
     * the type.
     */
    private static void getDefaultSkill(String targetDevice, String deviceTypeId, IGetDefaultSkillCallback callback) {
        if(TextUtils.isEmpty(deviceTypeId)){
            callback.onGetDefaultSkillFailed("-1", "device type empty");
            return;
        }
        if (TextUtils.isEmpty(targetDevice)) {
            callback.onGetDefaultSkillFailed("-1", "device id empty");
            return;
        }
        String json = GetwayRequest
                .newBuilder()
                .addParam("deviceTypeId", deviceTypeId)
                .addParam("deviceId", targetDevice)
                .build()
                .toJson();
        // The cast relies on newRequestParams().url(...) returning a PostRequest; the JSON body is
        // then attached and the call runs asynchronously.
        PostRequest postRequest = (PostRequest) HttpManager.newRequestParams().url(GetwayConstants.Api.GET_DEFAULT_SKILL_BY_DOMAINID);
        postRequest.setBodyJson(json).build().executeAsync(DomainInfoResponse.class, new DefaultSkillListResult(callback));
    }

    /**
     * Uses the same endpoint as getDefaultSkill with an extra domains parameter. That parameter is
     * sent without any check, so it may be empty or null. GetDefaultSkillResponseCallback handles
     * the reply instead of DefaultSkillListResult.
     */
    private static void getDefaultSkillByTypeAndDomain(String domains, String targetDevice, String deviceTypeId, IGetDefaultSkillCallback callback) {
        if(TextUtils.isEmpty(deviceTypeId)){
            callback.onGetDefaultSkillFailed("-1", "device type empty");
            return;
        }
        if (TextUtils.isEmpty(targetDevice)) {
            callback.onGetDefaultSkillFailed("-1", "device id empty");
            return;
        }

        String json = GetwayRequest
                .newBuilder()
                .addParam("deviceTypeId", deviceTypeId)
                .addParam("deviceId", targetDevice)
                .addParam("domains", domains)
                .build()
                .toJson();

        Logger.d("getDefaultSkillByTypeAndDomain =" + json);
        PostRequest postRequest = (PostRequest) HttpManager.newRequestParams().url(GetwayConstants.Api.GET_DEFAULT_SKILL_BY_DOMAINID);
        postRequest.setBodyJson(json).build().executeAsync(DomainInfoResponse.class, new GetDefaultSkillResponseCallback(callback));
    }

    /**
     * Returns silently when the callback is null, since there is nowhere to report. Every later
     * failure goes to onSetDomainInfoFailed with the code "-1".
     */
    private static void setDefaultSkill(String deviceId, String deviceTypeId, String domainId, String skillId, ISetDefaultSkillCallback callback) {
        if (callback == null) {
            return;
        }
        if(TextUtils.isEmpty(deviceId)){
            callback.onSetDomainInfoFailed("-1", "device type empty");
            return;
        }
        if (TextUtils.isEmpty(deviceTypeId)) {
            callback.onSetDomainInfoFailed("-1", "device id empty");
            return;
        }
        // Both values are required because together they form the single entry of defaultSkillMap.
        if (TextUtils.isEmpty(domainId) || TextUtils.isEmpty(skillId)) {
            Logger.e("setDefaultSkill domainId=" + domainId + " ;skillId=" + skillId + " is invaild");
            callback.onSetDomainInfoFailed("-1", "domainId or skillId empty");
            return;
        }
        // The map holds exactly one entry, domainId to skillId, for example {"d1":"s1"}, so each
        // call sets the default skill for one domain.
        Map<String,String> map=new HashMap<>();
        map.put(domainId,skillId);
        String json = GetwayRequest
                .newBuilder()
                .addParam("deviceTypeId", deviceTypeId)
                .addParam("defaultSkillMap", map)
                .addParam("deviceId", deviceId)
                .build()
                .toJson();
        Logger.d("setDefaultSkill " + json);
        PostRequest postRequest = (PostRequest) HttpManager.newRequestParams().url(GetwayConstants.Api.SET_DEFAULT_SKILL);
        postRequest.setBodyJson(json).build().executeAsync(GetwayResponse.class, new SetDefaultSkillResponseCallback(callback));
    }

    /**
     * Performs no validation: skillid is sent as the appId parameter even when empty, and is also
     * handed to SupportDeviceTypeResponseCallback together with the caller's callback.
     */
    private static void getSupportDeviceType(String skillid, @NonNull IGetSupportDeviceTypeCallback callback) {

        String json = GetwayRequest
                .newBuilder()
                .addParam("appId", skillid)
                .build()
                .toJson();


        PostRequest postRequest = (PostRequest) HttpManager.newRequestParams().url(GetwayConstants.Api.GET_SUPPORT_DEVICETYPE);
        postRequest.setBodyJson(json).build().executeAsync(SupportDeviceTypeResponse.class, new SupportDeviceTypeResponseCallback(skillid, callback));
    }
}
