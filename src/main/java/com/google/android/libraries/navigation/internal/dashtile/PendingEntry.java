/*
 * Mutable record pairing a pending style table with a result listener; only loaded can change
 * after construction.
 */
package com.google.android.libraries.navigation.internal.dashtile;

import com.google.android.libraries.geo.mapcore.internal.model.ResultListener;

/** Pending table entry. */
final class PendingEntry {
  final PendingStyleTable entry;
  final ResultListener tileKey;
  boolean loaded;

  public PendingEntry(PendingStyleTable entry, ResultListener tileKey, boolean loaded) {
    this.entry = entry;
    this.tileKey = tileKey;
    this.loaded = loaded;
  }
}
