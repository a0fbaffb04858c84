package com.google.android.libraries.navigation.internal.storage;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.MemoizingSuppliers;
import com.google.android.libraries.navigation.internal.base.Style2;
import com.google.android.libraries.navigation.internal.logger.LogFactory;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Provides on-demand access to app data directories.
 */
public class AppDirectories {
  /**
   * Each directory is memoized, so the background warm-up and later gets share one creation.
   */
  private static final LogFactory LOGGER = LogFactory.forName("com.google.android.libraries.navigation.internal.hi.d");

  private final Style2 noBackupTestDataDir;
  public final Style2 testDataDir;
  public final Style2 cacheDir;

  /*
   * Each directory is pre-created in the background on the given executor.
   */
  public AppDirectories(Context context, Executor backgroundExecutor) {
    // Creation starts here, so the executor must accept tasks before this constructor runs.
    testDataDir = scheduleDirectory(context, false, "testdata", backgroundExecutor);
    noBackupTestDataDir = scheduleDirectory(context, true, "testdata", backgroundExecutor);
    cacheDir = scheduleDirectory(context, false, "cache", backgroundExecutor);
  }

  /**
   * Returns the requested directory without creating it.
   *
   * @param noBackup If true, only internal app storage is used.
   * @param subdirectory The sub-directory name.
   */
  public static File resolveDir(Context context, boolean noBackup, String subdirectory) {
    /*
     * Use the parent of the external files directory if external storage is mounted and
     * noBackup is not set; otherwise use the internal app directory.
     */
    File target = null;
    // External storage is used only when backup is allowed and the medium is mounted.
    if (!noBackup && FileUtils2.isExternalStorageMounted()) {
      try {
        // Any failure leaves target null, which selects the internal directory below.
        target = context.getExternalFilesDir(null /* dir */);
      } catch (Exception e) {
        // do nothing, we will default to the internal storage directory below
      }
      // The external "files" directory becomes its parent, so subdirectories sit beside "files";
      // null stays null.
      target = FileUtils2.getDataDirFromFilesDir(target);
    }
    if (target == null) {
      target = context.getDir("" /*dirName*/, Context.MODE_PRIVATE);
    }
    // No directory is created here; creation is left to DirectoryCallable.
    return new File(target, subdirectory);
  }

  /**
   * Returns a lazily resolved 'subdirectory' that is created in the background on the provided
   * executor.
   */
  private static Style2 scheduleDirectory(Context context, boolean noBackup,
      String subdirectory, Executor backgroundExecutor) {
    // Memoizing ensures DirectoryCallable runs once, whether the warmer or a caller gets there
    // first.
    Style2 directoryProvider = MemoizingSuppliers.memoize(new DirectoryCallable(context, noBackup, subdirectory));
    backgroundExecutor.execute(new DirectoryWarmer(directoryProvider));
    return directoryProvider;
  }

  /**
   * Returns the internal-only test data directory as a File object.
   */
  public final File getNoBackupTestDataDirectory() {
    // Blocks on first use if the background warm-up has not finished.
    return (File) noBackupTestDataDir.get();
  }
}
