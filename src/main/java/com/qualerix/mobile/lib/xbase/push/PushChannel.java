/*
 * Keeps the process-wide push registration state: a lazily created singleton plus static fields
 * for the registered flag and the device id to send. initPushChannels starts the Alibaba Cloud,
 * Xiaomi and Huawei push registrations, and the Alibaba callback later stores the device id and
 * calls registerPushChannel. registerPushChannel sends a registerUserDevice request only when not
 * yet registered, an access token exists and the device id is non-empty. The registered flag
 * becomes true only inside RegisterResponseCallback. unregisterPushChannel clears the flag before
 * sending unRegisterUserDevice, whatever the server answers.
 */
package com.qualerix.mobile.lib.xbase.push;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.HuaWeiRegister;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class PushChannel {

    /**
     * volatile is needed for the double-checked locking in getInstance, so that other threads
     * never see a partly built instance.
     */
    private static volatile PushChannel instance;

    /**
     * Static and atomic, so every caller and callback thread reads the same registration state.
     */
    private static final AtomicBoolean registered = new AtomicBoolean(false);

    private static final int retryCount = 7;

    /**
     * Starts as an empty string, so registration is skipped until setDeviceId stores a real id.
     */
    static final AtomicReference<String> deviceId = new AtomicReference<>("");

    //安卓小米SDK Register的凭证
    private static final String miAppId = "YOUR_MI_APP_ID";

    private static final String miAppKey = "YOUR_MI_APP_KEY";

    private PushChannel() {
    }

    public static PushChannel getInstance() {
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two racing threads from both creating one.
        if (null == instance) {
            synchronized (PushChannel.class) {
                if (null == instance) {
                    instance = new PushChannel();
                }
            }
        }
        return instance;
    }

    private static void initPushChannels(Context context) {

        Logger.i("Start to init AliCloudChannel.");
        // The factory must be initialised before getCloudPushService is called.
        PushServiceFactory.init(context);
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();


        //初始化阿里云
        Logger.i("Start to register the AliCloudChannel.");
        // Registration is asynchronous; its result arrives in AliCloudRegisterCallback.
        pushService.register(context, new AliCloudRegisterCallback(pushService));

        //初始化小米推送
        Logger.i("Start to register the XiaoMi Push.");
        MiPushRegister.register(context, miAppId, miAppKey);

        //初始化华为推送
        Logger.i("Start to register the HuaWei Push.");
        HuaWeiRegister.register(context);
    }


    /**
     * 向服务器注册mobileDeviceId
     */
    public final void registerPushChannel() {
        Logger.d("Start to register the PushChannel to RAPI");

        // Once a success has been recorded, further calls send no duplicate request.
        if (isRegistered()) {
            Logger.w("The PushChannel is Registered, so do nothing.");
            return;
        }

        // When logged out, nothing is queued or retried here; another call is needed once an
        // access token exists.
        if (TextUtils.isEmpty(RKAccountManager.getInstance().getAccessToken())) {
            Logger.w("Currently not logged in. so do nothing.");
            return;
        }

        if (TextUtils.isEmpty(getDeviceId())) {
            Logger.w("The Mobile DeviceId is empty. so do nothing.");
            return;
        }

        Logger.i("Start call to register the Push Channel.");

        RKRapiRequest rapiRequest = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.server.service.pushmessagegw.registerUserDevice")
                .setAPIVersion("1.0")
                .addStringParams("deviceId", getDeviceId())
                .addStringParams("deviceType", "ANDROID")
                .setPversion("1.0.0")
                .build();

        // The registered flag is not set here; it changes only when the response callback reports
        // success.
        RKRapiClient.getInstance().execute(rapiRequest, new RegisterResponseCallback(this));

    }

    /**
     * 向服务器解绑推送通道
     */
    public final synchronized void unregisterPushChannel() {

        if (!isRegistered()) {
            Logger.w("The PushChannel is UnRegistered, so do nothing.");
            return;
        }

        // Because the flag is cleared before the request is sent, a failed unregister still leaves
        // local state unregistered, and the next registerPushChannel call sends again.
        setRegistered(false);

        Logger.i("Start call to unRegister the Push Channel.");

        RKRapiRequest rapiRequest = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.server.service.pushmessagegw.unRegisterUserDevice")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .build();

        RKRapiClient.getInstance().execute(rapiRequest, new UnregisterResponseCallback(this));
    }


    /**
     * 查看当前推送通道是否已经注册到服务器
     *
     * @return true 注册成功 or false 注册失败
     */
    private static boolean isRegistered() {
        Logger.i("current PushChannel state: " + (registered.get() ? "Registered" : "Unregister"));
        return registered.get();
    }

    /**
     * 设置Push的通道注册状态
     *
     * @param regst true 注册成功 or false 注册失败
     */
    static void setRegistered(boolean regst) {

        // The previous value returned by getAndSet is discarded.
        registered.getAndSet(regst);

        Logger.i("current PushChannel state updated: " + (registered.get() ? "Registered" : "Unregister"));
    }

    /**
     * 设置移动端deviceId
     */
    static void setDeviceId(String deviceid) {

        // Null or empty ids are rejected, so an earlier stored id is kept.
        if (TextUtils.isEmpty(deviceid))
            return;

        deviceId.getAndSet(deviceid);

        Logger.i("Set the mobile DeviceID: " + deviceId.get());
    }

    /**
     * 获取移动端deviceId
     *
     * @return 存储起来的移动端deviceId
     */
    private static String getDeviceId() {

        String devid = deviceId.get();
        Logger.i("Get the mobile DeviceID: " + devid);
        // Turns an empty or null stored value into "", so callers get a non-null string.
        return TextUtils.isEmpty(devid) ? "" : devid;
    }
}
