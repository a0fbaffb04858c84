package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.sh.w;

/** Creates {@link h} from its providers. */
public final class i implements com.google.android.libraries.navigation.internal.aic.f {

  private final k hostProvider;
  private final k settingsProvider;

  /**
   * Only keeps the providers; nothing is fetched until a() runs.
   */
  public i(k hostProvider, k settingsProvider) {
    this.hostProvider = hostProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call reads the host and settings from their providers, casts them to pg.h and w, and
   * returns a new h, so values are fetched on each call rather than at construction.
   */
  @Override
  public Object a() {
    com.google.android.libraries.navigation.internal.pg.h host =
        (com.google.android.libraries.navigation.internal.pg.h) hostProvider.a();
    w settings = (w) settingsProvider.a();
    return new h(host, settings);
  }
}
