package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.navigation.internal.qk.c;

/** Callback that clears the selection of a loaded entry while it still matches the given one. */
public final class t implements e {
  public final y a;
  public final c b;

  public t(y controller, c tile) {
    this.a = controller;
    this.b = tile;
  }

  @Override
  public final void a(Object view) {
    y controller = a;
    com.google.android.libraries.navigation.internal.qk.a entry =
        (com.google.android.libraries.navigation.internal.qk.a) view;
    c currentTile;
    synchronized (controller) {
      currentTile = controller.a_4.a(entry);
    }
    // Clear only if the entry still selects the same view; a newer selection is left as it is.
    if (currentTile != null && currentTile.a().equals(b.a())) {
      controller.k(null, entry);
    }
  }
}
