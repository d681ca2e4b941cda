package com.qualerix.mobile.lib.entity.bean.account;

import com.qualerix.mobile.lib.xbase.getway.GetwayResponse;
import java.util.List;

public class GetVoiceAccountInfoListResponse extends GetwayResponse {

    private String userId;
    private int lockStatus;
    private List<VoiceAccountInfo> voiceAccountInfo;

    public GetVoiceAccountInfoListResponse() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public List<VoiceAccountInfo> getVoiceAccountInfo() {
        return voiceAccountInfo;
    }

    public void setVoiceAccountInfo(List<VoiceAccountInfo> voiceAccountInfo) {
        this.voiceAccountInfo = voiceAccountInfo;
    }

    public static GetVoiceAccountInfoListResponseBuilder builder() {
        return new GetVoiceAccountInfoListResponseBuilder();
    }

    public static final class GetVoiceAccountInfoListResponseBuilder {

        /**
         * One instance per builder: build() hands out this same object each time, so builder calls
         * made afterwards change a response already returned.
         */
        private final GetVoiceAccountInfoListResponse bean = new GetVoiceAccountInfoListResponse();

        /**
         * Stores the caller's list itself, not a copy; later changes to that list show in the
         * response.
         */
        public GetVoiceAccountInfoListResponseBuilder voiceAccounts(List<VoiceAccountInfo> voiceAccountInfo) {
            bean.voiceAccountInfo = voiceAccountInfo;
            return this;
        }

        public GetVoiceAccountInfoListResponseBuilder lockStatus(int lockStatus) {
            bean.lockStatus = lockStatus;
            return this;
        }

        public GetVoiceAccountInfoListResponseBuilder userId(String userId) {
            bean.userId = userId;
            return this;
        }

        public GetVoiceAccountInfoListResponse build() {
            return bean;
        }
    }
}
