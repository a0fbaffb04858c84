/*
 * Public subclass of c with no extra members, typed as pj.e; h.b and h.c create it with an f or g
 * session factory.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.sh.y;

public final class b extends c implements com.google.android.libraries.navigation.internal.pj.e {

  public b(el proto, y resolver, d sessionFactory) {
    super(proto, resolver, sessionFactory);
  }
}
