package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.Navigator;

/**
 * A task that hands the navigator and the environment to an {@link el}.
 */
final class ee implements Runnable {

  final el a;

  final Navigator b;

  final com.google.android.libraries.navigation.environment.am c;

  public ee(
      el initializer,
      Navigator navigator,
      com.google.android.libraries.navigation.environment.am environment) {
    this.a = initializer;
    this.b = navigator;
    this.c = environment;
  }

  @Override
  public final void run() {
    a.a(b, c);
  }
}
