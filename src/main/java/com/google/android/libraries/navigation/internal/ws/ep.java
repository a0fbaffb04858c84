/*
 * Implements c, but instead of driving a vibrator it hands a wu.f built from the waveform to an
 * hf.e when played, notifying the listener before and after.
 */
package com.google.android.libraries.navigation.internal.ws;

final class ep implements c {
  private final com.google.android.libraries.navigation.internal.hf.e a;
  private final com.google.android.libraries.navigation.internal.wu.f b_3;

  public ep(com.google.android.libraries.navigation.internal.hf.e eventBusSubscriber, long[] waveformPattern, int length, String vibrationPatternName) {
    this.a = eventBusSubscriber;
    // Only the waveform is kept; the length and name arguments are not stored.
    this.b_3 = new com.google.android.libraries.navigation.internal.wu.f(waveformPattern);
  }

  @Override
  public final long a() {
    return -1L;
  }

  @Override
  public final void b() {
  }

  @Override
  public final void c(a listener) {
    if (listener != null) {
      listener.b(this);
    }
    // listener.a() follows as soon as the subscriber's a() returns.
    this.a.a(this.b_3);
    if (listener != null) {
      listener.a(this);
    }
  }

  @Override
  public final boolean d() {
    return true;
  }

  @Override
  public final int e() {
    return b.d;
  }
}
