/*
 * Runnable that fetches the host's fl object from l.c() and calls h() on its J.b member.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.overlay.fl;

public final class af implements Runnable {
  public final com.google.android.libraries.navigation.internal.on.l a;

  public af(com.google.android.libraries.navigation.internal.on.l host) {
    this.a = host;
  }

  @Override
  public final void run() {
    ((fl) this.a.c()).J.b.h();
  }
}
