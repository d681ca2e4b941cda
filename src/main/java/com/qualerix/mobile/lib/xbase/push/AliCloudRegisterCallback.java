/*
 * Receives the outcome of the Alibaba Cloud push registration. On success, a DeviceIdSyncTask runs
 * on the ThreadHelper executor to read and register the device id; on failure, only the error code
 * and message are logged.
 */
package com.qualerix.mobile.lib.xbase.push;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.qualerix.mobile.lib.base.thread.ThreadHelper;
import com.qualerix.mobile.lib.base.util.Logger;

/**
 * 阿里推送服务的回调
 * 注册成功之后才能获取到token，需要交付给服务器
 *
 */

final class AliCloudRegisterCallback implements CommonCallback {

    final CloudPushService pushService;


    AliCloudRegisterCallback(CloudPushService pushService) {
        this.pushService = pushService;
    }

    @Override
    public void onSuccess(String s) {
        Logger.i("AliCloudChannel register Succeed.");
        // The device id is only available once registration has succeeded, which is why reading it
        // and contacting the server start here.
        ThreadHelper.getInstance().execute(new DeviceIdSyncTask(this));
    }

    @Override
    public void onFailed(String s, String s1) {
        Logger.e("AliCloudChannel register failed -- errorCode: " + s + " ;errorMessage: " + s1);
    }
}
