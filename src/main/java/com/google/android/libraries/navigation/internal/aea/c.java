package com.google.android.libraries.navigation.internal.aea;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Comparator;

/**
 * Compares cache entries by last modified timestamp (oldest first), then by filename. Null entries
 * come first.
 */
@VisibleForTesting
final class c implements Comparator {

  public static final c a = new c();

  public c() {}

  @Override
  public final int compare(@Nullable Object obj1, @Nullable Object obj2) {
    b entry1 = (b) obj1;
    b entry2 = (b) obj2;
    if (entry1 == null && entry2 == null) {
      return 0;
    }
    // A null entry sorts before any non-null entry.
    if (entry1 == null) {
      return -1;
    }
    if (entry2 == null) {
      return 1;
    }
    // Older timestamps sort first; ties fall back to filename, so two files with equal times still
    // get a fixed order.
    if (entry1.c < entry2.c) {
      return -1;
    }
    return entry1.c > entry2.c
        ? 1
        : entry1.b.compareTo(entry2.b);
  }
}
