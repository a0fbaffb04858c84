/*
 * Holds one process-wide, mutable DropBoxManager reference in a singleton, so code can read it and
 * tests can replace it.
 */
package com.google.android.libraries.navigation.internal.featurelayers;

import android.os.DropBoxManager;

import androidx.annotation.VisibleForTesting;

/**
 * Allows injecting a mock DropBoxManager for testing.
 */
@VisibleForTesting
final class DropBoxHolder {
  public static final DropBoxHolder INSTANCE = new DropBoxHolder();
  public DropBoxManager dropBoxManager;

  private DropBoxHolder() {
  }
}
