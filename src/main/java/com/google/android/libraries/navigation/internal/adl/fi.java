/*
 * Runs once after the view i of marker a is laid out. It passes the old h to c.b and removes
 * itself, then replaces h with an ac of the measured size, each side at least 1. It registers the
 * result through T and sends code 1 via fl.ad.
 */
package com.google.android.libraries.navigation.internal.adl;

import android.view.View;
import android.view.ViewTreeObserver;

/** Layout listener used for initial icon renders. */
final class fi implements ViewTreeObserver.OnGlobalLayoutListener {
  final fl a;

  public fi(fl marker) {
    this.a = marker;
  }

  @Override
  public final void onGlobalLayout() {
    fl m = a;
    synchronized (m) {
      m.c.b(m.h);

      View v = m.i;
      v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      m.h = new ac(Math.max(1, v.getMeasuredWidth()),
              Math.max(1, v.getMeasuredHeight())
      );
      m.T();
    }
    fl.ad(m);
  }
}
