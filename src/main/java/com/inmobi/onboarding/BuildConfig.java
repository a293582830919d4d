package com.inmobi.onboarding;

/***
 * This class gives information about the build like which module it belongs to, whether
 * it is debug version of release version, etc.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.inmobi.onboarding";
  public static final String BUILD_TYPE = "release";
}
