package com.google.android.libraries.navigation.internal.priority;

import java.util.Comparator;

/**
 * An object with an integer priority.
 */
public interface Ranked {
  /**
   * Orders two ranked objects by priority.
   *<p>
   * Returns a negative integer, zero, or a positive integer as the <b>first</b> argument is greater
   * than, equal to, or less than the second.
   *
   * @see java.util.Comparator
   */
  Comparator PRIORITY_ORDER = new PriorityComparator();

  /**
   * Returns the priority of the object.
   */
  int priority();
}
