/*
 * Route URIs for the homebase index page and the device-config result page.
 */
package com.qualerix.mobile.lib.xbase.homebase;

public interface HomebaseConstant {

    interface Uri {
        //首页
        String INDEX = "qualerix://homebase/index";
        //设备配网结果页面
        String CONFIG_RESULT = "qualerix://homebase/driver/add/result";
    }
}
