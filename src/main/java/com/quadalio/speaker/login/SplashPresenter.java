/*
 * Decides where the splash screen leads. On first launch it schedules the guide screen. With
 * stored auto-login credentials it logs in, then picks the main or bind-guide screen from the
 * device list. Otherwise it schedules the login screen. Delayed moves go through a handler that
 * holds this presenter weakly, and cancelLoginCheck clears pending messages and the login
 * callback. The context must be an Activity, because every path finishes it.
 */
package com.quadalio.speaker.login;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.qualerix.mobile.sdk.bean.SDKDevice;
import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.guide.BindGuideActivity;
import com.quadalio.speaker.guide.GuideActivity;
import com.quadalio.speaker.utils.ActivityNavigator;
import com.quadalio.speaker.utils.LoginManager;
import com.quadalio.speaker.utils.SDKDeviceUtil;
import com.quadalio.speaker.utils.UserPreferences;
import com.quadalio.speaker.utils.WeakHandler;
import com.quadalio.speaker.widget.ToastManager;

import java.util.List;

public class SplashPresenter implements com.mvvm.binding.base.ViewModel {
    private Context context = null;
    private static final int MSG_LOGIN = 1000;
    private static final int MSG_GUIDE = 1001;
    /**
     * Wait of two seconds before any scheduled move.
     */
    private static final int DELAY_MILLIS = 2000;
    private Handler handler;

    public SplashPresenter(Context context) {
        this.context = context;
        // Built before checkLoginState runs, because every branch there may post to the handler.
        this.handler = new SplashHandler(this);
        checkLoginState();
    }

    /**
     * 登录成功后，拉取设备列表判断跳转目标
     * 有绑定设备 → MainActivity
     * 无绑定设备或拉取失败 → BindGuideActivity
     */
    private void routeAfterLogin() {
        SDKDeviceUtil.getDeviceList(
                new SDKDeviceUtil.DeviceListCallback() {
            @Override
            public void onSuccess(List<SDKDevice> deviceList) {
                // Both a null and an empty list count as no bound devices.
                if (deviceList == null || deviceList.size() <= 0) {
                    BindGuideActivity.start(context, "enter_from_login");
                    ((Activity) context).finish();
                } else {
                    ActivityNavigator.startActivity(context, MainActivity.class);
                    ((Activity) context).finish();
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // A failed fetch is handled the same as having no devices.
                BindGuideActivity.start(context, "enter_from_login");
                ((Activity) context).finish();
            }
        });
    }

    public void checkLoginState() {
        // The first-launch flag is cleared right after the guide is scheduled. A later start skips
        // the guide even if this message is cancelled.
        if (!UserPreferences.getInstance().isFirstLaunch()) {
            String mobile = UserPreferences.getInstance().getMobile();
            String password = UserPreferences.getInstance().getPassword();
            // Auto-login needs the flag plus a non-empty mobile and password. The callback is set
            // before login() so the result has a receiver.
            if (UserPreferences.getInstance().isAutoLogin() && !mobile.equals("") && !password.equals("")) {
                LoginManager.getInstance().setLoginCallback(new LoginManager.LoginCallback() {
                    @Override
                    public void onSuccess() {
                        routeAfterLogin();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ToastManager.getInstance().showText(errorMessage);
                        // After a failed auto-login, show the error, then fall back to the login
                        // screen after the delay.
                        handler.sendEmptyMessageDelayed(MSG_LOGIN, DELAY_MILLIS);
                    }
                });
                LoginManager.getInstance().login(mobile, password);
            } else {
                handler.sendEmptyMessageDelayed(MSG_LOGIN, DELAY_MILLIS);
            }
        } else {
            handler.sendEmptyMessageDelayed(MSG_GUIDE, DELAY_MILLIS);
            UserPreferences.getInstance().setFirstLaunch(false);
        }
    }

    /**
     * Stops in-flight login requests and clears the shared callback so a late result cannot route.
     * It also drops any delayed navigation message.
     */
    public void cancelLoginCheck() {
        LoginManager.getInstance().cancelRequests();
        LoginManager.getInstance().setLoginCallback(null);
        handler.removeCallbacksAndMessages(null);
    }

    public static class SplashHandler extends WeakHandler<SplashPresenter> {

        public SplashHandler(SplashPresenter reference) {
            super(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            // The reference is null once the presenter is collected, and then the message does
            // nothing.
            if (getReference() != null) {
                // For any message code, even an unknown one, the splash activity is finished after
                // this switch.
                switch (msg.what) {
                    case MSG_LOGIN:
                        ActivityNavigator.startActivity(getReference().context, LoginActivity.class);
                        break;
                    case MSG_GUIDE:
                        ActivityNavigator.startActivity(getReference().context, GuideActivity.class);
                        break;
                }
                ((Activity) getReference().context).finish();
            }
        }
    }
}
