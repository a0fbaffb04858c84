package jp.co.velvodex.sccu.common.treasure_data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);

  public static final String LIBRARY_PACKAGE_NAME = "jp.co.velvodex.sccu.common.treasure_data";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "awsprod";

  public static final String TD_API_KEY = "YOUR_TD_API_KEY";

  public static final String TD_ENDPOINT = "https://tokyo.in.treasuredata.com";

  public static final String TD_DATABASE = "global_app_log";

  public static final String TD_TABLE = "yamaha_motorcycle_connect_app_log";

  public static final String TD_DEBUG_TABLE = "yamaha_motorcycle_connect_debug_log";
}
