package com.qualerix.mobile.lib.xbase.data;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.database.DaoMaster;
import com.qualerix.mobile.lib.database.DaoSession;
import com.qualerix.mobile.lib.xbase.XBase;

/**
 * Opens the SDK's greenDAO database (users and cards) once and holds its session.
 */
final class DatabaseHolder {

    private static final String DB_NAME = "qualerix_xbase.db";

    /**
     * It is volatile so the unlocked check in getInstance never sees a half-built holder.
     */
    private static volatile DatabaseHolder instance;

    private final DaoSession daoSession;

    private DatabaseHolder() {
        Logger.d("Open the database: " + DB_NAME);
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(XBase.getInstance().getApplication(), DB_NAME);
        // getWritableDb opens or creates the file on the calling thread. greenDAO's DevOpenHelper
        // drops and recreates all tables on a schema version change, so stored users and cards are
        // lost then.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * Opens the database on the first call.
     */
    static DatabaseHolder getInstance() {
        if (instance == null) {
            synchronized (DatabaseHolder.class) {
                if (instance == null) {
                    instance = new DatabaseHolder();
                }
            }
        }
        return instance;
    }

    static DaoSession getDaoSession() {
        // The first call opens the database.
        return getInstance().daoSession;
    }
}
