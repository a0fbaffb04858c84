/*
 * Resolvable objects report their own state; any other object counts as resolvable only if it is a
 * SentinelMarker, so null yields false.
 */
package com.google.android.libraries.navigation.internal.values;

final public class ValueUtils {
  public static boolean isNotResolvable(Object value) {
    return !isResolvable(value);
  }

  public static boolean isResolvable(Object value) {
    if (value instanceof Resolvable) {
      return ((Resolvable) value).isResolved();
    } else {
      return value instanceof SentinelMarker;
    }
  }
}
