/*
 * Task posted by c that converts the received k value with jt.a.b into the card's i field, then
 * passes the card to card.f.a.
 */
package com.google.android.libraries.navigation.internal.incident4;

import com.google.android.libraries.navigation.internal.rp.k;

public final class b implements Runnable {
   public final c a_4;
   public final k b;

   public b(c callback, k value) {
      this.a_4 = callback;
      b = value;
   }

   @Override
   public final void run() {
      f card = a_4.a;
      card.i = com.google.android.libraries.navigation.internal.jt.a.b(b);
      card.f.a(card);
   }
}
