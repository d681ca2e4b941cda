/*
 * Receives the result of a remote password-change call and turns it into a success, invalid or
 * failure notification. Each notification is posted to the UI thread through a runnable that is
 * given this object. On success, the stored current user's password is replaced with the new one
 * before the caller is told, so the saved credentials match what the server now expects.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.database.entity.User;
import com.qualerix.mobile.lib.xbase.account.callback.IChangePasswordResultCallback;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

/**
 * 修改密码回调接口
 */
final class ChangePasswordRapiCallback implements RKRapiResponseCallback {

    /**
     * Caller's listener, which the runnables reach through this object.
     */
    final IChangePasswordResultCallback callback;

    /**
     * Password written to the stored user once the server confirms the change.
     */
    final String newPassword;

    ChangePasswordRapiCallback(IChangePasswordResultCallback callback, String newPassword) {
        this.callback = callback;
        this.newPassword = newPassword;
    }

    /**
     * A response counts as invalid when it is null, when it is not successful, or when it has a
     * boolean result (type 1) whose value is false. For example, isSuccess true with result type 1
     * and a false value still takes the invalid path.
     */
    @Override
    public void onSucceed(RKRapiResponse response) {
        // 结果类型为 1 时结果是布尔值
        if (response == null || !response.isSuccess() ||
                (response.getResultType() == 1 &&
                        !response.getBoolResult())) {
            // 发生异常
            MainThreadExecutor.getInstance().runOnUiThread(new ChangePasswordInvalidRunnable(
                    this));
        } else {
            Logger.d("Change password succeed.");
            // The stored user is read and rewritten here on the callback's thread, before the
            // success runnable is posted.
            User user = LocalDataManager.getInstance().getCurrentUser();

            user.setPassWord(newPassword);
            LocalDataManager.getInstance().saveUser(user);

            MainThreadExecutor.getInstance().runOnUiThread(new ChangePasswordSucceedRunnable(
                    this));
        }
    }

    @Override
    public void onFailed(String errorCode, String errorMsg) {
        Logger.e(String.format("change password failed. errorCode:%1$s ; errorMsg:%2$s", errorCode,
                errorMsg));
        MainThreadExecutor.getInstance().runOnUiThread(new ChangePasswordFailedRunnable(this,
                errorCode, errorMsg));
    }
}
