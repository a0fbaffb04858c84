package com.google.android.libraries.navigation.internal.ry;

import java.util.function.Consumer;

/**
 * Passes each item to {@code v().g(...)} of the owner's overlay.
 */
public final class u implements Consumer {
  public final v a;

  public u(v a) {
    this.a = a;
  }

  @Override
  public final void accept(Object item) {
    // Each item must be a pa.o, else ClassCastException. Used by v.b() before the context is
    // closed.
    a.a.b_3.v().g((com.google.android.libraries.navigation.internal.pa.o) item);
  }
}
