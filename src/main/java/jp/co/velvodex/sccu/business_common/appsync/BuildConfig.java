package jp.co.velvodex.sccu.business_common.appsync;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "jp.co.velvodex.sccu.business_common.appsync";

  public static final String APPSYNC_ENV_KEY = "awsprod";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "awsprod";
}
