package com.google.android.libraries.navigation.internal.storage;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

/**
 * File and directory helpers.
 */
public final class FileUtils2 {

  /**
   * @return the internal files directory of the context's package, falling back to
   *     {@code <dataDir>/files} when {@link Context#getFilesDir} returns null
   */
  public static File getFilesDir(Context context) {
    // getFilesDir can return null, so the package's dataDir is looked up to build the same path by
    // hand.
    File result = context.getFilesDir();
    if (result == null) {
      try {
        String packageName = context.getPackageName();
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        result = new File(packageInfo.applicationInfo.dataDir, "files");
        // The mkdirs result is ignored, so the returned directory may still not exist.
        result.mkdirs();
      } catch (PackageManager.NameNotFoundException e) {
        // The package name is the calling context's own, so the lookup is expected to always
        // succeed.
        throw new AssertionError(e); // can't happen
      }
    }
    return result;
  }

  /**
   * @return the "no_backup" directory next to {@link #getFilesDir}, created if missing
   */
  public static File getNoBackupDir(Context context) {
    return getNoBackupDirInternal(context, true);
  }

  /**
   * @return the parent of the given directory if it is named "files", otherwise the input
   *     itself (including null)
   */
  public static File getDataDirFromFilesDir(File filesDir) {
    // A null input or a directory not named "files" is returned unchanged, so callers must handle
    // null.
    if ((filesDir != null) && filesDir.getName().equals("files")) {
      return filesDir.getParentFile();
    }
    return filesDir;
  }

  public static void deleteRecursively(File file) {
    // A missing file ends the recursion; this also covers children deleted by someone else
    // meanwhile.
    if (!file.exists()) {
      return;
    }
    if (file.isDirectory()) {
      // Re-check before listing the children of the directory.
      if (file.exists() && file.isDirectory()) {
        File[] subFiles = file.listFiles();
        // listFiles returns null on an I/O error, in which case only the directory itself is
        // attempted.
        if (subFiles != null) {
          for (int i = 0; i < subFiles.length; i++) {
            deleteRecursively(subFiles[i]);
          }
        }
      }
    }
    // Delete failures are ignored; a non-empty directory stays if any child could not be removed.
    file.delete();
  }

  /** @return true if external storage is mounted, false otherwise */
  public static boolean isExternalStorageMounted() {
    return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
  }

  // The flag is currently ignored; the directory is always created.
  private static File getNoBackupDirInternal(Context context, boolean createIfNeeded) {
    File result;
    // The directory sits beside "files" under the package data directory, e.g.
    // <dataDir>/no_backup.
    result = new File(getFilesDir(context).getParentFile(), "no_backup");
    result.mkdirs();
    return result;
  }
}
