/*
 * Sends signed requests to the robot cloud service to restart a home card, fetch the home banner
 * and report that the home screen is ready. Each request takes the same path: a CloudRequestHelper
 * is built with an intent, the "robot" domain, business params and common params, then signed and
 * serialized to JSON as the POST body. Config is loaded before the body is sent to a path under
 * ConfigEnv.getRobotUrl(), with a "verison" param of "1.0.0". A lazily created singleton holds at
 * most one pending restart as a robotId and robotGroupId pair. restartPendingCard consumes that
 * pair once.
 */
package com.qualerix.mobile.lib.xbase.robot;

import android.util.Pair;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.robot.HomeBannerBean;
import com.qualerix.mobile.lib.xbase.cloudservices.CloudRequestHelper;
import com.qualerix.mobile.lib.xbase.config.ConfigEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.robot.callback.IGetHomeBannerCallback;
import com.qualerix.mobile.lib.xbase.robot.callback.INotifyHomeAlreadyCallback;

public class RobotCardRestarter {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile RobotCardRestarter instance;
    /**
     * first is robotId and second is robotGroupId, and null means no restart is pending; no lock
     * guards reads or writes of this field.
     */
    private Pair<Integer, Integer> pendingRestart;

    private static RobotCardRestarter getInstance(){
        // The unlocked check avoids taking the lock once the instance exists; the second check
        // inside the lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (RobotCardRestarter.class) {
                if (instance == null) {
                    instance = new RobotCardRestarter();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unused")
    private void setPendingRestart(Pair<Integer, Integer> pendingRestart) {
        this.pendingRestart = pendingRestart;
    }

    private void restartPendingCard() {
        if (pendingRestart != null) {
            // Unboxing the Integer components throws NullPointerException if either half of the
            // pair is null.
            int robotId = pendingRestart.first;
            int robotGroupId = pendingRestart.second;
            Logger.d("homeCardRestart is called robotId=" + robotId + " ;robotGroupId=" + robotGroupId);

            // The pair is cleared before the request is sent, so it is used at most once and a
            // failed request does not leave it pending.
            pendingRestart = null;
            CardRestartCallback callback = new CardRestartCallback(this);

            CloudRequestHelper helper = new CloudRequestHelper.Builder()
                    .setIntent("home_cardRestart")
                    .setDomain("robot")
                    .addBusinessParam("robotId", robotId)
                    .addBusinessParam("robotGroupId", robotGroupId)
                    .addCommonParams()
                    .build().sign();

            PostRequest request = HttpManager.newRequestParams();
            // ConfigLoader.load runs on every request, before ConfigEnv.getRobotUrl is read.
            ConfigLoader.load();
            request.setUrl(ConfigEnv.getRobotUrl() + "/robot/app/action")
                    .addParam("verison", "1.0.0")
                    .setBodyJson(helper.toJsonStr())
                    .build().executeAsync(Object.class, callback);
        }
    }


    @SuppressWarnings("unchecked")
    private static void getHomeBanner(final IGetHomeBannerCallback callback) {

        // The banner request carries only the common params, with no business params.
        CloudRequestHelper helper = new CloudRequestHelper.Builder()
                .setIntent("get_home_banner")
                .setDomain("robot")
                .addCommonParams()
                .build().sign();

        PostRequest request = HttpManager.newRequestParams();
        ConfigLoader.load();
        request.setUrl(ConfigEnv.getRobotUrl() + "/home/banner")
                .addParam("verison", "1.0.0")
                .setBodyJson(helper.toJsonStr())
                .build().executeAsync(HomeBannerBean.class, new HomeBannerCallbackAdapter(callback));
    }


    @SuppressWarnings("unchecked")
    private static void notifyHomeAlready(boolean isNovice,String robotId,String robotGroupId, final INotifyHomeAlreadyCallback callback) {
        // Here the ids are Strings, whereas the restart requests pass them as ints.
        CloudRequestHelper helper = new CloudRequestHelper.Builder()
                .setIntent("home_notify_already")
                .setDomain("robot")
                .addBusinessParam("isNovice",isNovice)
                .addBusinessParam("robotGroupId",robotGroupId)
                .addBusinessParam("robotId",robotId)
                .addCommonParams()
                .build().sign();

        PostRequest request = HttpManager.newRequestParams();
        ConfigLoader.load();
        request.setUrl(ConfigEnv.getRobotUrl() + "/robot/app/startup")
                .addParam("verison", "1.0.0")
                .setBodyJson(helper.toJsonStr())
                .build().executeAsync(Object.class, new NotifyHomeAlreadyAdapter(callback));
    }

    /**
     * Same request as restartPendingCard but with explicit ids; it also clears any stored pair, so
     * a pending restart is dropped without being sent.
     */
    private void restartCard(int robotId, int robotGroupId) {
        Logger.d("homeCardRestart is called robotId=" + robotId + " ;robotGroupId=" + robotGroupId);
        pendingRestart = null;
        CardRestartCallback callback = new CardRestartCallback(this);

        CloudRequestHelper helper = new CloudRequestHelper.Builder()
                .setIntent("home_cardRestart")
                .setDomain("robot")
                .addBusinessParam("robotId", robotId)
                .addBusinessParam("robotGroupId", robotGroupId)
                .addCommonParams()
                .build().sign();

        PostRequest request = HttpManager.newRequestParams();
        ConfigLoader.load();
        request.setUrl(ConfigEnv.getRobotUrl() + "/robot/app/action")
                .addParam("verison", "1.0.0")
                .setBodyJson(helper.toJsonStr())
                .build().executeAsync(Object.class, callback);
    }
}
