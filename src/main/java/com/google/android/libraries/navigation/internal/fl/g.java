/*
 * Tile-cache contract extending nu.a in which cd keys map to cc values, with lookup, store,
 * presence and value-test methods.
 */
package com.google.android.libraries.navigation.internal.fl;

import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cd;

/** Interface for classes that cache tiles. */
public interface g extends com.google.android.libraries.navigation.internal.nu.a {

  void aw();

  cc c(cd tile);

  void f(cd lastRequestKey, cc tile);

  void g(cd tile);

  boolean i(cd tile);

  boolean k(cc tile);
}
