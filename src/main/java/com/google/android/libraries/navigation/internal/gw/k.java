package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.abq.cd;

/**
 * Runs the {@code b()} callback of the provided listener.
 */
public final class k implements Runnable {

  /**
   * run() sets the request to the result of b() on the provided value; the owner is kept as a
   * field.
   */
  public final com.google.android.libraries.navigation.internal.ahz.a b;
  public final n a;
  public final cd c;

  public k(
      n owner, com.google.android.libraries.navigation.internal.ahz.a executorProvider, cd request) {
    this.a = owner;
    this.b = executorProvider;
    this.c = request;
  }

  @Override
  public final void run() {
    c.d(((com.google.android.libraries.navigation.internal.iu.c) b.a()).b());
  }
}
