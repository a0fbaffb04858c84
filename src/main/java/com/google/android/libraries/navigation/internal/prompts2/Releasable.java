package com.google.android.libraries.navigation.internal.prompts2;

/**
 * Releases a resource.
 */
interface Releasable {
  /**
   * Called on each alert outcome and on teardown, so it may run more than once.
   */
  void release();
}
