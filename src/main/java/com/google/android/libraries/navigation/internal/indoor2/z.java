/*
 * Immutable record of a tile key, its y holder and three flags. The field letters do not follow
 * constructor order: the holder goes into e, cacheable into c, and pinned into d.
 */
package com.google.android.libraries.navigation.internal.indoor2;

import com.google.android.libraries.navigation.internal.dj.t;

final class z {
  public final boolean a;
  public final t b;
  public final y e;
  public final boolean c;
  public final boolean d;

  public z(
      boolean visible,
      t key,
      y keyHolder,
      boolean cacheable,
      boolean pinned) {
    this.a = visible;
    this.b = key;
    this.e = keyHolder;
    this.c = cacheable;
    this.d = pinned;
  }
}
