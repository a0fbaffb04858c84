package com.google.android.libraries.navigation.internal.uj;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.agg.an;

/** Prompt info with an {@code an} value, {@code an.DRIVE} by default. */
public final class g extends e {
  public an f = an.DRIVE;
  public final ev g;
  public final ev h;

  public g() {
    int unused = ev.d;
    this.g = lv.a;
    this.h = g;
  }
}
