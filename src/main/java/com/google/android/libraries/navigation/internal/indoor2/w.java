package com.google.android.libraries.navigation.internal.indoor2;

import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.navigation.internal.rl.h;

/**
 * Holds a tile together with its load status.
 */
final class w {
  cc a = null;
  /**
   * Defaults to OK with no tile, so a fresh holder reports success until a status is set.
   */
  h b = h.OK;
  br c = null;
}
