/*
 * Predicate whose au yields Boolean true for any non-null argument and false for null.
 */
package com.google.android.libraries.geo.navcore.service.base;

public final class NullCheckPredicate implements com.google.android.libraries.navigation.internal.aal.z {
  public NullCheckPredicate() {}

  @Override
  public final Object au(final Object o) {
    return o != null;
  }
}
