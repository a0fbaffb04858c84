/*
 * Writes a String into field c of the p under construction and sets bit 2 of b; it fits c.e, which
 * accepts any gg.b setter.
 */
package com.google.android.libraries.navigation.internal.sl;

import com.google.android.libraries.navigation.internal.afn.o;
import com.google.android.libraries.navigation.internal.afn.p;
import com.google.android.libraries.navigation.internal.agu.bc;

/**
 * A field setter that stores a string value in the {@link p} message being built.
 */
public final class a implements com.google.android.libraries.navigation.internal.gg.b {

  @Override
  public final void a(Object arg1, Object arg2) {
    com.google.android.libraries.navigation.internal.gg.a.a(this, arg1, arg2);
  }

  @Override
  public final void accept(Object arg1, Object arg2) {
    bc builder = (o) arg1;
    String value = (String) arg2;
    // w() runs whenever b_3.I() is false, before any write, and the message is read from b_3 only
    // after that.
    if (!builder.b_3.I()) {
      builder.w();
    }
    p message = (p) builder.b_3;
    p defaultInstance = p.a;
    // A null value throws NullPointerException here, before field c or bit 2 is touched.
    value.getClass();
    message.b |= 2;
    message.c = value;
  }
}
