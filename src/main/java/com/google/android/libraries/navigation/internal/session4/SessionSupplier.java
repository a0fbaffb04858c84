/*
 * Returns the parameters object of the gz.a that source provides, after passing it to aic.j.d; for
 * a SessionController this object is its lazyParameters. RouteSupplier reads its af section
 * through this class.
 */
package com.google.android.libraries.navigation.internal.session4;

/**
 * Supplies the parameters of a {@link com.google.android.libraries.navigation.internal.gz.a}.
 */
public final class SessionSupplier implements com.google.android.libraries.navigation.internal.aic.f {

  private final com.google.android.libraries.navigation.internal.aic.k source;

  public SessionSupplier(com.google.android.libraries.navigation.internal.aic.k source) {
    this.source = source;
  }

  @Override
  public com.google.android.libraries.navigation.internal.ft.d a() {
    com.google.android.libraries.navigation.internal.ft.d result =
        validatedSettings((com.google.android.libraries.navigation.internal.gz.a) source.a());
    return result;
  }

  /**
   * Static, so the same lookup works on a controller already in hand, without going through a
   * source.
   */
  public static com.google.android.libraries.navigation.internal.ft.d validatedSettings(
      com.google.android.libraries.navigation.internal.gz.a controller) {
    com.google.android.libraries.navigation.internal.ft.d settings = controller.c();
    com.google.android.libraries.navigation.internal.aic.j.d(settings);
    return settings;
  }
}
