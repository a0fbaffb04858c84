/*
 * Calls f() on the x's q job, read when run rather than when created, if there is one.
 */
package com.google.android.libraries.navigation.internal.ws;

public final class h implements Runnable {
  public final x a;

  public h(x controller) {
    this.a = controller;
  }

  @Override
  public final void run() {
    do_ current = this.a.q;
    if (current != null) {
      current.f();
    }
  }
}
