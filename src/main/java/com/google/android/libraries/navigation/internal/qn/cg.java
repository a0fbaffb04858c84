/*
 * Wraps an es and keeps the most recent dr and kh.p values set through H and G. E returns the
 * stored dr wrapped by am.i. Both fields are volatile, so a value written on one thread is seen by
 * readers on other threads.
 */
package com.google.android.libraries.navigation.internal.qn;

/** Wraps an {@link es} and holds the latest values set on it. */
final class cg
    implements com.google.android.libraries.navigation.internal.pa.au,
        com.google.android.libraries.navigation.internal.qg.f {

  private volatile dr b;
  private volatile com.google.android.libraries.navigation.internal.kh.p c;
  private final es a;

  public cg(es cls) {
    this.a = cls;
  }

  @Override
  public final es D() {
    return this.a;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.aal.am E() {
    return com.google.android.libraries.navigation.internal.aal.am.i(this.b);
  }

  @Override
  public final void G(com.google.android.libraries.navigation.internal.kh.p options) {
    this.c = options;
  }

  @Override
  public final void H(dr data) {
    this.b = data;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.aal.am g() {
    throw null;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.agu.cz n() {
    // Casts the wrapped es to b, so any other es subtype throws ClassCastException.
    return ((b) this.a).a;
  }
}
