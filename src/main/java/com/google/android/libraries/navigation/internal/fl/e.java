/*
 * Single-method interface that turns a tile's raw bytes, together with its request, options and
 * origin, into a cl model object.
 */
package com.google.android.libraries.navigation.internal.fl;

import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.cl;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.dj.t;
import com.google.android.libraries.navigation.internal.geometry.as;

/**
 * Converts raw tile bytes into model objects.
 */
public interface e {

  /**
   * Unlike f's a, this one also receives whether the bytes came from the network.
   */
  cl a(t request, an options, cd tile,
      byte[] rawBytes, boolean loadedFromNetwork, as requestedFrom);
}
