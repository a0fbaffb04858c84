/*
 * Calls m() when the x has an r job, then l() when it has a q job, in that order.
 */
package com.google.android.libraries.navigation.internal.ws;

public final class i implements Runnable {
  public final x a;

  public i(x controller) {
    this.a = controller;
  }

  @Override
  public final void run() {
    x jm = this.a;
    if (jm.r != null) {
      jm.m();
    }
    if (jm.q != null) {
      jm.l();
    }
  }
}
