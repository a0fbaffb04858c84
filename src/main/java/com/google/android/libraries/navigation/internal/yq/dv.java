package com.google.android.libraries.navigation.internal.yq;

/**
 * A {@link Runnable} that marks the owning {@link dw} as guiding and lets it start.
 */
final class dv implements Runnable {

  final dw a;

  public dv(dw owner) {
    a = owner;
  }

  @Override
  public final void run() {
    dw owner = this.a;
    // The guiding flag is set before c() runs, because c() starts only when a is true.
    owner.a = true;
    owner.c();
  }
}
