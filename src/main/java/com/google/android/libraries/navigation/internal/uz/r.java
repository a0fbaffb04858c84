package com.google.android.libraries.navigation.internal.uz;

public enum r {
  NEVER_TRANSITION(false, false, false),
  SECONDARY_CARDS_ONLY(true, false, true),
  ALL_NON_DISTANCE_CHANGES(true, true, true);

  public final boolean d;
  public final boolean e;
  public final boolean f;

  r(boolean transitions, boolean allowsPrimary, boolean allowsSecondary) {
    this.d = transitions;
    this.e = allowsPrimary;
    this.f = allowsSecondary;
  }
}
