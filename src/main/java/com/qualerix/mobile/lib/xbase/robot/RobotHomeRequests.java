/*
 * Static helpers that send the three signed robot requests, for the home banner, the home-ready
 * notice and the card restart, without any instance state. Each one builds a CloudRequestHelper
 * for the "robot" domain with its own intent and business params, then signs it and loads config.
 * It then POSTs the JSON to a path under ConfigEnv.getRobotUrl() with a "verison" param of
 * "1.0.0". The banner and notice results reach the caller through adapters, and the restart result
 * reaches it directly.
 */
package com.qualerix.mobile.lib.xbase.robot;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.entity.bean.robot.HomeBannerBean;
import com.qualerix.mobile.lib.xbase.cloudservices.CloudRequestHelper;
import com.qualerix.mobile.lib.xbase.config.ConfigEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.robot.callback.IGetHomeBannerCallback;
import com.qualerix.mobile.lib.xbase.robot.callback.INotifyHomeAlreadyCallback;

public final class RobotHomeRequests {


    @SuppressWarnings("unchecked")
    private static void getHomeBanner(final IGetHomeBannerCallback callback) {

        // The banner request signs only the common params, because no business params are added.
        CloudRequestHelper helper = new CloudRequestHelper.Builder()
                .setIntent("get_home_banner")
                .setDomain("robot")
                .addCommonParams()
                .build().sign();

        PostRequest request = HttpManager.newRequestParams();
        ConfigLoader.load();
        // ConfigLoader.load must run before ConfigEnv.getRobotUrl is read to build the
        // "/home/banner" URL.
        request.setUrl(ConfigEnv.getRobotUrl() + "/home/banner")
                .addParam("verison", "1.0.0")
                .setBodyJson(helper.toJsonStr())
                .build().executeAsync(HomeBannerBean.class, new HomeBannerCallbackAdapter(callback));
    }


    @SuppressWarnings("unchecked")
    private static void notifyHomeAlready(boolean isNovice,String robotId,String robotGroupId, final INotifyHomeAlreadyCallback callback) {
        // isNovice, robotGroupId and robotId are added as business params before the common
        // params, and the ids are Strings here.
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
     * Unlike the other two methods, the caller's HttpCallback is passed to executeAsync directly,
     * with no adapter.
     */
    @SuppressWarnings("unchecked")
    private static void restartCard(int robotId,int robotGroupId,final HttpCallback<Object> callback) {
        CloudRequestHelper helper = new CloudRequestHelper.Builder()
                .setIntent("home_cardRestart")
                .setDomain("robot")
                .addBusinessParam("robotId",robotId)
                .addBusinessParam("robotGroupId",robotGroupId)
                .addCommonParams()
                .build().sign();

        PostRequest request = HttpManager.newRequestParams();
        ConfigLoader.load();
        request.setUrl(ConfigEnv.getRobotUrl() + "/robot/app/action")
                .addParam("verison", "1.0.0")
                .setBodyJson(helper.toJsonStr())
                .build().executeAsync(Object.class,callback);
    }

}
