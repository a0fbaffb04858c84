/*
 * Implements z, keeping an Android Vibrator in the public field f, and declares five static long
 * arrays, a to e, with package access.
 */
package com.google.android.libraries.navigation.internal.ws;

import android.os.Vibrator;

final class em implements z {
  public final Vibrator f;

  public em(Vibrator vibrator) {
    this.f = vibrator;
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
}
