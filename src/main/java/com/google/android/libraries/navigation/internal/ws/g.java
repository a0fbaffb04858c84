/*
 * When run, sends wt.b.b to the wt.c given at construction; unlike k, it does not check that wt.c
 * for null.
 */
package com.google.android.libraries.navigation.internal.ws;

public final class g implements Runnable {
  public final com.google.android.libraries.navigation.internal.wt.c a;

  public g(com.google.android.libraries.navigation.internal.wt.c speechEventSink) {
    this.a = speechEventSink;
  }

  @Override
  public final void run() {
    int unused = x.t;
    this.a.b(com.google.android.libraries.navigation.internal.wt.b.b);
  }
}
