/*
 * Defines three constants, each carrying booleans d, e and f. Only ALWAYS_TRANSITION sets d and e,
 * and only NEVER_TRANSITION leaves f false.
 */
package com.google.android.libraries.navigation.internal.uz;

public enum q {
  NEVER_TRANSITION(false, false, false),
  INSPECT_ONLY(false, false, true),
  ALWAYS_TRANSITION(true, true, true);

  public final boolean d;
  public final boolean e;
  public final boolean f;

  q(boolean transitions, boolean reversible, boolean inspects) {
    this.d = transitions;
    this.e = reversible;
    this.f = inspects;
  }
}
