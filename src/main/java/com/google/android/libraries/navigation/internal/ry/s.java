package com.google.android.libraries.navigation.internal.ry;

import java.util.function.Consumer;

/**
 * Passes each item to {@code v().m(...)} of the owner's overlay.
 */
public final class s implements Consumer {
  public final v a;

  public s(v a) {
    this.a = a;
  }

  @Override
  public final void accept(Object item) {
    // Each item must be a pa.o; any other type fails here with a ClassCastException.
    a.a.b_3.v().m((com.google.android.libraries.navigation.internal.pa.o) item);
  }
}
