/*
 * Implements aic.f by building a new ab from the two stored aic.k values on every a() call.
 */
package com.google.android.libraries.navigation.internal.uj;

/** Creator of {@link ab} instances. */
public final class ac implements com.google.android.libraries.navigation.internal.aic.f {
  private final com.google.android.libraries.navigation.internal.aic.k a;
  private final com.google.android.libraries.navigation.internal.aic.k b;

  public ac(
      com.google.android.libraries.navigation.internal.aic.k first,
      com.google.android.libraries.navigation.internal.aic.k second) {
    this.a = first;
    this.b = second;
  }

  @Override
  public final ab a() {
    // Because ab rejects nulls, a null passed to this constructor only fails here, when a() is
    // first called.
    return new ab(
        a,
        b
          );
  }
}
