/*
 * Turns the reply to the full custom_config read into a CustomConfigBean. The bean is stored on
 * the cached device through CustomConfigManager.updateLocalCustomConfig and then handed to the
 * caller. Each switch is parsed by parseCustomInfo from a current key; three of them also have an
 * older key whose raw value goes into oldAction. vt_words and nightMode arrive as nested JSON
 * strings and are parsed separately. Failures are logged and forwarded without touching the cache.
 */
package com.qualerix.mobile.lib.xbase.device.customconfig;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.CustomConfigBean;
import com.qualerix.mobile.lib.entity.bean.device.CustomInfoBean;
import com.qualerix.mobile.lib.entity.bean.device.CustomVtWordBean;
import com.qualerix.mobile.lib.entity.bean.device.NightModeBean;
import com.qualerix.mobile.lib.xbase.device.callback.IGetCustomConfigCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

import java.util.List;

final class CustomConfigResponseCallback implements RKRapiResponseCallback {
    final CustomConfigManager manager;

    final String deviceId;

    final IGetCustomConfigCallback callback;

    CustomConfigResponseCallback(CustomConfigManager manager,
                                 String deviceId,
                                 IGetCustomConfigCallback callback) {
        this.manager = manager;
        this.deviceId = deviceId;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RKRapiResponse response) {
        String resultString = response.getStringResult();
        if (TextUtils.isEmpty(resultString)) {
            // 当前设备返回的配置信息，有可能为空，为空时，仍然需要callback回调
            CustomConfigManager.updateLocalCustomConfig(deviceId, new CustomConfigBean());
            callback.onGetCustomInfoSucceed(new CustomConfigBean());
        } else {
            CustomConfigBean customConfigBean = new CustomConfigBean();
            // 解析语音唤醒词信息
            String vtWordsString = JsonUtils.getString(resultString, "vt_words");
            // vt_words is first read out as a string, then parsed a second time as a list of
            // CustomVtWordBean.
            List<CustomVtWordBean> vtWordList = JsonUtils.fromJsonList(vtWordsString, CustomVtWordBean.class);

            // 解析状态灯
            CustomInfoBean alBean = CustomConfigManager.parseCustomInfo(resultString,
                    "standbyLight",
                    "lightswitch");

            // 解析awake结果，唤醒音效
            CustomInfoBean awakeBean = CustomConfigManager.parseCustomInfo(resultString,
                    "wakeupSoundEffects",
                    "awakeswitch");

            // 解析pickup结果，多轮开关
            CustomInfoBean multiPickupBean = CustomConfigManager.parseCustomInfo(resultString,
                    "continuousDialog",
                    "pickupswitch");

            // 解析重力感应开关
            CustomInfoBean gSensorBean = CustomConfigManager.parseCustomInfo(resultString,
                    "gsensor",
                    "");

            // 解析夜间模式信息
            String nightModeString = JsonUtils.getString(resultString, "nightMode");
            // setNightMode is only called when a nightMode value is present; otherwise the bean is
            // left as constructed.
            NightModeBean nightModeBean;
            if (!TextUtils.isEmpty(nightModeString)) {
                nightModeBean = JsonUtils.fromJson(nightModeString, NightModeBean.class);
                customConfigBean.setNightMode(nightModeBean);
            }


            // The four switch beans are never null here, because parseCustomInfo always returns a
            // new bean even when no key matches.
            customConfigBean.setVt_words(vtWordList);
            customConfigBean.setStandbyLight(alBean);
            customConfigBean.setWakeupSoundEffects(awakeBean);
            customConfigBean.setContinuousDialog(multiPickupBean);
            customConfigBean.setGsensor(gSensorBean);

            Logger.d("get custom config success for device: " + deviceId
                    + ", customConfig: " + JsonUtils.toJson(customConfigBean));
            // The cache is written before the caller is told, so a cached device already carries
            // the new config when the callback runs.
            CustomConfigManager.updateLocalCustomConfig(deviceId, customConfigBean);
            callback.onGetCustomInfoSucceed(customConfigBean);
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        // A failed read leaves any cached config exactly as it was.
        Logger.e("get custom config failed for device: " + deviceId
                + " with errorCode: " + errorCode + ", errorMsg: " + errorMsg);
        callback.onGetCustomInfoFailed(errorCode, errorMsg);
    }
}
