package com.google.android.libraries.navigation.internal.dashtile;

/** Receives fetched bytes. */
interface BytesListener {
  /**
   * Called with the fetched bytes; any threading depends on the caller.
   */
  void onBytes(byte[] data);
}
