package com.google.android.libraries.navigation.internal.indoor;

/** Callback that handles the result of loading a tile. */
public final class u implements e {
  public final y a;
  public final long b;

  public u(y controller, long time) {
    this.a = controller;
    this.b = time;
  }

  @Override
  public final void a(Object view) {
    // A null view means no view was chosen, which resets the selection index to -1.
    a.m(null, (com.google.android.libraries.navigation.internal.qk.a) view, b);
  }
}
