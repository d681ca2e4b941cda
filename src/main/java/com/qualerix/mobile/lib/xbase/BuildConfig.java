package com.qualerix.mobile.lib.xbase;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.qualerix.mobile.lib.xbase";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 180807001;
  public static final String VERSION_NAME = "4.3.0";
}
