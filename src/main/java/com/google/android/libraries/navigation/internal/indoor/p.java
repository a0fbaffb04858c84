package com.google.android.libraries.navigation.internal.indoor;

/** Interface that receives updates to layer state. */
public interface p {
  /**
   * Receives a viewport update.
   */
  void aI(com.google.android.libraries.navigation.internal.qy.e view);

  /** Receives the updated layer state. */
  void b(k state);
}
