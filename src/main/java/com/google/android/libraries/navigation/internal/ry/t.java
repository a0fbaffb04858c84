package com.google.android.libraries.navigation.internal.ry;

import java.util.function.Consumer;

/**
 * Passes each item to {@code v().i(...)} of the owner's overlay.
 */
public final class t implements Consumer {
  public final v a;

  public t(v a) {
    this.a = a;
  }

  @Override
  public final void accept(Object item) {
    // Each item must be a pa.o; any other type fails here with a ClassCastException. Used by v.a()
    // for every built item.
    a.a.b_3.v().i((com.google.android.libraries.navigation.internal.pa.o) item);
  }
}
