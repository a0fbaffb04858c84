/*
 * Resolves a spec string to either a bd, with a repeat flag, or a bv.
 */
package com.google.android.libraries.navigation.internal.fl;

import com.google.android.libraries.geo.mapcore.internal.model.bd;
import com.google.android.libraries.geo.mapcore.internal.model.bv;

public interface c {

  bd a(String spec, boolean repeat);

  bv b(String spec);
}
