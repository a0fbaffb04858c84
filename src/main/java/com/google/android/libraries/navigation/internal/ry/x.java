/*
 * One-method callback taking a new bh config and its d context; w.e() supplies w::j as one.
 */
package com.google.android.libraries.navigation.internal.ry;

import com.google.android.libraries.navigation.internal.afo.bh;
import com.google.android.libraries.navigation.internal.sh.d;

public interface x {
  void a(bh config, d context);
}
