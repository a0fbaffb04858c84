/*
 * Implements z like em, keeping an hf.e in the public field g instead of a Vibrator. It declares
 * the same five static long arrays as em, plus f, which holds a single 0.
 */
package com.google.android.libraries.navigation.internal.ws;

final class eq implements z {
  public final com.google.android.libraries.navigation.internal.hf.e g;

  public eq(com.google.android.libraries.navigation.internal.hf.e eventBusSubscriber) {
    this.g = eventBusSubscriber;
  }

  
  @Override
  public final c a(com.google.android.libraries.navigation.internal.ww.d prompt) {
    throw null;
  }

  @Override
  public final void b() {
    throw null;
  }

  static final long[] a = {0, 200, 300, 200, 300, 500};
  static final long[] b = {0, 500, 300, 200, 300, 200};

  static final long[] c = {0, 200, 300, 200, 300, 200};
  static final long[] d = {0, 1500, 500, 1500};
  static final long[] e = {0, 500};
  static final long[] f = {0};
}
