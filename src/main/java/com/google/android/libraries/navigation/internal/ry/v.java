/*
 * Builds, when constructed, a list of overlay items from the request's g data (eu.a when g is
 * absent) through w.h, then in each callback passes every item to the controller overlay's v():
 * a() to i, c() to m, and b() to g before closing c.
 */
package com.google.android.libraries.navigation.internal.ry;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afo.bh;
import com.google.android.libraries.navigation.internal.afo.eu;

final class v implements p {
  final w a;

  private final ev b;

  /**
   * Null when there is no context.
   */
  private final com.google.android.libraries.navigation.internal.sh.r c;

  public v(w controller, bh request, com.google.android.libraries.navigation.internal.sh.u context) {
    a = controller;
    // A null context leaves c null, so w.h gets no handler factory and b() has nothing to close.
    c = context == null ? null : context.c();
    b = w.h(request.g == null ? eu.a : request.g,
        ((com.google.android.libraries.navigation.internal.pg.b) controller.e).a, controller.b_3,
        c != null ? c.a() : null,
        controller.c_3);
  }

  @Override
  public final void a() {
    b.forEach(new t(this));
  }

  @Override
  public final void b() {
    b.forEach(new u(this));
    if (c != null) {
      c.close();
    }
  }

  @Override
  public final void c() {
    b.forEach(new s(this));
  }
}
