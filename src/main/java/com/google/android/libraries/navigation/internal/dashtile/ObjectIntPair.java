package com.google.android.libraries.navigation.internal.dashtile;

/** Simple struct for value and index pairs. */
final class ObjectIntPair {
  public final Object value;
  public final int index;

  public ObjectIntPair(Object value, int index) {
    this.value = value;
    this.index = index;
  }
}
