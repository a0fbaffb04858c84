/*
 * Writes the int from an ahn.a's a() into field d of the p being built and sets bit 8 of b, using
 * the same guarded write as sl.a.
 */
package com.google.android.libraries.navigation.internal.sl;

import com.google.android.libraries.navigation.internal.afn.o;
import com.google.android.libraries.navigation.internal.afn.p;
import com.google.android.libraries.navigation.internal.protos.al;
import com.google.android.libraries.navigation.internal.agu.bc;

/**
 * A field setter that stores the value's number in the int field of the {@link p} message being
 * built.
 */
public final class b implements com.google.android.libraries.navigation.internal.gg.b {

  @Override
  public final void a(Object arg1, Object arg2) {
    com.google.android.libraries.navigation.internal.gg.a.a(this, arg1, arg2);
  }

  @Override
  public final void accept(Object arg1, Object arg2) {
    bc builder = (o) arg1;
    com.google.android.libraries.navigation.internal.ahn.a value =
        (com.google.android.libraries.navigation.internal.ahn.a) arg2;
    // Reading c.a makes the JVM run c's static initializer, which builds both placement lists, if
    // it has not run yet.
    al defaultPlacements = c.a;
    // value.a() runs before the builder check, so a null value throws before anything changes.
    int number = value.a();
    if (!builder.b_3.I()) {
      builder.w();
    }
    p message = (p) builder.b_3;
    p defaultInstance = p.a;
    // Bits combine with sl.a: after both setters run, b holds 2 | 8 = 10.
    message.b |= 8;
    message.d = number;
  }
}
