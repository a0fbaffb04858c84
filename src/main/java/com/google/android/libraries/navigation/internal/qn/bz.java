/*
 * Immutable record of an origin value, a target, a listener and a completion callback, all set
 * once by the constructor.
 */
package com.google.android.libraries.navigation.internal.qn;

final class bz {
  public final com.google.android.libraries.navigation.internal.ps.t a;
  public final da b;
  public final by c;
  public final Runnable d;

  public bz(com.google.android.libraries.navigation.internal.ps.t origin, da target,
      by listener, Runnable onDone) {
    this.a = origin;
    this.b = target;
    this.c = listener;
    this.d = onDone;
  }
}
