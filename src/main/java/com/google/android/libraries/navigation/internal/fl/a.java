package com.google.android.libraries.navigation.internal.fl;

import com.google.android.libraries.geo.mapcore.internal.model.cg;
import com.google.android.libraries.navigation.internal.messages2.qx;
import com.google.android.libraries.navigation.internal.geometry.ap;

/**
 * Factory for the {@link b}, {@link c} and {@link d} instances of a tile source.
 */
public interface a {

  b a(com.google.android.libraries.navigation.internal.ms.a notifier);

  c b(com.google.android.libraries.navigation.internal.ms.a cache, qx catalog);

  /**
   * The decoder passed here turns raw tile bytes into model objects for the returned d.
   */
  d c(ap service, cg spec, e decoder);

  void d();
}
