package jp.co.velvodex.sccu.business_common.repository;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "jp.co.velvodex.sccu.business_common.repository";

  public static final String FILE_ACCESS_URL_ICE = "https://files.example/";

  public static final String WEB_BASE_URL = "https://web-front.example";

  public static final String API_ACCESS_URL_ICE = "https://api-main.example/";

  public static final String API_ACCESS_URL_DEEPLINK = "https://api-main.example/contents/dpl/index.html";

  public static final String API_ACCESS_URL_EV = "https://api-ev.example/";

  public static final String API_WEB_SERVICE_BASE_URL = "https://log-api.example/";

  public static final String API_ACCESS_URL_SESSION_KEY = "https://session-api.example/api/v1/ymcomm/session/";

  public static final String API_ACCESS_URL_YTRACK = "https://track-api.example/api/v1/";

  public static final String WEB_TRACK_MANAGER_URL = "https://track-manager.example/";

  public static final String GLOCAL_ACCESS_URL_ICE = "https://regional.example/";

  public static final String DB_NAME = "y_connect.db";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "awsprod";
}
