/*
 * Builds, once at class load, the config passed to the Nav SDK flag definitions, and caches in a
 * volatile field the SDK name it looks up for a Context, shared by every caller.
 */
package com.google.android.libraries.navigation.internal.flagconfig;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.zc.o;
import com.google.android.libraries.navigation.internal.cache2.ap;
import com.google.android.libraries.navigation.internal.cache2.at;

/** Flag configuration shared by all Nav Sdk flags. */
public final class NavFlagConfig {

  public static final ap config;
  private static volatile String sdkName = null;

  static {
    final at builder = new at((d) -> resolveSdkName((Context) d));
    builder.b(fy.r("MAPS_API", "GMM_REALTIME_COUNTERS", "NAVIGATION_SDK_COUNTERS"));
    config = builder.a();
  }

  private NavFlagConfig() {}

  /** Lazily resolves the SDK name for the given context and caches it. */
  public static String resolveSdkName(Context context) {
    String localRef = sdkName;
    if (localRef == null) {
      synchronized (NavFlagConfig.class) {
        localRef = sdkName;
        // Rechecking under the lock keeps racing threads from repeating the lookup; a null result
        // is not cached, so the next call looks it up again.
        if (localRef == null) {
          sdkName = localRef = o.b(context, "nav_android_sdk");
        }
      }
    }
    return localRef;
  }
}
