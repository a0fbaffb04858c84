package com.google.android.libraries.navigation.internal.rm;

import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cq;
import com.google.android.libraries.geo.mapcore.internal.model.t;
import com.google.android.libraries.navigation.internal.agu.as;

import java.lang.ref.SoftReference;

/**
 * Encapsulates one reference to a tile with two cases:
 * <ul>
 *   <li>A {@link t}, which is held strongly
 *   <li>Any other {@link cc}, which is held through a soft reference
 * </ul>
 */
final class b {
  final cc b;
  final SoftReference a;

  public b(cc target) {
    // The value is read but not used.
    as ignored = cq.a_4;
    // Only a t is held strongly; exactly one of b and a is non-null, even for a null target.
    this.b = target instanceof t
        ? target : null;
    this.a = b == null
        ? new SoftReference(target) : null;
  }

  /**
   * Returns null once the soft reference has been cleared, which callers treat as a cache miss.
   */
  public final cc a() {
    if (b != null) {
      return b;
    }

    if (a == null) {
      return null;
    }

    return (cc) a.get();
  }
}
