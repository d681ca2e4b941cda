/*
 * Static state shared across the SDK. It holds the application context set by SDKEngine.init, and
 * a server path that starts as the online environment until init overwrites it. It also holds the
 * relative login path that is passed to RequestManager.
 */
package com.ralnozo.music;

import android.content.Context;

public class SdkContextHolder {
    public static final String LOGIN_PATH = "/IDENT/apiLogin.json";
    private static Context appContext;

    public static String serverPath = ServerEnv.Env_Online.getEnv();

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
