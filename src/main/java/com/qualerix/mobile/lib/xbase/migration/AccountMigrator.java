/*
 * Decides whether saved account credentials must be replayed and, if so, logs in again with them.
 * needsMigration is the gate and migrateAccount starts the login. A MigrationLoginCallback ends
 * the attempt by notifying the caller and clearing the flag key, so later checks report false.
 */
package com.qualerix.mobile.lib.xbase.migration;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;
import com.qualerix.mobile.lib.xbase.migration.callback.IMigrationCallback;

/**
 * 用户迁移
 */

public class AccountMigrator {

    /**
     * Key in LocalDataManager whose mere presence marks a pending migration.
     * MigrationLoginCallback removes the same literal string, so both must change together.
     */
    private static final String MIGRATION_FLAG_KEY = "migration_account";

    /**
     * volatile so a thread that sees a non-null instance also sees it fully constructed under the
     * double-checked locking below.
     */
    private static volatile AccountMigrator instance;

    private AccountMigrator() {}

    private static AccountMigrator getInstance() {
        // The unsynchronized check keeps later calls lock-free; the second check inside the lock
        // stops two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (AccountMigrator.class) {
                if (instance == null) {
                    instance = new AccountMigrator();
                }
            }
        }
        return instance;
    }

    /**
     * 是否需要迁移
     */
    private static boolean needsMigration() {
        boolean result = false;
        if (LocalDataManager.getInstance().hasValue(MIGRATION_FLAG_KEY)
                && !TextUtils.isEmpty(RKAccountManager.getInstance().getUser().getUserName())
                && !TextUtils.isEmpty(RKAccountManager.getInstance().getUser().getPassWord())) {
            result = true;
        }
        // Migration is needed only when the flag key is stored and both the saved user name and
        // password are present.
        Logger.d("The account is need migration: " + result);
        return result;
    }

    /**
     * 使用本地保存的账号信息重新登录
     */
    private void migrateAccount(@NonNull IMigrationCallback callback) {
        Logger.d("Start to migration the account.");
        // Reads name and password again from the account manager rather than from needsMigration.
        // The caller's callback hears back only through MigrationLoginCallback.onComplete, on
        // success and on failure alike.
        RKAccountManager.getInstance().login(RKAccountManager.getInstance().getUser().getUserName(), RKAccountManager.getInstance().getUser().getPassWord(), true, new MigrationLoginCallback(this, callback));
    }

}
