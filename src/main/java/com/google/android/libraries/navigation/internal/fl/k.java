/*
 * Extends r with accessors for a cg and an an, plus several methods that take a cd request and an
 * i callback. f also takes a language, and i adds a boolean flag.
 */
package com.google.android.libraries.navigation.internal.fl;

import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.cg;
import com.google.android.libraries.navigation.internal.afn.l;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.fl.r;
import com.google.android.libraries.navigation.internal.indoor2.x;

public interface k extends r {

  cg ax();

  an ay();

  void az();

  void f(cd request, i cb, l language);

  void i(cd info, i callback, boolean slightly);

  void k(x listener);
}
