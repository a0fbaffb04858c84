package jp.co.velvodex.sccu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "jp.co.yamahamotor.yamahamotorcycleconnect.sccu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "awsprod";
  public static final int VERSION_CODE = 1414;
  public static final String VERSION_NAME = "3.9.0";
  public static final String GOOGLE_BASE_URL = "https://maps.googleapis.com";
}
