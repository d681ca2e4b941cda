/*
 * Carries a failed fetch's error code and message onto the main thread and passes them unchanged
 * to the caller's by-domain callback.
 */
package com.qualerix.mobile.lib.xbase.device;

final class FailureNotifyTask implements Runnable {
    final DefaultSkillByDomainCallback owner;
    final String errorCode;
    final String errorMessage;

    FailureNotifyTask(DefaultSkillByDomainCallback owner, String errorCode, String errorMessage) {
        this.owner = owner;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        owner.callback.onGetDefaultSkillByDomainFailed(errorCode, errorMessage);
    }
}
