package com.google.android.libraries.navigation.internal.storage;

import com.google.android.libraries.navigation.internal.base.Style2;

import java.io.File;

/**
 * Helper task that just resolves one of the directory calls. It can be scheduled on a
 * background thread at construction time to implement lazy pre-fetching.
 */
final class DirectoryWarmer implements Runnable {
  /**
   * Runs the provider only for its side effect, so a memoized provider is warmed ahead of use.
   */
  private final Style2 directoryProvider;

  public DirectoryWarmer(Style2 directoryProvider) {
    this.directoryProvider = directoryProvider;
  }

  @Override
  public final void run() {
    // The value is discarded; the memoized provider keeps it for later callers.
    File unused = (File) directoryProvider.get();
  }
}
