/*
 * Predicate whose au returns a boxed Boolean that is true exactly when the argument is non-null.
 */
package com.google.android.libraries.geo.navcore.service.base;

public final class NonNullPredicate implements com.google.android.libraries.navigation.internal.aal.z {
  public NonNullPredicate() {
  }

  @Override
  public final Object au(final Object o) {
    return o != null;
  }
}
