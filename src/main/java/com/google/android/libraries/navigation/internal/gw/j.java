/*
 * Runnable whose run() gets the object from provider b, casts it to iu.c and calls its a(); run()
 * does not read the stored owner a.
 */
package com.google.android.libraries.navigation.internal.gw;

/**
 * Runs the {@code a()} callback of the provided listener.
 */
public final class j implements Runnable {

  public final n a;
  public final com.google.android.libraries.navigation.internal.ahz.a b;

  public j(n owner, com.google.android.libraries.navigation.internal.ahz.a executorProvider) {
    this.a = owner;
    this.b = executorProvider;
  }

  @Override
  public final void run() {
    ((com.google.android.libraries.navigation.internal.iu.c) b.a())
        .a();
  }
}
