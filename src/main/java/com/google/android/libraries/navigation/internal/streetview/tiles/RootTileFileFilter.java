/*
 * Accepts only regular files whose name starts with "tile" and ends with "_0_0_0", so directories
 * and other tile files are skipped when a directory is listed with this filter.
 */
package com.google.android.libraries.navigation.internal.streetview.tiles;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileFilter;

/** A {@link FileFilter} that matches the Root Tile. */
final class RootTileFileFilter implements FileFilter {

  public RootTileFileFilter() {
  }

  @Override
  public boolean accept(@NonNull File file) {
    return file.isFile()
        && file.getName().startsWith("tile")
        && file.getName().endsWith("_0_0_0");
  }

  @Override
  public String toString() {
    return "ROOT_TILE_FILE_FILTER";
  }
}
