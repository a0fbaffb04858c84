package com.google.android.libraries.navigation.internal.yq;

/**
 * Listener given to the location source; reports error code 1 to the callback through
 * {@link ec#c}.
 */
public final class ea {

  final eh b;
  final ec a;

  public ea(ec controller, eh callback) {
    this.b = callback;
    this.a = controller;
  }

  public final void a() {
    // Reporting goes through c, which also detaches this listener.
    a.c(b, 1);
  }
}
