/*
 * Orders markers by ascending c(). For example, z 1.0 sorts before 2.0, and with equal z, g 3
 * sorts before g 5.
 */
package com.google.android.libraries.navigation.internal.adl;

import java.util.Comparator;

public final class fn implements Comparator {
  @Override
  public final int compare(Object lhs, Object rhs) {
    fl markerA = (fl) lhs;
    fl markerB = (fl) rhs;
    if (markerA.c() == markerB.c()) {
      return Long.compare(markerA.g, markerB.g);
    } else {
      return Float.compare(markerA.c(), markerB.c());
    }
  }
}
