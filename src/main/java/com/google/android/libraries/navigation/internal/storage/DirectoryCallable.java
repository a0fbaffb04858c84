/*
 * Resolves an app data subdirectory through AppDirectories.resolveDir and creates it when asked,
 * returning the File whatever the outcome of creation.
 */
package com.google.android.libraries.navigation.internal.storage;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.Style2;
import com.google.android.libraries.navigation.internal.logging.Log2;

import java.io.File;

/** Creates on-demand an app-private data directory. */
final class DirectoryCallable implements Style2 {
  private final Context context;
  private final boolean noBackup;
  private final String subdirectory;

  public DirectoryCallable(Context context, boolean noBackup, String subdirectory) {
    this.context = context;
    this.noBackup = noBackup;
    this.subdirectory = subdirectory;
  }

  @Override
  public final Object get() {
    File directory = AppDirectories.resolveDir(context, noBackup, subdirectory);
    try {
      // mkdirs runs only when the path is absent; a failed mkdirs does not throw and a
      // SecurityException is only logged, so callers may receive a directory that does not exist.
      if (!directory.exists() && !directory.mkdirs()) {
        directory.getPath();
      }
    } catch (SecurityException e) {
      // Creation is not permitted; the directory is returned anyway
      Log2.log("Unable to create directory: %s", directory.getPath(), '\u0279');
    }
    return directory;
  }
}
