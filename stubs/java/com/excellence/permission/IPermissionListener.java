/*
 * Stand-in for the excellence permission library's result callback (not served by any registry),
 * written from its callers.
 */
package com.excellence.permission;

/** Told whether all the requested runtime permissions were granted. */
public interface IPermissionListener {

    void onPermissionsGranted();

    void onPermissionsDenied();
}
