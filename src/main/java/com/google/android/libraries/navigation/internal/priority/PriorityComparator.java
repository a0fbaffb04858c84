/*
 * Compares two Ranked objects by priority with the sign negated, so higher priorities sort first;
 * a zero priority from either object throws NullPointerException through IntChecks.
 */
package com.google.android.libraries.navigation.internal.priority;

import java.util.Comparator;

/** Orders {@link Ranked} objects by descending priority. */
public final class PriorityComparator
    implements Comparator {
  @Override
  public final int compare(Object x, Object y) {
    Ranked first = (Ranked) x;
    Ranked second = (Ranked) y;
    return -Integer.compare(
        IntChecks.requireNonZero(first.priority()), IntChecks.requireNonZero(second.priority()));
  }
}
