package com.lorlalin.user;

/**
 * Automatic generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorlalin.user";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.3.0";
  public static final int VERSION_CODE = 130;
  public static final String UTSVersion = "30343436304144";
  public static final String OAK = "YOUR_OAK_APP_KEY";
}
