/*
 * Immutable holder for a single t tile key, kept in a final field.
 */
package com.google.android.libraries.navigation.internal.indoor2;

import com.google.android.libraries.navigation.internal.dj.t;

/** Wraps a tile key. */
final class y {
  public final t a;

  public y(t tileKey) {
    this.a = tileKey;
  }
}
