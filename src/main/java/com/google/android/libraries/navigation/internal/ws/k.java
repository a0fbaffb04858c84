/*
 * When run, sends wt.b.a to the wt.c given at construction.
 */
package com.google.android.libraries.navigation.internal.ws;

public final class k implements Runnable {
  public final com.google.android.libraries.navigation.internal.wt.c a;

  public k(com.google.android.libraries.navigation.internal.wt.c speechEventSink) {
    this.a = speechEventSink;
  }

  @Override
  public final void run() {
    int unused = x.t;
    com.google.android.libraries.navigation.internal.wt.c sink = this.a;
    // The constructor accepts a null wt.c, and then run() does nothing.
    if (sink != null) {
      sink.b(com.google.android.libraries.navigation.internal.wt.b.a);
    }
  }
}
