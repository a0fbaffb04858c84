/*
 * Does fi's job for a view set later through fl.r, but removes itself first. The measured size is
 * clamped to at least 1 per side, so 0x40 gives an ac of 1x40. It registers that through T and
 * sends code 1 after leaving the lock.
 */
package com.google.android.libraries.navigation.internal.adl;

import android.view.View;
import android.view.ViewTreeObserver;

/** Layout listener used for non-initial icon renders. */
final class fj implements ViewTreeObserver.OnGlobalLayoutListener {
  final fl a;

  public fj(fl marker) {
    this.a = marker;
  }

  @Override
  public final void onGlobalLayout() {
    fl m = a;
    synchronized (m) {
      View v = m.i;

      v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      m.c.b(m.h);
      m.h =
              new ac(
                      Math.max(1, v.getMeasuredWidth()),
                      Math.max(1, v.getMeasuredHeight()));
      m.T();
    }

    fl.ad(a);
  }
}
