/*
 * Calls a() on the x's o and then on its n, in that order.
 */
package com.google.android.libraries.navigation.internal.ws;

public final class j implements Runnable {
  public final x a;

  public j(x controller) {
    this.a = controller;
  }

  @Override
  public final void run() {
    x jm = this.a;
    jm.o.a();
    jm.n.a();
  }
}
