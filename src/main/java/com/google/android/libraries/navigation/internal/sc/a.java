/*
 * Subclass of c that adds the pe.e interface and has no members of its own; e.a builds it from a
 * resolved proto.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.sh.y;

final class a extends c implements com.google.android.libraries.navigation.internal.pe.e {

  public a(el proto, y resolver, d sessionFactory) {
    super(proto, resolver, sessionFactory);
  }
}
