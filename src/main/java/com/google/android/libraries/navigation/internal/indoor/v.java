/*
 * Forwards a loaded entry to y.m together with the tile and timestamp captured at creation, so m
 * can discard results older than the latest one for that entry.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.navigation.internal.qk.c;

/** Callback that handles the result of loading a tile. */
public final class v implements e {
  public final y a;
  public final c b;
  public final long c;

  public v(y controller, c tile, long time) {
    this.a = controller;
    this.b = tile;
    this.c = time;
  }

  @Override
  public final void a(Object view) {
    a.m(b, (com.google.android.libraries.navigation.internal.qk.a) view, c);
  }
}
