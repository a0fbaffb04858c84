/*
 * Finishes the x's current job. When b is set, it first calls m() for r and l() for q, each only
 * if that job exists and its k.b() is false. It then keeps q as prevJob and clears q and p.
 */
package com.google.android.libraries.navigation.internal.ws;

public final class f implements Runnable {
  public final x a;
  public final boolean b;

  public f(x controller, boolean startQueuedJob) {
    this.a = controller;
    this.b = startQueuedJob;
  }

  @Override
  public final void run() {
    x jm = this.a;
    if (this.b) {
      do_ job = jm.r;
      if (job != null && !job.k.b()) {
        jm.m();
      }
      job = jm.q;
      if (job != null && !job.k.b()) {
        jm.l();
      }
    }
    do_ current = jm.q;
    if (current != null) {
      // When q is null, prevJob keeps its earlier value.
      jm.prevJob = current;
    }
    jm.q = null;
    jm.p = null;
  }
}
