/*
 * Build-time constants: a release build with debug off, no flavor, and the application id with its
 * version code and name.
 */
package com.ralnozo.music;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ralnozo.music";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 20180827;
    public static final String VERSION_NAME = "1.0.6";
}
