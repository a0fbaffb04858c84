/*
 * Consumer built around a valuetypes.bj, a jb.f and a list, all fixed at construction. accept
 * casts each incoming value to az.d, so callers must pass only az.d instances or the cast throws
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.bj;

import com.google.android.libraries.navigation.internal.valuetypes.bj;

import java.util.List;
import java.util.function.Consumer;

public final class h implements Consumer {
   public final bj a;
   public final com.google.android.libraries.navigation.internal.jb.f b;
   public final List c;

   public h(bj route, com.google.android.libraries.navigation.internal.jb.f options, List items) {
      this.a = route;
      this.b = options;
      this.c = items;
   }

   @Override
   public final void accept(Object value) {
      com.google.android.libraries.navigation.internal.az.d item = (com.google.android.libraries.navigation.internal.az.d)value;
      throw null;
   }
}
