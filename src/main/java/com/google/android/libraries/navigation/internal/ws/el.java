/*
 * Implements c by playing a fixed pattern on an Android Vibrator and notifying the listener before
 * and after the call.
 */
package com.google.android.libraries.navigation.internal.ws;

import android.os.Vibrator;

public final class el implements c {
  private final Vibrator a;
  private final long[] b_3;

  public el(Vibrator vibrator, long[] pattern) {
    this.a = vibrator;
    this.b_3 = pattern;
  }

  @Override // com.google.android.libraries.navigation.internal.ws.c
  public final long a() {
    // Always -1 for this class.
    return -1L;
  }

  @Override // com.google.android.libraries.navigation.internal.ws.c
  public final void b() {
  }

  @Override // com.google.android.libraries.navigation.internal.ws.c
  public final void c(a listener) {
    if (listener != null) {
      listener.b(this);
    }
    // A repeat index of -1 plays the pattern once, and vibrate returns without waiting, so
    // listener.a() runs as the vibration starts.
    this.a.vibrate(this.b_3, -1);
    if (listener != null) {
      listener.a(this);
    }
  }

  @Override // com.google.android.libraries.navigation.internal.ws.c
  public final boolean d() {
    return true;
  }

  @Override // com.google.android.libraries.navigation.internal.ws.c
  public final int e() {
    return b.d;
  }
}
