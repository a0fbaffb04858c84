package com.google.android.libraries.navigation.internal.hf;

/** A task that delivers one event to one handler. */
public final class n implements Runnable {
  public final o a;
  public final com.google.android.libraries.navigation.internal.hh.a b;
  public final l c;

  public n(o holder, com.google.android.libraries.navigation.internal.hh.a event, l handler) {
    this.a = holder;
    this.b = event;
    this.c = handler;
  }

  @Override
  public final void run() {
    // Hands off to the static delivery method in i; holder a is not used here.
    i.i(b, c);
  }
}
