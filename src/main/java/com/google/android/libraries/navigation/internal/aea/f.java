package com.google.android.libraries.navigation.internal.aea;

import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.navigation.internal.abb.r;
import com.google.android.libraries.navigation.internal.common.aa;
import com.google.android.libraries.navigation.internal.common.t;
import com.google.android.libraries.navigation.internal.common.w;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Simple disk cache which persists binary data to a given directory.
 *
 * <p>The cache uses a LRU replacement strategy. Files are keyed by filename, and entries older than
 * the maximum age count as misses.
 */
public final class f {

  private static final String a_4 = f.class.getSimpleName();
  @NonNull private final com.google.android.libraries.navigation.internal.adj.a d_3;
  @NonNull private final aa e_3;
  @NonNull private final File b_3;
  @NonNull private final d f;
  @NonNull private final e g;
  private final a h_3;
  private final long c_3;

  @Nullable
  public static f a(
      @NonNull String cacheDir, int maxEntries, long maxAgeMillis, @Nullable FileFilter filter) {
    // Returns null when the directory cannot be created or the path is not a directory, so callers
    // must check.
    w.k(cacheDir, "cacheDirPath");
    aa strictModeUtil = aa.a;
    // The relaxed thread policy is restored in finally even if creation or loading throws.
    StrictMode.ThreadPolicy threadPolicy = strictModeUtil.b();
    try {
      File dirFile = new File(cacheDir);
      dirFile.mkdirs();
      if (!dirFile.exists() || !dirFile.isDirectory()) {
        t.f(a_4, 6);
        return null;
      }
      f result =
          new f(
              dirFile,
              new a(maxEntries),
              maxAgeMillis,
              com.google.android.libraries.navigation.internal.adj.a.a,
              strictModeUtil,
              d.a,
              e.a);
      if (filter != null) {
        // Without a filter the cache starts empty and ignores files already on disk.
        result.b(filter);
      }
      return result;
    } finally {
      strictModeUtil.d(threadPolicy);
    }
  }

  @VisibleForTesting
  public f(
      @NonNull File cacheDir,
      @NonNull a lruCache,
      long maxAgeMillis,
      @NonNull com.google.android.libraries.navigation.internal.adj.a compressionOption,
      @NonNull aa strictModeUtil,
      @NonNull d expiryPolicy,
      @NonNull e sizePolicy) {
    this.b_3 = cacheDir;
    this.h_3 = lruCache;
    this.c_3 = maxAgeMillis;
    this.d_3 = compressionOption;
    w.k(strictModeUtil, "strictModeUtil");
    this.e_3 = strictModeUtil;
    this.f = expiryPolicy;
    this.g = sizePolicy;
  }

  /**
   * Loads the cache from the entries that exist in the cache directory.
   */
  public final synchronized void b(@NonNull FileFilter filter) {
    t.f(a_4, 4);
    aa strictModeUtil = this.e_3;

    StrictMode.ThreadPolicy threadPolicy = strictModeUtil.b();
    try {
      // listFiles gives null on an I/O error or when the path is not a directory, and that leaves
      // the cache unchanged.
      File[] fileArr = b_3.listFiles(filter);
      if (fileArr == null) {
        return;
      }
      int fileCount = fileArr.length;
      if (fileCount == 0) {
        return;
      }
      t.f(a_4, 4);
      b[] entries = new b[fileCount];
      for (int i = 0; i < fileArr.length; i++) {
        entries[i] = b.a(fileArr[i]);
      }
      // We first sort the entries from oldest to newest, so that the oldest ones are evicted first.
      Arrays.sort(entries, c.a);
      // Then we add the entries to the LRU cache, which stores them in insertion order.
      for (b entry : entries) {
        // Putting oldest first makes them the least recently used, so a full cache evicts them
        // first; files past maxEntries are evicted, and deleted, during this loop.
        h_3.put(entry.b, entry);
      }
      if (t.f(a_4, 4)) {
        h_3.size();
        h_3.maxSize();
      }
    } finally {
      strictModeUtil.d(threadPolicy);
    }
  }

  /**
   * Writes data to a file with the given filename.
   */
  public final synchronized void c(@NonNull String filename, @NonNull byte[] data) {
    w.k(filename, "filename");
    w.k(data, "fileBytes");
    if (t.f(a_4, 3)) {
      int length = data.length;
    }
    StrictMode.ThreadPolicy threadPolicy = e_3.b();

    FileOutputStream output = null;
    try {
      File file = new File(b_3, filename);
      // FileOutputStream truncates an existing file, so a rewrite replaces the old bytes rather
      // than appending.
      output = new FileOutputStream(file);
      output.write(data);
      // The entry is built after writing so its timestamp is the new modification time, which
      // restarts the age check.
      h_3.put(filename, b.a(file));
    } catch (IOException e) {
      t.f(a_4, 6);
      // On a failed write the entry is dropped, which through the LRU hook also deletes the
      // partial file.
      h_3.remove(filename);
    } finally {
      if (output != null) {
        com.google.android.libraries.navigation.internal.lu.h.a(output);
      }
      e_3.d(threadPolicy);
    }
  }

  /**
   * Removes an entry from the cache. Does nothing if the entry is not in the cache.
   */
  public final synchronized void d(@NonNull String filename) {
    w.k(filename, "filename");
    t.f(a_4, 3);
    StrictMode.ThreadPolicy threadPolicy = e_3.b();
    try {
      // Removing the entry makes the LRU cache delete its file on disk.
      b entry = h_3.remove(filename);
      t.f(a_4, 3);
    } finally {
      e_3.d(threadPolicy);
    }
  }

  /**
   * Attempts to read data from a file with the given filename.
   *
   * <p>If an error occurs (e.g. - file doesn't exist, issue reading from disk, etc), then a <code>
   * null</code> value is returned.
   */
  @Nullable
  public final synchronized byte[] e(@NonNull String filename) {
    w.k(filename, "filename");
    t.f(a_4, 2);
    StrictMode.ThreadPolicy threadPolicy = e_3.b();

    try {
      byte[] rawBytes = null;
      try {
        b entry = h_3.get(filename);
        if (entry == null) {
          t.f(a_4, 2);
          return null;
        }

        // Age is measured from the file's modification time, not from the last read, so reads
        // never extend an entry's life.
        long millisSinceLastEdit = System.currentTimeMillis() - entry.c;
        // expired entries count as cache miss.
        if (millisSinceLastEdit > c_3) {
          t.f(a_4, 3);
          h_3.remove(filename);
          return null;
        }

        rawBytes = r.b(entry.a);
        if (rawBytes == null) {
          t.f(a_4, 6);
          // An unreadable entry is removed, deleting its file, so the next call misses at once.
          h_3.remove(filename);
          return null;
        }

        t.f(a_4, 3);

      } catch (IOException e) {
        t.f(a_4, 6);
        h_3.remove(filename);
        return null;
      }
      return rawBytes;
    } finally {
      e_3.d(threadPolicy);
    }
  }
}
