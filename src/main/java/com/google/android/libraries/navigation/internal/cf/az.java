/*
 * Pairs two styling descriptors with an integer rank and orders instances by that rank alone,
 * ascending. a and b take no part in the comparison, so equal ranks compare as equal.
 */
package com.google.android.libraries.navigation.internal.cf;

final class az implements Comparable {
  public final com.google.android.libraries.navigation.internal.pa.aq a;

  public final com.google.android.libraries.navigation.internal.pa.aq b;
  public final int c;

  public az(com.google.android.libraries.navigation.internal.pa.aq start,
      com.google.android.libraries.navigation.internal.pa.aq end, int order) {
    this.a = start;
    this.b = end;
    this.c = order;
  }

  @Override
  public final int compareTo(Object obj) {
    az key = (az) obj;
    return c - key.c;
  }

}
