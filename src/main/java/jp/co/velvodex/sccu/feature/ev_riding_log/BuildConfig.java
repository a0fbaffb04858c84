package jp.co.velvodex.sccu.feature.ev_riding_log;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "awsprod";

  public static final String GIGYA_API_DOMAIN = "eu1.gigya.com";

  public static final String APPLI_ID = "0004";

  public static final String DB_NAME = "y_connect.db";

  public static final String LIBRARY_PACKAGE_NAME = "jp.co.velvodex.sccu.feature.ev_riding_log";

  public static final String MAPBOX_PUBLIC_TOKEN = "YOUR_MAPBOX_ACCESS_TOKEN";
}
