/*
 * Like i, calls m() for r and then l() for q, but only for a job whose k is accepted by the x's
 * f.e().
 */
package com.google.android.libraries.navigation.internal.ws;

public final class l implements Runnable {
  public final x a;

  public l(x controller) {
    this.a = controller;
  }

  @Override
  public final void run() {
    x jm = this.a;
    do_ job = jm.r;
    if (job != null && jm.f.e(job.k)) {
      jm.m();
    }
    job = jm.q;
    if (job != null && jm.f.e(job.k)) {
      jm.l();
    }
  }
}
