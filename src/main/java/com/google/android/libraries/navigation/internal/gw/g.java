/*
 * Manages one f listener on the locale observable from a.d. b() creates and registers it, and c()
 * unregisters it and clears the field. Both methods are synchronized on this object, so
 * registration and removal do not interleave.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.abq.ae;

/**
 * Dynamically registers and removes a locale listener.
 */
final class g implements o {

  final p a;
  private com.google.android.libraries.navigation.internal.og.q b;

  public g(p formerOwner) {
    a = formerOwner;
    b = null;
  }

  @Override
  public final synchronized void b() {
    this.b = new f(this);
    final com.google.android.libraries.navigation.internal.og.j store =
        ((com.google.android.libraries.navigation.internal.ny.a) a.d.a()).a();
    final com.google.android.libraries.navigation.internal.og.q listener = this.b;
    aq.q(listener);
    store.e(listener, ae.INSTANCE);
  }

  @Override
  public final synchronized void c() {
    // The null check makes c() do nothing when called before b() or after an earlier c().
    if (null != this.b) {
      final com.google.android.libraries.navigation.internal.og.j store =
          ((com.google.android.libraries.navigation.internal.ny.a) a.d.a()).a();
      final com.google.android.libraries.navigation.internal.og.q listener = this.b;
      aq.q(listener);
      store.f(listener);
      this.b = null;
    }
  }
}
