package com.qualerix.mobile.lib.xbase.device.callback;

/**
 * Hears the result of: set default skill.
 */
public interface ISetDefaultSkillCallback {
    void onSetDomainInfoSuccess();

    /**
     * Success carries no data; failure gives code and message.
     */
    void onSetDomainInfoFailed(String errorCode, String errorMsg);
}
