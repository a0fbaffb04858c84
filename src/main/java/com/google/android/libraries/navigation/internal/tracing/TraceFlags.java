/*
 * A fixed tracing switch: isEnabled returns false, so Tracing.startSpan takes its shared-exception
 * path.
 */
package com.google.android.libraries.navigation.internal.tracing;

/** Toggle for tracing behavior. */
public final class TraceFlags {

  public static final int ENABLED_LEVEL = 1;

  public static boolean isEnabled() {
    return false;
  }
}
