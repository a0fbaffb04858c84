/*
 * Holds an hc.ai and an i in final fields, plus a static EnumSet of three aq values: n,
 * LOCATION_DISPATCHER and a_4.
 */
package com.google.android.libraries.navigation.internal.hf;

import com.google.android.libraries.navigation.internal.hc.ai;
import com.google.android.libraries.navigation.internal.hc.aq;

import java.util.EnumSet;

/* package */ final class o {
  public final static EnumSet a =
      EnumSet.of(aq.n, aq.LOCATION_DISPATCHER,
          aq.a_4);

  public final ai b;
  public final i c;

  public o(ai context, i bus) {
    this.b = context;
    this.c = bus;
  }
}
