/*
 * Holds one disk cache entry, made of the file, its name and its last-modified time. The LRU cache
 * stores these entries keyed by filename and deletes the file when an entry is removed without
 * replacement.
 */
package com.google.android.libraries.navigation.internal.aea;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.navigation.internal.common.v;
import com.google.android.libraries.navigation.internal.common.w;

import java.io.File;
import java.util.Arrays;

@VisibleForTesting
final class b {

  @NonNull public final File a;

  /** The cache filename. */
  @NonNull public final String b;

  /** The file's last modified timestamp. */
  public final long c;

  /** Converts a file into a cache entry. */
  public static b a(@NonNull File file) {
    w.k(file, "file");
    // The timestamp is read once here, so later writes to the file are not reflected until a new
    // entry is built.
    return new b(file, file.getName(), file.lastModified());
  }

  public b(@NonNull File file, @NonNull String filename, long lastModified) {
    w.k(file, "file");
    this.a = file;
    w.k(filename, "filename");
    this.b = filename;
    this.c = lastModified;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof b)) {
      return false;
    }
    b other = (b) obj;
    return v.a(a, other.a)
        && v.a(b, other.b)
        && v.a(c, other.c);
  }

  @Override
  public final int hashCode() {
    // Only the file is hashed, while equals also checks name and timestamp, so equal entries still
    // share a hash.
    return Arrays.hashCode(new Object[] {a});
  }

  @Override
  public final String toString() {
    return "DiskCacheEntry[" + b + "@" + c + "]";
  }
}
