/*
 * Listener called once a migration login attempt ends, whatever its outcome.
 */
package com.qualerix.mobile.lib.xbase.migration.callback;

/**
 * 迁移结果回调
 */

public interface IMigrationCallback {

    void onComplete();

}
