package com.google.android.libraries.navigation.internal.qn;

import java.util.Comparator;

/** Orders entries by their {@code v()} key (using String.compareTo). */
public final class cc implements Comparator {
  /**
   * Throws ClassCastException on non-es arguments and NullPointerException if a key is null.
   */
  @Override
  public final int compare(Object o1, Object o2) {
    es t1 = (es) o1;
    es t2 = (es) o2;
    return t1.v().compareTo(t2.v());
  }
}
