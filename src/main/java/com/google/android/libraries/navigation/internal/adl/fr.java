/*
 * Deferred form of U(1): calls mm.d(b, 1) without checking the marker's A flag.
 */
package com.google.android.libraries.navigation.internal.adl;

public final class fr implements Runnable {
  public final fu a;
  public final fl b;

  public fr(fu manager, fl marker) {
    this.a = manager;
    this.b = marker;
  }

  @Override
  public final void run() {
    fu mm = a;
    mm.d(b, 1);
  }
}
