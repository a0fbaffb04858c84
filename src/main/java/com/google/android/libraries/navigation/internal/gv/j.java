/*
 * Builds the client platform config message from six inputs. The constructor only stores six
 * providers. a() casts each provider to its concrete provider type and fetches one input from
 * each. It converts every input with a package-level converter and writes the results into one
 * builder inside a named trace scope. Each write sets a message field and ORs a matching presence
 * bit into its bitmask. The built message is passed to aic.j.d before it is returned.
 */
package com.google.android.libraries.navigation.internal.gv;

import com.google.android.libraries.navigation.internal.tracing.aj;
import com.google.android.libraries.navigation.internal.protos2.ki;
import com.google.android.libraries.navigation.internal.protos2.pc;
import com.google.android.libraries.navigation.internal.incident3.bm;
import com.google.android.libraries.navigation.internal.incident3.lx;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.messages2.ct;
import com.google.android.libraries.navigation.internal.messages2.er;
import com.google.android.libraries.navigation.internal.gt.ai;
import com.google.android.libraries.navigation.internal.gt.bj;
import com.google.android.libraries.navigation.internal.gt.cl;
import com.google.android.libraries.navigation.internal.gt.cs;
import com.google.android.libraries.navigation.internal.gt.x;
import com.google.android.libraries.navigation.internal.nt.r;
import com.google.android.libraries.navigation.internal.nt.v;

/**
 * A provider for the client platform config, assembled from the configs of the injected parts.
 */
public final class j implements com.google.android.libraries.navigation.internal.aic.f {
  /**
   * Each provider field is cast in a() to one specific type: a_4 to gt.p, b_3 to bj, c_3 to x, d_3
   * to ai, e_3 to cl and f_3 to cs. Injecting any other implementation makes a() throw
   * ClassCastException.
   */
  private final com.google.android.libraries.navigation.internal.aic.k a_4;
  private final com.google.android.libraries.navigation.internal.aic.k b_3;
  private final com.google.android.libraries.navigation.internal.aic.k c_3;
  private final com.google.android.libraries.navigation.internal.aic.k d_3;
  private final com.google.android.libraries.navigation.internal.aic.k e_3;
  private final com.google.android.libraries.navigation.internal.aic.k f_3;

  public j(
      com.google.android.libraries.navigation.internal.aic.k settingsProvider,
      com.google.android.libraries.navigation.internal.aic.k deviceInfoProvider,
      com.google.android.libraries.navigation.internal.aic.k appInfoProvider,
      com.google.android.libraries.navigation.internal.aic.k featureFlagsProvider,
      com.google.android.libraries.navigation.internal.aic.k networkInfoProvider,
      com.google.android.libraries.navigation.internal.aic.k locationProvider) {
    this.a_4 = settingsProvider;
    this.b_3 = deviceInfoProvider;
    this.c_3 = appInfoProvider;
    this.d_3 = featureFlagsProvider;
    this.e_3 = networkInfoProvider;
    this.f_3 = locationProvider;
  }

  @Override
  public final Object a() {
    // All six inputs are fetched before the scope opens, so their cost falls outside the
    // provideClientPlatformConfig section.
    final bm settings = ((com.google.android.libraries.navigation.internal.gt.p) this.a_4).a();
    final ki deviceInfo = ((bj) b_3).a();
    final ct appInfo = ((x) this.c_3).a();
    final er flags = ((ai) this.d_3).a();
    final lx networkInfo = ((cl) this.e_3).a();
    final pc locationInfo = ((cs) this.f_3).a();
    final com.google.android.libraries.navigation.internal.nt.b config;
    // Try-with-resources closes the scope even when a conversion or null check throws, and it does
    // so before aic.j.d runs.
    try (final aj scope =
        com.google.android.libraries.navigation.internal.aaf.d.a("provideClientPlatformConfig")) {
      final bc builder =
          (com.google.android.libraries.navigation.internal.nt.a)
              com.google.android.libraries.navigation.internal.nt.b.a.q();
      com.google.android.libraries.navigation.internal.nt.b message;

      final com.google.android.libraries.navigation.internal.nt.d settingsConfig = a.a(settings);
      // The I() check and the w() call repeat before every field write below, so each write
      // reaches builder.b_3 through the same guard; keep the pair when adding a field.
      if (!builder.b_3.I()) {
        builder.w();
      }
      message = (com.google.android.libraries.navigation.internal.nt.b) builder.b_3;
      // getClass() serves as a null check: a null converter result throws NullPointerException
      // here instead of being stored.
      settingsConfig.getClass();
      message.h = settingsConfig;
      // The presence bits are device 1, app 2, flags 4, network 8, location 0x10 and settings
      // 0x20; taken together after all six writes they make 0x3F.
      message.b |= 0x20;

      final r deviceConfig = d.a(deviceInfo);
      if (!builder.b_3.I()) {
        builder.w();
      }
      message = (com.google.android.libraries.navigation.internal.nt.b) builder.b_3;
      deviceConfig.getClass();
      message.c = deviceConfig;
      message.b |= 1;

      final com.google.android.libraries.navigation.internal.nt.f appConfig = b.a(appInfo);
      if (!builder.b_3.I()) {
        builder.w();
      }
      message = (com.google.android.libraries.navigation.internal.nt.b) builder.b_3;
      appConfig.getClass();
      message.d = appConfig;
      message.b |= 2;

      final com.google.android.libraries.navigation.internal.nt.p flagsConfig = c.a(flags);
      if (!builder.b_3.I()) {
        builder.w();
      }
      message = (com.google.android.libraries.navigation.internal.nt.b) builder.b_3;
      flagsConfig.getClass();
      message.e = flagsConfig;
      message.b |= 4;

      final v networkConfig = e.a(networkInfo);
      if (!builder.b_3.I()) {
        builder.w();
      }
      message = (com.google.android.libraries.navigation.internal.nt.b) builder.b_3;
      networkConfig.getClass();
      message.f = networkConfig;
      message.b |= 8;

      final com.google.android.libraries.navigation.internal.nt.x locationConfig =
          f.a(locationInfo);
      if (!builder.b_3.I()) {
        builder.w();
      }
      message = (com.google.android.libraries.navigation.internal.nt.b) builder.b_3;
      locationConfig.getClass();
      message.g = locationConfig;
      message.b |= 0x10;

      // The value of u() is cast to nt.b and becomes the config that is checked and returned.
      config = (com.google.android.libraries.navigation.internal.nt.b) builder.u();
    }
    com.google.android.libraries.navigation.internal.aic.j.d(config);
    return config;
  }
}
