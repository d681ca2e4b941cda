/*
 * Ends a migration login attempt: on success or failure it calls onComplete and then removes the
 * migration flag key. needsMigration then reports false until the key is stored again.
 */
package com.qualerix.mobile.lib.xbase.migration;

import com.qualerix.mobile.lib.xbase.account.callback.ILoginResultCallback;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;
import com.qualerix.mobile.lib.xbase.migration.callback.IMigrationCallback;

final class MigrationLoginCallback implements ILoginResultCallback {
    final AccountMigrator owner;

    final IMigrationCallback callback;

    MigrationLoginCallback(AccountMigrator owner, IMigrationCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onLoginSucceed() {
        callback.onComplete();
        LocalDataManager.getInstance().removeKey("migration_account");
    }

    @Override
    public final void onLoginFailed(String errorCode, String errorMsg) {
        // A failed login still clears the flag, so migration does not retry it; errorCode and
        // errorMsg are dropped.
        callback.onComplete();
        LocalDataManager.getInstance().removeKey("migration_account");
    }
}
