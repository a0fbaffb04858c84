package jp.co.velvodex.sccu.feature.authentication;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "jp.co.velvodex.sccu.feature.authentication";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "awsprod";

  public static final String GIGYA_SCREENSET_USERINFO = "Standard-3.0-ProfileUpdate";

  public static final String GIGYA_SCREENSET_LOGIN = "Standard-3.0-RegistrationLogin";
}
