package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.abq.ae;

/**
 * Registers the server reset listener with its observable when run.
 */
public final class h implements Runnable {
  /**
   * Deferred so registration happens when this runs, not at construction.
   */
  public final i a;

  public h(i listener) {
    this.a = listener;
  }

  @Override
  public final void run() {
    final i listener = this.a;
    ((com.google.android.libraries.navigation.internal.og.j) listener.a_4.a())
        .c(listener, ae.INSTANCE);
  }
}
