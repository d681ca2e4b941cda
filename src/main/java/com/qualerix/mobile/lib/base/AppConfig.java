package com.qualerix.mobile.lib.base;

import android.app.Application;
import android.content.Context;

import com.qualerix.mobile.lib.base.util.AppUtils;

/**
 * Holds the application context and the debug switch of the base library.
 */
public final class AppConfig {

    /**
     * volatile lets other threads see a fully built instance under the double-checked creation
     * below.
     */
    private static volatile AppConfig instance;
    /**
     * Off until openDebug(); nothing here turns it off again.
     */
    private static boolean debug;
    private Context context;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    public static void init(Application application) {
        getInstance().context = application.getApplicationContext();
    }

    /**
     * Takes the context from the running application.
     */
    public static void init() {
        // With no running application found, the context stays null.
        Application application = AppUtils.getApplicationContext();
        if (application != null) {
            init(application);
        }
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void openDebug() {
        debug = true;
    }

    public Context getContext() {
        // Every call retries while the context is null, and can still return null.
        if (context == null) {
            init();
        }
        return context;
    }
}
