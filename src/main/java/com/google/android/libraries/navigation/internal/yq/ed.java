/*
 * Supplies a new em on every call to ba(). Each one is built from the static values fk.b_3, fy.h
 * and wz.c.a and gets its own new single-thread executor.
 */
package com.google.android.libraries.navigation.internal.yq;

import java.util.concurrent.Executors;

/** Supplies a new {@link em}. */
public final class ed implements com.google.android.libraries.navigation.internal.aal.bq {

  @Override
  public final Object ba() {
    return new em(
        fk.b_3,
        fy.h,
        com.google.android.libraries.navigation.internal.wz.c.a,
        Executors.newSingleThreadExecutor());
  }
}
