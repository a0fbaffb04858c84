package com.google.android.libraries.navigation.internal.dashtile;

/** Receives a fetched string. */
interface StringListener {
  /**
   * Called with the fetched string; any threading depends on the caller.
   */
  void onString(String data);
}
