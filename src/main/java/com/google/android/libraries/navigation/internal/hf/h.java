package com.google.android.libraries.navigation.internal.hf;

/**
 * An event paired with the handler that receives it.
 */
/* package */ final class h {
  /**
   * Holds one event together with the handler that will receive it.
   */
  final com.google.android.libraries.navigation.internal.hh.a a;
  final l b;

  public h(com.google.android.libraries.navigation.internal.hh.a event, l handler) {
    this.a = event;
    this.b = handler;
  }
}
