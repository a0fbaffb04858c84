package com.google.android.libraries.navigation.internal.streetview.tiles;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileFilter;

/**
 * A {@link FileFilter} that accepts files whose name starts with the "config" prefix.
 */
final class ConfigFileFilter implements FileFilter {

  public ConfigFileFilter() {
  }

  @Override
  public boolean accept(@NonNull File pathname) {
    // Directories never match, even when their name has the prefix.
    return pathname.isFile() && pathname.getName().startsWith("config");
  }

  @Override
  public String toString() {
    // The name returned here does not follow from the class name.
    return "PANO_FILE_FILTER";
  }
}
