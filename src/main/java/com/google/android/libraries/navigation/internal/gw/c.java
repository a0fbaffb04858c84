package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.messages2.hq;

import java.util.function.Predicate;

/** Matches response entries whose second presence bit is set. */
public final class c implements Predicate {
  @Override
  public final boolean test(Object step) {
    // Bit 2 of the entry's presence mask; entries lacking it are filtered out.
    return (((hq) step).b & 2) != 0;
  }
}
