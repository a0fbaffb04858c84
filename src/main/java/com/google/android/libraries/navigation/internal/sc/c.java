/*
 * Holds an el proto, a y resolver and a d session factory, and is shared by a and b. b(descriptor)
 * resolves a bitmap descriptor through the resolver. a() casts the result of the proto's u() to an
 * es, takes the resolver's context from b(), and hands both to the factory, returning whatever
 * object the factory builds.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.afo.eb;
import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.sh.y;

public class c implements com.google.android.libraries.navigation.internal.pj.e {
  protected final d c;
  public final el a;
  public final y b;

  public c(el proto, y resolver, d sessionFactory) {
    this.a = proto;
    this.b = resolver;
    this.c = sessionFactory;
  }

  @Override
  public final eb b(com.google.android.libraries.navigation.internal.pd.g bitmapDescriptor) {
    return b.a(bitmapDescriptor).b();
  }

  @Override
  public final Object a() {
    es label = (es) a.u();
    com.google.android.libraries.navigation.internal.sh.d context = b.b();
    return c.a(label, context);
  }
}
