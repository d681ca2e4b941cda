/*
 * Constant strings for opening the webview page: its route, the names of parameters carried on
 * that route, and the bridge version value.
 */
package com.qualerix.mobile.lib.xbase.webview;

/**
 * webview 包内常量类
 */
public interface WebviewConstant {

    /**
     * 跳转webview页面的地址
     */
    interface Uri {
        String INDEX = "qualerix://webview/index";
    }

    /**
     * uri 传递的参数
     */
    interface UriParam {
        String URL = "url";
        String TITLE = "title";
        String BRIDGE_VERSION = "bridgeVersion";
    }

    /**
     * webview bridge 版本号
     */
    interface Version {
        String V100 = "1.0.0";
    }

}
